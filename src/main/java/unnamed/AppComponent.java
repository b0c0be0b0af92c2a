package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import java.util.List;

/**
 * The application's component as the Hilt-style services, activities and fragments reach it: one
 * for the app, made by the background services' part of the graph from that part's objects. A
 * service's ComponentHolder holds it (the application context and the app's syncer, which the
 * sync service's adapter is made with); each activity gets its own component from it
 * (TimeComponent), and each fragment of the activity its own (SubComponent).
 */
public final class AppComponent implements HiltComponents.ActivityComponentFactory {
    public final android.content.Context eventWriter;
    // Placeholder (plain field): the tasks component the fragment/dialog injectors read
    // (InjectableDialogBase, InjectableListFragment, InjectableFragment, InjectableScreenFragment);
    // nothing in the first commit builds it, so it stays null.
    public TasksComponent tasksComponent;
    public final sqj<TaskSyncer> schedulerProvider;
    /** The application context. */
    public final rvk<Context> contextProvider;
    /** The errors of background calls (the sync's auth errors), which the account's screen shows. */
    public final sqj<BackgroundErrorHub> backgroundErrorHub;
    /** The snackbar shown when the app comes back after a long idle time: one for the app. */
    public final sqj<IdleReminder> idleReminder;
    /** The accounts on the device. */
    public final sqj<AccountProvider> accountProvider;
    /**
     * The app's shared UI helpers (AccountRegistry2 keeps no state), under the names the
     * activity's and the fragments' injectors read them.
     */
    public final sqj<AccountRegistry2> accountRegistry;
    public final sqj<AccountRegistry2> accountRegistry2;
    public final sqj<AccountRegistry2> accountRegistryProvider;
    public final sqj<AccountRegistry2> registryProvider;
    /**
     * The executors of the main screen's view model (TaskListsActivityViewModel.Factory): its
     * background work and its short checks run on the app's background pool, its results are
     * published on the main thread.
     */
    public final sqj<java.util.concurrent.Executor> backgroundExecutor;
    public final sqj<java.util.concurrent.Executor> lightweightExecutor;
    public final sqj<java.util.concurrent.Executor> mainExecutor;
    /**
     * The in-app update recommendation the main screen may show: the answer of the update service's
     * stand-in (UpdateRecommendationChecker), none unless a test sets one.
     */
    public final FutureSource updateRecommendations;
    /**
     * The device preferences (NotificationPreferences over the preferences file device-prefs), as
     * the future the main screen reads them through (TaskListsActivity.service, getFlags()).
     */
    public final sqj<pwu> futureProvider;
    /** The main screen's phenotype flags (in-app updates, exit on back): one for the app. */
    public final sqj<PreferenceHolder> preferenceHolder;
    /** The rows' and the undo bar's event logger (counts in memory): one for the app. */
    public final sqj<WidgetAccountResolver> widgetAccountResolver;
    /** The app's side of in-product surveys, asked in the app's light or dark look: one for the app. */
    public final sqj<HatsController> hatsController;
    /**
     * What the task screens allow (TaskOperationsConfig: the chips helper and the task list read
     * it): one for the app, under the two names the injectors read it.
     */
    public final rvk<TaskOperationsConfig> settingsProvider;
    public final rvk<TaskOperationsConfig> operationsConfigProvider;
    /** The main screen's perf tracker: Primes (TaskViewTracker's backend) is not initialized here, so one that records nothing. */
    public final sqj<ItemBinder> itemBinder;
    /** The main screen's event logger and fragment tracker (outside libraries: stand-ins): one for the app. */
    public final sqj<TaskLauncher> launcher;
    public final sqj<ListenerHolder> listenerHolder;
    /** The theme store (the device preferences' chosen theme): one for the app. */
    public final sqj<ProxyHolder> proxyHolder;
    /** The main screen's Streamz counters (createCounter), as the main screen's injector names it. */
    public final sqj<WidgetAccountResolver> accountResolver;
    /**
     * The Keep reminders migration's store (a stand-in: no Keep service here) and the background
     * executor its steps run on, which the migration's view model is made with (ViewModelFactory 1).
     */
    public final rvk<MigrationInfoStore> migrationStore;
    public final rvk<ExecutorProvider3> migrationExecutor;
    /**
     * The helper that turns on the system's automatic sync for an account (TaskListsActivity's
     * helpProvider, which AccountSelectionListener2 reads lazily), under the name the injector reads.
     */
    public final sqj<AutoSyncHelper> providerInput = sqd.c(AutoSyncHelper::new);
    /**
     * The app's object under the name NotificationIds (SingletonProvider kinds 0/5/12/13): no member
     * of it is read; the main screen's injector hands it on (DeviceStateHelper). One for the app,
     * under both names the injectors read.
     */
    public final sqj<NotificationIds> notificationIds = sqd.c(() -> new NotificationIds(0));
    public final sqj<NotificationIds> notificationIdsProvider = notificationIds;
    /** The same providers under the names the fragments' and the application's injectors read. */
    public final sqj<PreferenceHolder> preferenceHolderProvider;
    public final sqj<ItemBinder> itemBinderProvider;
    public final sqj<ProxyHolder> proxyHolderProvider;
    /** The main screen's interaction latency logger (rows, the add-task request, the intent trampoline): one for the app. */
    public final sqj<InteractionLatencyLogger> latencyLogger;
    /**
     * The add-task request an intent leaves for the main screen (the trampoline's new-task shortcut,
     * AddTaskIntentAction through the router's launcher provider), which MultiListFragment opens:
     * one for the app, so that it outlives the activity that filled it.
     */
    public final sqj<AddTaskState> addTaskRequest;
    /** The app's push start (GNP/Chime stand-ins), the one the application starts with. */
    public final sqj<GnpGrowthKitAndChime> growthKitAndChime;
    /** The notification permission prompt's checks over the device preferences: one for the app. */
    public final sqj<NotificationPermissionHelper> notificationHelper;
    /** The component the activity-level parts are made over (Dagger's singleton component): this one. */
    public final AppComponent parentComponent = this;
    /**
     * The app's visual-element logger: TaskActions in its EventHandler/EventBuilderFactory/
     * DialogComponent/AnalyticsLogger form (showDialog, showFragmentDialog, logActivityEvent), which
     * the activity and the dialogs' injectors read under both names: one for the app.
     */
    public final sqj<Object> taskActions;
    public final sqj<Object> taskActionsProvider;
    /**
     * The main screen's Play Store and intents helper (AndroidHelper over the application context:
     * openStoreListing): one for the app.
     */
    public final sqj<Object> androidHelper;
    /**
     * The main screen's intent router (AccountMenuController in its launcher/TaskActions/Resolver/
     * AndroidHelper form: resolveIntentAction): one for the app.
     */
    public final sqj<Object> accountMenuController;
    /**
     * The maker of the main screen's account preferences (TaskListSelectorProvider: its b() is a
     * TaskActions in the Context/ExecutorProvider3/Optional/ContactsDatabaseHelper form, whose
     * createConnection loads an account's preferences). ActivityInjector casts the field itself to
     * TaskListSelectorProvider, so it is the factory, not a provider of it.
     */
    public final rvk<Object> taskListSelectorProvider;
    /**
     * The task editor's fragment factory that the lists open an edited task with (AndroidHelper over
     * the optional account registry: newFragment), as ActivityComponent.create() pairs it with the
     * activity's presenter.
     */
    public final sqj<Object> taskEditorFactory;
    /**
     * The sort orders of the accounts' lists (the sort dialog's store), over the accounts' stored
     * preferences as the list widget reads them: one for the app.
     */
    public final sqj<TaskOrderRepository> taskOrderRepositoryProvider;
    /** The accounts' task repositories (TasksRepositoryProvider), the list selector's list loader (ContactsDatabaseHelper.primary). */
    public final Provider3<Config> listFactoryProvider;
    /** The accounts' task repositories (TasksRepositoryProvider) under the name the reschedule dialog's injector reads. */
    public final sqj<Config> notifierProvider;
    /**
     * The app's visual-element and interaction logger (the VisualElements stand-in, as the
     * recurrence editor and the date-time picker get it), under the names the task editor's
     * injector reads: one for the app.
     */
    public final rvk<VisualElements> visualElementsProvider;
    public final rvk<VisualElements> interactionLoggerProvider;
    /**
     * The device's vibrator for the drag feedback of the task list and the task editor's subtasks
     * (VibratorSupplier over the system's vibrator service): one for the app, under the names the
     * task editor's and the task list's injectors read.
     */
    public final sqj<VibratorSupplier> sessionHelperProvider;
    public final sqj<VibratorSupplier> layoutProvider;
    /** The same providers under the names the task list's, the reschedule screen's and the application's injectors read. */
    public final rvk<VisualElements> veLoggerProvider;
    public final sqj<GnpGrowthKitAndChime> growthKitProvider;
    public final sqj<NotificationPermissionHelper> notificationHelperProvider;
    public final sqj<Object> androidHelperProvider;
    /**
     * The sync event bus (ContactsDatabaseHelper in its bus form: the listeners' collection in
     * secondary, publish/addListener/removeListener): one for the app, which the lists pager's view
     * model listens on (MultiListViewModel's taskListsRegistry).
     */
    public final ContactsDatabaseHelper syncEventBus =
            new ContactsDatabaseHelper(null, new java.util.concurrent.CopyOnWriteArrayList<Object>());
    /**
     * The task list's first-showing state (SingletonProvider case 6): one for the app; the task
     * list fragment's optionalEventSink relays it and its adapter's first row bind reads it.
     */
    public final sqj<SessionTracker> sessionTrackerProvider = sqd.c(SessionTracker::new);

