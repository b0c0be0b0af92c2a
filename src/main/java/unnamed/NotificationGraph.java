/*
 * Builds the reminder and notification objects once, from one context, one task store and one
 * two-thread pool, and hands them out by setting the public fields of the notification handler,
 * services and receiver in its inject methods. The constructors run in order so that timers,
 * metrics and the resolver exist before the presenter, and the presenter before the
 * timed-notification component. Widget calls go to listWidget, and service and activity components
 * may come from BackgroundServicesGraph.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationReceiver;
import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationUpdateService;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationHandler;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationSchedulerService;

import j$.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The reminder and notification part of the application's object graph, written by hand: it
 * creates the parts once and fills the injected fields of TimedNotificationHandler,
 * TimedNotificationSchedulerService, DailyNotificationReceiver, DailyNotificationUpdateService and
 * NotificationActionService (through ServiceComponentImpl).
 * The application's component is this object (or hands these calls on to it).
 */
public final class NotificationGraph extends ServiceComponentImpl
        implements TimedNotificationSchedulerComponent, TimedNotificationHandlerComponent,
        TimedNotificationServiceComponent, ReceiverComponent, InjectingWorkService.Injector,
        HiltComponents.ServiceComponentFactory, HiltComponents.ActivityComponentFactory, WidgetDataSource,
        ComponentHolder2, FragmentContextFlags {
    /** The Glance list widget's part (WidgetGraph.bind sets it): the entry point its state definition looks up. */
    public ListWidgetGlanceGraph listWidget;

    /**
     * Needs listWidget to be set first; while it is null this call throws a NullPointerException.
     */
    @Override
    public ProxyHolder getTasks() {
        return listWidget.getTasks();
    }

    @Override
    public WidgetStateRepository getTheme() {
        return listWidget.getTheme();
    }

    /**
     * The application context when there is one, else the context passed in; every part below is
     * built on it.
     */
    public final Context context;
    public final AccountLookup accounts;
    public final AccountTaskStore taskStore;
    public final ExecutorService backgroundExecutor;
    public final PrimesTimers timers;
    public final Store notificationMetrics;
    public final Resolver notificationLogging;
    public final TimedNotificationPresenter presenter;
    public final TimedNotificationComponent timedNotificationComponent;
    public final DailyNotificationManager dailyNotificationManager;

    /**
     * The task store uses the application context, falling back to the given one, and a single
     * fixed pool of two threads serves every executor this graph hands out.
     */
    public NotificationGraph(Context context) {
        this(context, new AccountTaskStore(context.getApplicationContext() != null ? context.getApplicationContext() : context), Executors.newFixedThreadPool(2));
    }

    private NotificationGraph(Context context, AccountTaskStore taskStore, ExecutorService executor) {
        // The Resolver gets the context as passed, while the graph itself keeps the application
        // context.
        this(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                taskStore, executor, new Resolver(context), new AnalyticsLogger());
    }

    private NotificationGraph(Context context, AccountTaskStore taskStore, ExecutorService executor,
            Resolver resolver, AnalyticsLogger analyticsLogger) {
        // The suppliers run only when the singleton component asks for them, and the AccountLookup
        // supplier makes a new lookup on each call, separate from the accounts field below.
        super(new SingletonComponentImpl(
                () -> resolver,
                () -> new AccountLookup(context),
                () -> BackgroundServicesGraph.get(context).tasksRepository.get(),
                () -> executorProvider(executor),
                () -> analyticsLogger));
        this.context = context;
        this.accounts = new AccountLookup(context);
        this.taskStore = taskStore;
        this.backgroundExecutor = executor;
        this.timers = new PrimesTimers() {
            // The performance SDK (Primes) is not part of this build: timers only know their start.
            @Override
            public PrimesTimer getTimer() {
                // The record methods below do nothing, so any duration or event reported through
                // this graph is dropped.
                return new PrimesTimer(SystemClock.elapsedRealtime());
            }

            @Override
            public void recordDuration(PrimesTimerKey key, long start, long end) {
            }

            @Override
            public void recordEvent(PrimesTimer timer, Enum key) {
            }

            @Override
            public void recordEventWithCount(PrimesTimer timer, Enum key, int count) {
            }
        };
        this.notificationMetrics = new Store();
        // The same resolver that the singleton component's supplier returns, so both share one
        // instance.
        this.notificationLogging = resolver;
        DatabaseHelper formatter = new DatabaseHelper(context);
        // One DatabaseHelper is passed in both formatter slots here and again to the daily
        // notification manager.
        this.presenter = new TimedNotificationPresenter(
                context, formatter, resolver, timers, notificationMetrics, formatter);
        // The task store is passed both directly and as an Optional, and preferences come from the
        // private "device-prefs" file (mode 0).
        this.timedNotificationComponent = new TimedNotificationComponent(
                accounts, taskStore, new TaskExecutor(executor), timers, Optional.of(taskStore),
                pot.m(new PreferencesWrapper(context.getSharedPreferences("device-prefs", 0))),
                notificationMetrics, presenter);
        this.dailyNotificationManager = new DailyNotificationManager(context,
                new SynchronizedLazyValue((kotlin.jvm.functions.Function0<Object>) () -> taskStore),
                notificationMetrics, null, timers, new ClockHelper(context),
                new ModelLoaderRegistry((Object) context, (Object) formatter, (short[]) null), resolver, formatter);
    }

    private static TaskFutureProvider executorProvider(ExecutorService executor) {
        // Both primary and secondary return this one wrapper over the shared pool.
        ListeningExecutor listening = ListeningExecutor.of(executor);
        return new TaskFutureProvider() {
            @Override
            public ListeningExecutor primary() {
                return listening;
            }

            @Override
            public ListeningExecutor secondary() {
                return listening;
            }

            @Override
            public SerialExecutor combined() {
                // Each call makes a new SerialExecutor, so callers do not share its ordering.
                return new SerialExecutor();
            }
        };
    }

    /** The scheduler has no fields to fill; its parts are made with this graph. */
    @Override
    public void initialize() {
    }

    @Override
    public void inject(TimedNotificationHandler handler) {
        // The handler gets the shared presenter, and notificationLogging as its metrics.
        handler.notifier = presenter;
        handler.metrics = notificationLogging;
    }

    @Override
    public void inject(TimedNotificationSchedulerService service) {
        service.component = timedNotificationComponent;
    }

    @Override
    public void inject(DailyNotificationReceiver receiver) {
        receiver.notificationHelper = dailyNotificationManager;
    }

    @Override
    public void inject(InjectingWorkService service) {
        // Any InjectingWorkService other than a DailyNotificationUpdateService fails here with a
        // ClassCastException.
        DailyNotificationUpdateService update = (DailyNotificationUpdateService) service;
        update.notificationHelper = dailyNotificationManager;
        update.accountManager = accounts;
        update.lifecycleTracker = timers;
    }

    /**
     * A service's component: the sync service's (an InjectingService) is the background services
     * part's; any other service's is this graph.
     */
    @Override
    public Object serviceComponent(android.app.Service service) {
        return service instanceof InjectingService
                ? BackgroundServicesGraph.get(service).serviceComponent()
                : this;
    }

    /** An activity's component: made by the application's component (AppComponent). */
    @Override
    public Object activityComponent(android.app.Activity activity) {
        // The app component is fetched on every call, and the activity's component comes from it.
        return BackgroundServicesGraph.get(activity).appComponent.get().activityComponent(activity);
    }

    /** Hilt fragments' entry point (HiltUtils.isFragmentContextFixDisabled): no @DisableFragmentGetContextFix bound. */
    @Override
    public java.util.Set getFlags() {
        // A new empty set on each call.
        return new FlagSet(java.util.Collections.emptyList());
    }
}
