package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.addtotasks.AddToTasksBroadcastReceiver;
import com.google.android.apps.tasks.addtotasks.InternalForegroundService;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.util.HashMap;
import java.util.Map;

/**
 * The part of the application's graph that the background services, receivers and agents use
 * (sync, push, backup, add-to-tasks, the foreground service): it makes their app-wide parts once
 * and binds the injectors that fill their fields.
 */
public final class BackgroundServicesGraph {
  public final TasksAppGraph graph;
  public final Supplier<ForegroundServiceController> foregroundServiceController;

  public final Supplier<AccountLookup> accountLookup;
  public final Supplier<AnalyticsLogger> analyticsLogger;
  /** The tasks of each account, as the background parts add and read them. */
  public final Supplier<AccountTaskStore> taskStore;
  public final Supplier<AddToTasksHandler> addToTasksHandler;
  private final Map<Class<?>, Object> entryPoints = new HashMap<>();

  private static BackgroundServicesGraph instance;

  private BackgroundServicesGraph(TasksAppGraph graph) {
    this.graph = graph;
    this.foregroundServiceController =
        Suppliers.memoize(
            () -> new ForegroundServiceController(graph.context, InternalForegroundService.class));
    this.accountLookup = Suppliers.memoize(() -> new AccountLookup(graph.context));
    this.analyticsLogger = Suppliers.memoize(AnalyticsLogger::new);
    this.taskStore = Suppliers.memoize(AccountTaskStore::new);
    this.addToTasksHandler =
        Suppliers.memoize(() -> new AddToTasksHandler(accountLookup.get(), taskStore.get()));
    entryPoints.put(
        ComponentAccessor.class,
        new ComponentAccessor() {
          @Override
          public AccountLookup getStore() {
            return accountLookup.get();
          }

          @Override
          public AnalyticsLogger getSettings() {
            return analyticsLogger.get();
          }
        });
  }

  /** The entry point of the given type; IllegalStateException when the graph binds none. */
  public Object entryPoint(Class<?> type) {
    Object entryPoint = entryPoints.get(type);
    if (entryPoint == null) {
      throw new IllegalStateException("No entry point " + type.getName());
    }
    return entryPoint;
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
    graph.injector.bind(
        AddToTasksBroadcastReceiver.class,
        instance -> {
          AddToTasksBroadcastReceiver receiver = (AddToTasksBroadcastReceiver) instance;
          receiver.handler = part.addToTasksHandler.get();
          receiver.executorSupplier = graph.executors;
        });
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