    public AppComponent(BackgroundServicesGraph part) {
        this.eventWriter = part.graph.context;
        this.schedulerProvider = part.taskSyncer::get;
        this.contextProvider = () -> part.graph.context;
        this.backgroundErrorHub = part.backgroundErrorHub::get;
        this.idleReminder = sqd.c(IdleReminder::new);
        AccountProvider accounts = new AccountProvider() {
            @Override
            public List getAccounts() {
                return part.accountLookup.get().getAccounts();
            }

            @Override
            public Account findAccountByName(String accountName) {
                return part.accountLookup.get().getAccount(accountName);
            }
        };
        this.accountProvider = () -> accounts;
        AccountRegistry2 registry = new AccountRegistry2(0);
        this.accountRegistry = () -> registry;
        this.accountRegistry2 = accountRegistry;
        this.accountRegistryProvider = accountRegistry;
        this.registryProvider = accountRegistry;
        this.backgroundExecutor = () -> part.graph.executors.primary();
        this.lightweightExecutor = () -> part.graph.executors.primary();
        this.mainExecutor = () -> part.graph.context.getMainExecutor();
        this.updateRecommendations = () -> pot.m(UpdateRecommendationChecker.answer);
        pxf<NotificationPreferences> devicePreferences = pxf.create();
        devicePreferences.p(new NotificationPreferences(part.graph.context.getSharedPreferences(
                "device-prefs", Context.MODE_PRIVATE)));
        this.futureProvider = () -> devicePreferences;
        this.growthKitAndChime = () -> part.graph.applicationInjector.growthKitAndChime.get();
        InteractionLatencyLogger latency = new InteractionLatencyLogger();
        this.latencyLogger = () -> latency;
        this.addTaskRequest = sqd.c(() -> new AddTaskState(latency));
        this.notificationHelper = sqd.c(() -> new NotificationPermissionHelper(part.graph.context, devicePreferences));
        PreferenceHolder flags = new PreferenceHolder();
        this.preferenceHolder = () -> flags;
        this.widgetAccountResolver = sqd.c(() -> new WidgetAccountResolver(part.graph.context, new ExecutorProvider3(part.graph.executors.secondary()), part.tasksRepository::get));
        TaskOperationsConfig operationsConfig = new TaskOperationsConfig(null);
        this.settingsProvider = () -> operationsConfig;
        this.operationsConfigProvider = settingsProvider;
        ItemBinder perfTracker = new AddTaskGraph.NoPerfTracking();
        this.itemBinder = () -> perfTracker;
        this.launcher = sqd.c(TaskLauncher::new);
        this.listenerHolder = sqd.c(ListenerHolder::new);
        this.proxyHolder = sqd.c(() -> new ProxyHolder(part.graph.context, (char[]) null));
        // The main screen's Streamz counters (TaskListsActivity.onChanged: createCounter), the
        // counters form ListWidgetGlanceGraph also makes; the widget sessions form is the undo's.
        this.accountResolver = sqd.c(() -> new WidgetAccountResolver(part.graph.context, new ExecutorProvider3(part.graph.executors.secondary()),
                new PendingResult<>(com.google.common.util.concurrent.Futures.immediateFuture(null)), ((NotificationGraph) part.graph.component).timers));
        this.preferenceHolderProvider = this.preferenceHolder;
        this.itemBinderProvider = this.itemBinder;
        this.proxyHolderProvider = this.proxyHolder;
        MigrationInfoStore migrations = new MigrationInfoStore();
        this.migrationStore = () -> migrations;
        this.migrationExecutor = () -> new ExecutorProvider3(part.graph.executors.primary());
        AccountPreferences accountPreferences = name -> AccountPreferencesImpl.forAccount(part.graph.context, name,
                part.graph.executors.primary(), j$.util.Optional.of(new BackupDataChangedListener(
                        new android.app.backup.BackupManager(part.graph.context))), new ContactsDatabaseHelper(
                        (Provider3) () -> registry, (Provider3) () -> new ValueHolder(SmartViewTabs.GROUPS)));
        this.taskOrderRepositoryProvider = sqd.c(() -> new TaskOrderRepository(accountPreferences, syncEventBus));
        this.listFactoryProvider = part.tasksRepository::get;
        this.notifierProvider = part.tasksRepository::get;
        VisualElements visualElements = new VisualElements();
        this.visualElementsProvider = () -> visualElements;
        this.interactionLoggerProvider = visualElementsProvider;
        this.sessionHelperProvider = sqd.c(() -> new VibratorSupplier(
                (android.os.Vibrator) part.graph.context.getSystemService(Context.VIBRATOR_SERVICE)));
        this.layoutProvider = sessionHelperProvider;
        this.veLoggerProvider = visualElementsProvider;
        this.growthKitProvider = growthKitAndChime;
        this.notificationHelperProvider = notificationHelper;
        this.hatsController = sqd.c(() -> new HatsController(part.graph.context,
                (part.graph.context.getResources().getConfiguration().uiMode
                        & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES));
        // TaskActions in its visual-element logger form, one for the app.
        this.taskActions = sqd.c(() -> new TaskActions(new EventHandler(), new EventBuilderFactory(), new DialogComponent(), part.analyticsLogger.get()));
        this.taskActionsProvider = taskActions;
        // AndroidHelper over the app context (openStoreListing reads it as the Context).
        this.androidHelper = sqd.c(() -> new AndroidHelper((Object) part.graph.context));
        this.androidHelperProvider = androidHelper;
        // The intent router (resolveIntentAction reads the launcher provider, TaskActions, Resolver and AndroidHelper).
        this.accountMenuController = sqd.c(() -> new AccountMenuController(InstanceProvider.of(addTaskRequest.get()),
                (TaskActions) taskActions.get(), new Resolver(part.graph.context), (AndroidHelper) androidHelper.get()));
        // The editor's fragment factory: AndroidHelper.newFragment reads it as the Optional account registry.
        this.taskEditorFactory = () -> new AndroidHelper((Object) j$.util.Optional.of(registry));
        // TaskListSelectorProvider.b() reads its inputs as rus, the ExecutorProvider3 provider, the backup
        // listener's OptionalPsdProvider and the ListFactoryProvider of the accounts' preferences (its two
        // providers are read as suz there and as Provider3 by AsyncTaskCallable (case 0): ProviderHolder is both).
        this.taskListSelectorProvider = new TaskListSelectorProvider(new rus(part.graph.context), migrationExecutor,
                new OptionalPsdProvider(() -> new BackupDataChangedListener(new android.app.backup.BackupManager(part.graph.context))),
                new ListFactoryProvider(ProviderHolder.of(registry), ProviderHolder.of(new ValueHolder(SmartViewTabs.GROUPS))));
        // A change made on this device (not by a sync, source 4) schedules the account's up-sync
        // (UpSyncScheduler.syncForAccount: the expedited up-sync work).
        syncEventBus.addListener((SyncEventFilter) event -> {
            if (event.source != 4) {
                FutureCallbacks.logWarning(Futures.submit(() -> { part.taskSyncer.get().syncForAccount(event.dataModelKey.account); },
                        DirectExecutor.INSTANCE), "Unable to schedule up-sync work");
            }
            return event.source != 4;
        });
    }

    /** The component of an activity: its own, over this one. */
    @Override
    public Object activityComponent(Activity activity) {
        return new TimeComponent(this, new ActivityComponent(this, activity));
    }

    /** The app's theme store (the theme dialog's). */
    public ProxyHolder getProxyHolder() {
        return proxyHolder.get();
    }

    /** The main screen's initializer: the app's theme store, which applies the stored theme at start. */
    public ProxyHolder createInitializer() {
        return proxyHolder.get();
    }

    // Placeholder: HiltOptionalFragmentBase injects TaskListSortDialogFragment.optionalSortOrder
    // from this provider (an AccountsListener); the binding is not in the first commit, so it gives a
    // member-less one (the dialog never reads it; unset, the dialog's injection threw).
    public sqj<AccountsListener> accountsListenerProvider = AccountsListener::new;
}
