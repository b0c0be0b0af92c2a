package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.concurrent.Executor;

/**
 * The application's object graph (its component), written by hand: one per process, made by the
 * application's first onCreate. It owns the app-wide parts (executors, the sync coordinator,
 * EmojiCompat settings) and the injector that fills the injected fields of the application and of
 * the activities, services and receivers bound to it. AppDependencies.component is this graph;
 * getWorkManagerConfiguration reads executorSupplier and workerFactory from it.
 */
public final class TasksAppGraph {
  private static TasksAppGraph instance;

  public final Application application;
  public final Context context;
  /** The app's executors (TaskFutureProvider). */
  public final AppExecutors executors;
  /** The executor WorkManager runs the app's work on (not primary, whose work a worker waits for). */
  public final sqj<Executor> executorSupplier;
  /** The app's WorkManager worker factory (AppWorkerFactory). */
  public final Object workerFactory;
  /** Fills injected fields; each component class is bound to its injector. */
  public final InjectorDispatcher injector = new InjectorDispatcher();
  public final sqj<SyncCoordinator> syncCoordinator;
  public final sqj<EmojiCompatConfig> emojiCompatConfig;
  /**
   * The application's component as the parts' Hilt-style code reaches it (rva.eY(),
   * ComponentHost.fromContext): the notification part's graph, which fills the reminder
   * receivers' and services' fields and makes the services' components.
   */
  public final Object component;
  /** The application's injector (its push start, GnpGrowthKitAndChime, is shared with the activities' graph). */
  public final TasksApplicationInjector applicationInjector;

  private TasksAppGraph(Application application) {
    this.application = application;
    this.context = application.getApplicationContext();
    this.executors = new AppExecutors(4);
    this.executorSupplier = () -> executors.workers;
    this.workerFactory = new AppWorkerFactory(this);
    sny<Context> contextLazy = sqd.a(() -> context);
    this.syncCoordinator =
        sqd.c(() -> new SyncCoordinator(null, null, contextLazy, executors.primary()));
    this.emojiCompatConfig =
        sqd.c(() -> new EmojiCompatConfig(context, () -> new ExecutorProvider(() -> executors)));
    this.component = new NotificationGraph(context);
    BackgroundServicesGraph.bind(this);
    WidgetGraph.bind(this);
    AddTaskGraph.bind(this);
    TrampolineGraph.bind(this);
    MultiListGraph.bind(this);
    TaskDetailsGraph.bind(this);
    RollingInjectors.bind(injector, context, false);
    this.applicationInjector = new TasksApplicationInjector(this);
    injector.bind(com.google.android.apps.tasks.common.TasksApplication.class, applicationInjector);
  }

  /** Makes the graph of this process, once; later calls give the same graph. */
  public static synchronized TasksAppGraph create(Application application) {
    if (instance == null || instance.application != application) {
      instance = new TasksAppGraph(application);
    }
    return instance;
  }

  /** The graph of the application the context belongs to. */
  public static synchronized TasksAppGraph get(Context context) {
    Application application = (Application) context.getApplicationContext();
    if (instance == null || instance.application != application) {
      throw new IllegalStateException("The application graph is made in Application.onCreate");
    }
    return instance;
  }
}
