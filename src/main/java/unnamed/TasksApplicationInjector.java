package unnamed;

import com.google.android.apps.tasks.common.TasksApplication;
import java.util.EnumMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Fills the injected fields of TasksApplication from the application graph. Once TasksApplication
 * is in the build, TasksAppGraph's constructor binds it:
 *   injector.bind(TasksApplication.class, new TasksApplicationInjector(this));
 */
public final class TasksApplicationInjector implements AndroidInjector {
  static final String DATABASE_NAME = "tasks.db";
  static final int DATABASE_VERSION = 1;

  private final TasksAppGraph graph;
  private final sqj<Database> database;
  /** The app's one push start: the application's appStarter and the main screen's growthKit. */
  public final sqj<GnpGrowthKitAndChime> growthKitAndChime = sqd.c(this::gnpGrowthKitAndChime);

  public TasksApplicationInjector(TasksAppGraph graph) {
    this.graph = graph;
    this.database =
        sqd.c(() -> new Database(graph.context, DATABASE_NAME, DATABASE_VERSION,
            StoreSchema.createStatements()));
  }

  @Override
  public void inject(Object instance) {
    TasksApplication app = (TasksApplication) instance;
    app.lifecycleHooks = new LifecycleHookSet(true, new EnumMap<>(ComponentType.class));
    app.componentManager = graph.injector;
    app.lazyComponent = sqd.a(database);
    app.dependencies = new AppDependencies(graph.context, graph);
    app.initializer = graph.syncCoordinator.get();
    app.emojiCompatConfig = graph.emojiCompatConfig.get();
    app.executorProvider = graph.executors;
    NotificationGraph notifications = (NotificationGraph) graph.component;
    app.notificationHelper = notifications.dailyNotificationManager;
    app.notificationHelper.accountStore = BackgroundServicesGraph.get(graph.context).appComponent.get().syncEventBus;
    app.notificationScheduler =
        new TimedNotificationHolder(graph.context, BackgroundServicesGraph.get(graph.context).appComponent.get().syncEventBus);
    AppWidgetRefresher widgets = new AppWidgetRefresher(graph.context);
    app.accountsWidgetUpdater =
        new AccountsUpdateListener(graph.context, new ExecutorProvider3(graph.executors.primary()),
            new WidgetUpdaterParams(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(graph.executors.primary())), widgets,
                BackgroundServicesGraph.get(graph.context).appComponent.get().syncEventBus),
            widgets);
    app.appStarter = growthKitAndChime.get();
    app.backgroundExecutor = devicePreferencesLoad();
  }

  /**
   * The push (GNP/Chime) start: GnpGrowthKitAndChime with the GNP parameters initializeTasks reads
   * (GnpParams). The interceptor's future and account are the push SDK's: nothing in the stand-in
   * service uses them. The push event handler is the app's (PushEventHandler).
   */
  private GnpGrowthKitAndChime gnpGrowthKitAndChime() {
    android.content.Context context = graph.context;
    ChimeClient chimeClient = new ChimeClient(null, graph.executors);
    ChimeHelper chimeHelper = new ChimeHelper(context, graph.executors, null, null);
    GnpGrowthKitAndChime starter = new GnpGrowthKitAndChime(
        context, chimeHelper, chimeClient, new GnpSyncHelper(null, graph.executors));
    GnpParams params = new GnpParams(context, null, null, null, null, null, null);
    params.executor = new ExecutorProvider(() -> graph.executors);
    params.scheduler = new Scheduler(graph.executors.getScheduledExecutor());
    params.interceptorProvider =
        new ChimeThreadInterceptorProvider(() -> chimeClient, () -> pot.m(null), () -> null);
    params.chimeHelper = chimeHelper;
    starter.params = params;
    starter.dependencies = new AppDependencies(context, graph);
    starter.eventHandler = new PushEventHandler(context);
    return starter;
  }

  /** The future that loads the device preferences (its failure is logged by TaskActionConsumer 13). */
  private ListenableFuture devicePreferencesLoad() {
    android.content.Context context = graph.context;
    return Futures.submit(
        () -> new PreferencesWrapper(context.getSharedPreferences("device-prefs", 0)),
        graph.executors.primary());
  }
}
