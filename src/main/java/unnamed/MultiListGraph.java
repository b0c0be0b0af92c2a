package unnamed;

import j$.util.Optional;

/**
 * The part of the application's graph that the lists pager (MultiListFragment) uses: binds the
 * injector that fills the pager's injected fields on its first attach (InjectingMultiListFragment),
 * where the other version's HiltBaseFragment read them from its generated component; and the
 * injectors of the pager's pages (TaskListFragment) and of the first-run WelcomeFragment.
 * TasksAppGraph calls bind(this) beside AddTaskGraph.bind.
 */
public final class MultiListGraph {
    private MultiListGraph() {
    }

    /** Binds the pager's injector into the application's graph. */
    public static void bind(TasksAppGraph graph) {
        AnalyticsLogger analyticsLogger = new AnalyticsLogger();
        // Primes' memory metric (closed): the stand-in counts only.
        Limiter memoryMonitor = new Limiter();
        graph.injector.bind(MultiListFragment.class, instance -> {
            MultiListFragment fragment = (MultiListFragment) instance;
            // No toolbar or readiness check and no tabs option: the account menu is always set up
            // and the add-task button always shown.
            fragment.toolbarCheck = Optional.empty();
            fragment.readinessCheck = Optional.empty();
            fragment.tabsOption = Optional.empty();
            fragment.memoryLogger = Optional.of(new MultiListMemoryLogger(memoryMonitor));
            AppComponent appComponent = BackgroundServicesGraph.get(graph.context).appComponent.get();
            // The app's one add-task request (the intent trampoline's shortcut and the router fill it).
            fragment.listRequest = appComponent.addTaskRequest.get();
            fragment.navigator = new NavigatorHolder();
            fragment.listSyncer = analyticsLogger;
            EventBuilderFactory elements = new EventBuilderFactory();
            fragment.scrollLogger = elements;
            fragment.veLogger = new TaskActions(new EventHandler(), elements, new DialogComponent(), analyticsLogger);
            // The application's GrowthKit/GNP sender (TasksApplicationInjector makes it).
            fragment.analytics = ((com.google.android.apps.tasks.common.TasksApplication) graph.application).appStarter;
            // The task editor opens in the activity's content (AndroidHelper.newFragment: the
            // details fragment when the new editor's flag is off, else the new one over the registry).
            fragment.dialogLauncher = new Repository(appComponent.taskEditorFactory.get(),
                    new FragmentPresenter(fragment.I().getSupportFragmentManager()));
            fragment.toolbarInitializer = accountMenu(fragment.I());
        });
        graph.injector.bind(TaskListFragment.class, instance -> {
            TaskListFragment fragment = (TaskListFragment) instance;
            AppComponent app = BackgroundServicesGraph.get(graph.context).appComponent.get();
            // The app context as Hilt's ApplicationContextModule binding: a Lazy the adapters and the chips helper read as ContextSupplier.
            final class AppContextProvider implements Lazy<android.content.Context>, ContextSupplier<android.content.Context> {
                @Override public android.content.Context get() { return app.contextProvider.get(); }
            }
            AppContextProvider contextProvider = new AppContextProvider();
            // The shared resources (TaskStrings: a done repeating row's next date), which the first commit's
            // injector sets through the fragment's AccountComponentHolder.
            if (TaskHelper.resources == null) {
                TaskHelper.setResources(contextProvider.get().getResources());
            }
            Lazy settingsProvider = app.settingsProvider::get;
            TaskAdapterArgsFactory args = new TaskAdapterArgsFactory(app.accountRegistry::get, app.taskActionsProvider::get, app.veLoggerProvider::get, settingsProvider, app.latencyLogger::get, app.itemBinderProvider::get, new TaskChipsHelperProvider(contextProvider, settingsProvider), app.preferenceHolder::get);
            // Each store gets its own account component holder, as the first commit's member injector does.
            fragment.orderedTaskStore = new TaskActionBuilder(args.get());
            fragment.taskStoreProvider = new OperationBuilder(args.get(), null);
            fragment.alternateTaskStore = new TaskActionBuilder(args.get());
            fragment.defaultAdapterFactory = new TaskListAdapterFactory(contextProvider, args, app.settingsProvider, (byte[]) null);
            fragment.contextualAdapterFactory = new TaskListAdapterFactory(contextProvider, args, app.settingsProvider);
            fragment.taskListProvider = app.growthKitProvider.get();
            fragment.taskListEventLogger = app.itemBinderProvider.get();
            fragment.dataProvider = app.veLoggerProvider.get();
            fragment.viewEventLogger = (TaskActions) app.taskActionsProvider.get();
            fragment.sortOrderHelper = new LinkOpener((AndroidHelper) app.androidHelperProvider.get());
            fragment.completionSignal = app.notificationHelperProvider.get();
            fragment.layoutProvider = app.layoutProvider.get();
            fragment.optionalEventSink = Optional.of(new Relay(app.sessionTrackerProvider.get()));
            // Its engine is the page's loaded tasks (the view model's repository).
            fragment.syncHelper = new TaskSyncHelper((TaskSyncHelper.Engine) (function, executor)
                    -> fragment.viewModel.dataModel.transform((pva) function, executor), app.backgroundExecutor.get(), null);
        });
        graph.injector.bind(WelcomeFragment.class, instance -> {
            WelcomeFragment fragment = (WelcomeFragment) instance;
            AppComponent appComponent = BackgroundServicesGraph.get(graph.context).appComponent.get();
            fragment.eventLogger = (TaskActions) appComponent.taskActions.get();
            // The device preferences: onboarding_dismissed is written into their SharedPreferences.
            fragment.prefsHolder = appComponent.futureProvider.get();
            fragment.onboardingPrefs = (NotificationPreferences) pot.getResult(fragment.prefsHolder);
            fragment.viewHelper = appComponent.veLoggerProvider.get();
            fragment.toolbarHelper = accountMenu(fragment.getActivity());
        });
    }

    /**
     * The account-menu form of AccountMenuController over the activity's AccountMenuModel: menu on,
     * no account, account-menu or disc override bound (absent optionals), default disc features
     * and no custom actions.
     */
    private static AccountMenuController accountMenu(android.app.Activity activity) {
        return new AccountMenuController(((com.google.android.apps.tasks.ui.TaskListsActivity) activity).activityComponents,
                new AccountMenuConfig(true), new DiscDependencies(AbsentValue.INSTANCE,
                        InstanceProvider.of(new DiscFeatureSet()), AbsentValue.INSTANCE, AbsentValue.INSTANCE),
                java.util.Set.of());
    }
}
