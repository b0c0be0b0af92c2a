package unnamed;

import android.app.Service;

/**
 * Base of the foreground service: its onCreate lets the application's injector fill the
 * subclass's fields (its controller) before any start command arrives.
 */
public abstract class ForegroundServiceBase extends Service {
  @Override
  public void onCreate() {
    TasksAppGraph.get(this).injector.inject(this);
    super.onCreate();
  }
}
