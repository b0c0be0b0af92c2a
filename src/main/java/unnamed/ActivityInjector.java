/*
 * Fills the task lists activity's fields from the dependency graph, once per activity instance.
 * The time component comes from the activity's ComponentManager. Most fields take singletons from
 * its app component, while the undo presenter, survey host, device state helper and view-model
 * factory are built here from several provided parts. InjectableActivity2 hands this injector over
 * in its constructor, and the injected flag stops repeated inject calls from rebuilding anything.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.tasks.ui.TaskListsActivity;

final class ActivityInjector implements ComponentInjector {
    final InjectableActivity2 activity;

    public ActivityInjector(InjectableActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void inject() {
        // The flag is set before any lookup, so a re-entrant call during injection returns at
        // once. If a provider throws, the flag stays set and injection is not attempted again.
        if (!this.activity.injected) {
            this.activity.injected = true;
            TimeComponent timeComponent = this.activity.getComponentManager().getTimeComponent();

            // Only TaskListsActivity is supported: any other subclass of InjectableActivity2 makes
            // this cast throw ClassCastException.
            TaskListsActivity taskListsActivity = (TaskListsActivity) this.activity;
            AppComponent appComponent = timeComponent.appComponent;
            NotificationIds notificationIds = (NotificationIds) appComponent.notificationIds.get();
            taskListsActivity.backgroundErrorHub = (BackgroundErrorHub) appComponent.backgroundErrorHub.get();
            taskListsActivity.taskActions = (TaskActions) appComponent.taskActions.get();
            NotificationIds componentNotificationIds = (NotificationIds) timeComponent.notificationIdsProvider.get();
            taskListsActivity.androidHelper = (AndroidHelper) appComponent.androidHelper.get();
            AccountRegistry2 accountRegistry = (AccountRegistry2) appComponent.accountRegistry.get();
            taskListsActivity.idleReminder = (IdleReminder) appComponent.idleReminder.get();
            taskListsActivity.itemBinder = (ItemBinder) appComponent.itemBinder.get();
            AccountRegistry2 presenterAccountRegistry = (AccountRegistry2) appComponent.accountRegistry.get();
            IdleReminder idleReminder = (IdleReminder) appComponent.idleReminder.get();
            WidgetAccountResolver widgetAccountResolver = (WidgetAccountResolver) appComponent.widgetAccountResolver.get();
            // A fresh UndoActivityPresenter is built for each activity from the idle reminder and
            // account resolver; AccountSelectionListener2 later binds it to the account and
            // lifecycle.
            taskListsActivity.undoActivityPresenter = new UndoActivityPresenter(idleReminder, widgetAccountResolver);
            AccountRegistry2 accountRegistry2 = (AccountRegistry2) appComponent.accountRegistry2.get();
            ActivityComponent activityComponent = timeComponent.activityComponent;
            taskListsActivity.fragmentTransactor = activityComponent.createLaunchConfig();
            taskListsActivity.taskLauncher = (TaskLauncher) appComponent.launcher.get();
            taskListsActivity.settingsProvider = (TaskOperationsConfig) appComponent.settingsProvider.get();
            taskListsActivity.accountResolver = (WidgetAccountResolver) appComponent.accountResolver.get();

            // The view-model factory reads from the activity component's own app component
            // reference, not from the time component's appComponent used elsewhere.
            AppComponent appComponent2 = activityComponent.appComponent;
            LazyProvider lazyProvider = null; // the first commit's view-model factory (TaskStore) took it; the factory above takes its parts
            // Its parts are the context, the account provider, the background, lightweight and
            // main executors, and the update recommendations input, passed without a get() call.
            taskListsActivity.viewModelFactory = new TaskListsActivityViewModel.Factory(appComponent2.contextProvider.get(), appComponent2.accountProvider.get(), appComponent2.backgroundExecutor.get(), appComponent2.lightweightExecutor.get(), appComponent2.mainExecutor.get(), appComponent2.updateRecommendations);
            taskListsActivity.growthKit = (GnpGrowthKitAndChime) appComponent.growthKitAndChime.get();
            taskListsActivity.intentResolver = (AccountMenuController) appComponent.accountMenuController.get();
            AppComponent parentComponent = appComponent.parentComponent;
            PreferenceHolder routerPreferenceHolder = new PreferenceHolder(parentComponent);
            TaskActions routerTaskActions = (TaskActions) appComponent.taskActions.get();
            AccountRegistry2 routerAccountRegistry = (AccountRegistry2) appComponent.accountRegistry.get();
            // The survey host is an AccountSyncHelper over a preference holder on the parent
            // component and the task actions; AccountSelectionListener2 later sets or clears its
            // account.
            taskListsActivity.surveyHost = new AccountSyncHelper(routerPreferenceHolder, routerTaskActions);
            taskListsActivity.service = (pwu) appComponent.futureProvider.get();
            taskListsActivity.initializer = appComponent.createInitializer();
            // AccountSelectionListener2 uses these actions to open the sort-order connection that
            // drives auto-sync setup.
            taskListsActivity.taskListSelectorActions = ((TaskListSelectorProvider) appComponent.taskListSelectorProvider).b();
            // AccountSelectionListener2 resolves this provider with b() and casts the result to
            // AutoSyncHelper.
            taskListsActivity.helpProvider = sqd.a(appComponent.providerInput);
            ProxyHolder proxyHolder = (ProxyHolder) appComponent.proxyHolder.get();
            NotificationIds providedNotificationIds = (NotificationIds) appComponent.notificationIdsProvider.get();
            taskListsActivity.featureSettings = (NotificationPermissionHelper) appComponent.notificationHelper.get();
            taskListsActivity.surveyManager = (HatsController) appComponent.hatsController.get();
            // The device state helper takes the event writer cast to Context, plus notification
            // ids, the future provider, the account provider and a wrapped notification provider.
            taskListsActivity.deviceStateHelper = new DeviceStateHelper((Context) appComponent.eventWriter, (NotificationIds) appComponent.notificationIds.get(), (pwu) appComponent.futureProvider.get(), sqd.a(timeComponent.notificationProvider), (AccountProvider) appComponent.accountProvider.get());
            taskListsActivity.listenerHolder = (ListenerHolder) appComponent.listenerHolder.get();
            taskListsActivity.flagsHolder = (PreferenceHolder) appComponent.preferenceHolder.get();
            taskListsActivity.surveyFeatureProvider = activityComponent.surveyFeatureProvider;
            taskListsActivity.activityComponents = activityComponent.createSelectionModel();
            // The activity's fragment injector (HiltUtils.inject: the lists' pages find it through the activity).
            taskListsActivity.injector = TasksAppGraph.get(taskListsActivity.getApplicationContext()).injector;
        }
    }
}
