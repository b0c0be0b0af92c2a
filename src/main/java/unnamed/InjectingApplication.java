package unnamed;

import android.app.Application;

/**
 * Base of the application: the first onCreate makes the application graph and lets it fill the
 * subclass's injected fields, before the subclass goes on with its own start. Its component (rva)
 * is the graph's component.
 */
public abstract class InjectingApplication extends Application implements rva {
  private boolean injected;

  @Override
  public void onCreate() {
    // Injection runs at most once, even if onCreate were called again.
    if (!injected) {
      injected = true;
      TasksAppGraph.create(this).injector.inject(this);
    }
    super.onCreate();
  }

  @Override
  public Object eY() {
    return TasksAppGraph.get(this).component;
  }
}
