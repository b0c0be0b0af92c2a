package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.addtotasks.InternalForegroundService;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * The part of the application's graph that the background services, receivers and agents use
 * (sync, push, backup, add-to-tasks, the foreground service): it makes their app-wide parts once
 * and binds the injectors that fill their fields.
 */
public final class BackgroundServicesGraph {
  public final TasksAppGraph graph;
  public final Supplier<ForegroundServiceController> foregroundServiceController;

  private static BackgroundServicesGraph instance;

  private BackgroundServicesGraph(TasksAppGraph graph) {
    this.graph = graph;
    this.foregroundServiceController =
        Suppliers.memoize(
            () -> new ForegroundServiceController(graph.context, InternalForegroundService.class));
  }

  /** Binds the injectors of this part into the application's graph. */
  public static void bind(TasksAppGraph graph) {
    BackgroundServicesGraph part = new BackgroundServicesGraph(graph);
    synchronized (BackgroundServicesGraph.class) {
      instance = part;
    }
    graph.injector.bind(
        InternalForegroundService.class,
        instance ->
            ((InternalForegroundService) instance).controller =
                part.foregroundServiceController.get());
  }

  /** This part of the graph of the application the context belongs to. */
  public static synchronized BackgroundServicesGraph get(Context context) {
    TasksAppGraph graph = TasksAppGraph.get(context);
    if (instance == null || instance.graph != graph) {
      throw new IllegalStateException("The application graph binds this part when it is made");
    }
    return instance;
  }
}
