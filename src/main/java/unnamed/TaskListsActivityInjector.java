/*
 * Injects fields into a TaskListsActivity once, as the qv callback registered by
 * HiltBaseActivity's constructor. It takes the activity component from do__2().e() and fills the
 * activity's fields from the singleton, activity and retained components. Some values it builds
 * directly (SyncGate, TaskListsControllerFactory, ComponentHost with DialogPresenter, and
 * Resolver) instead of taking them from a provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.tasks.ui.TaskListsActivity;

final class TaskListsActivityInjector implements qv {
    final HiltBaseActivity activity;

    public TaskListsActivityInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        HiltBaseActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before any field is filled, so a failure partway through leaves
            // injection marked done and it is not retried.
            activity.injected = true;

            ActivityComponentImpl activityComponent = activity.do__2().e();

            // Assumes the registered activity is a TaskListsActivity; the field assignments below
            // need that subtype.
            TaskListsActivity list = (TaskListsActivity) activity;

            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            ActivityHelper activityHelper = (ActivityHelper) singletonComponent.activityHelperProvider.b();

            list.backgroundErrorHub = (BackgroundErrorHub) singletonComponent.backgroundErrorHubProvider.b();
            list.taskActions = (TaskActions) singletonComponent.dialogHelperProvider.b();

            ActivityTracker activityTracker = (ActivityTracker) activityComponent.activityTrackerProvider.b();
            list.androidHelper = (AndroidHelper) singletonComponent.secondaryActivityHelperProvider.b();
            AppUtilities utilities = (AppUtilities) singletonComponent.appUtilitiesProvider.b();
            list.idleReminder = (IdleReminder) singletonComponent.syncSchedulerProvider.b();
            list.itemBinder = (ItemBinder) singletonComponent.accountMonitorProvider.b();
            AppUtilities utilities2 = (AppUtilities) singletonComponent.appUtilitiesProvider.b();
            SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncSchedulerProvider.b();
            Store store = (Store) singletonComponent.storeProvider.b();
            // A new SyncGate is built here from the sync scheduler and store providers, not
            // obtained from a provider of its own.
            list.undoActivityPresenter = new SyncGate(syncScheduler, store);

            AppUtilities utilities3 = (AppUtilities) singletonComponent.altAppUtilitiesProvider.b();
            RetainedComponentImpl retainedComponent = activityComponent.retainedComponent;
            // Comes from the retained component, not the singleton, so its lifetime follows that
            // component.
            list.fragmentTransactor = retainedComponent.createActivityState();
            list.taskLauncher = (TaskLauncher) singletonComponent.eventLoggerProvider.b();
            list.settingsProvider = (SettingsProvider) singletonComponent.impressionLoggerProvider.b();
            list.accountResolver = (WidgetAccountResolver) singletonComponent.altStoreProvider.b();

            SingletonComponentImpl factoryComponent = retainedComponent.singletonComponent;
            sqj retainedProvider = retainedComponent.retainedDependencyProvider;
            // The factory receives provider objects, plus the retained component's sqj, rather
            // than values already obtained from them.
            TaskListsControllerFactory controllerFactory = new TaskListsControllerFactory(factoryComponent.applicationProvider, factoryComponent.accountProvider, factoryComponent.clockProvider, factoryComponent.storeProvider, factoryComponent.settingsProvider, factoryComponent.preferencesHelperProvider, factoryComponent.gnpGrowthKitAndChimeProvider, factoryComponent.eventLoggerProvider, factoryComponent.contextProvider, factoryComponent.executorProvider, factoryComponent.listPresenterSupplier, factoryComponent.taskRepositoryProvider, retainedProvider, factoryComponent.workSchedulerProvider, factoryComponent.navigatorProvider);
            list.viewModelFactory = controllerFactory;

            list.growthKit = (GnpGrowthKitAndChimeImpl) singletonComponent.gnpGrowthKitAndChimeProvider.b();
            list.intentResolver = (AccountMenuController) singletonComponent.feedbackLauncherProvider.b();
            SingletonComponentImpl hostComponent = singletonComponent.selfComponent;
            // Built from the singleton's selfComponent with a null second argument, then paired
            // with a DialogHelper inside DialogPresenter.
            ComponentHost componentHost = new ComponentHost(hostComponent, null);
            DialogHelper presenterDialogHelper = (DialogHelper) singletonComponent.dialogHelperProvider.b();
            AppUtilities utilities4 = (AppUtilities) singletonComponent.appUtilitiesProvider.b();
            list.surveyHost = new DialogPresenter(componentHost, presenterDialogHelper);

            list.service = (pwu) singletonComponent.executorProvider.b();
            list.initializer = singletonComponent.getDatabaseHelper();
            list.taskListSelectorActions = ((ListPresenterSupplier) singletonComponent.listPresenterSupplier).get();
            // Wrapped with sqd.a instead of being resolved with b().
            list.helpProvider = sqd.a(singletonComponent.lazyHelperProvider);

            DatabaseHelper databaseHelper = (DatabaseHelper) singletonComponent.databaseHelperProvider.b();

            ActivityHelper altActivityHelper = (ActivityHelper) singletonComponent.altActivityHelperProvider.b();

            list.featureSettings = (NotificationHelper) singletonComponent.workSchedulerProvider.b();

            list.surveyManager = (HatsController) singletonComponent.deepLinkHandlerProvider.b();

            ContextHolder contextHolder = singletonComponent.contextHolder;
            ActivityHelper resolverActivityHelper = (ActivityHelper) singletonComponent.activityHelperProvider.b();
            qrl executor = (qrl) singletonComponent.executorProvider.b();
            sny resolverDependency = sqd.a(activityComponent.resolverDependencyProvider);
            PreferencesHelper preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.b();
            // The context comes from contextHolder.value cast to Context; the activity component's
            // resolverDependencyProvider is wrapped with sqd.a rather than resolved.
            list.deviceStateHelper = new Resolver((Context) contextHolder.value, resolverActivityHelper, executor, resolverDependency, preferencesHelper);

            list.listenerHolder = (ListenerHolder) singletonComponent.activityFlagsProvider.b();

            list.flagsHolder = (PreferenceHolder) singletonComponent.componentHostProvider.b();

            list.surveyFeatureProvider = retainedComponent.retainedScope;
            // Both last fields come from the retained component: its scope object and a selection
            // model it creates.
            list.activityComponents = retainedComponent.createSelectionModel();
        }
    }
}
