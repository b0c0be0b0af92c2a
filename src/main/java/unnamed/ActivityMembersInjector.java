/*
 * Injects a TaskListFragment by filling its fields from the app and activity components. Most
 * values come straight from AppComponent providers, while several are wrapper objects built around
 * an AccountComponentHolder or a helper. The constructor derives two providers that injectMembers
 * reads. It builds taskChipsHelperProvider from the context and settings providers first, because
 * taskAdapterArgsProvider takes it as one of its inputs. The object passed to injectMembers must
 * be a TaskListFragment, or the cast throws ClassCastException.
 */
package unnamed;

import j$.util.Optional;

final class ActivityMembersInjector implements InjectorBinder {
    private final AppComponent appComponent;
    private final ActivityComponent activityComponent;
    /**
     * Built from the context and settings providers; the constructor assigns it before it is
     * passed into the TaskAdapterArgsFactory.
     */
    final DependencyProvider taskChipsHelperProvider;
    final DependencyProvider taskAdapterArgsProvider;

    @Override
	public final void injectMembers(Object obj) {
            ActivityComponent activityComponent = this.activityComponent;
        TaskListFragment taskListFragment = (TaskListFragment) obj;
        AppComponent appComponent;
        // The store gets the activity's primaryContext, the app-level providers and the static
        // ListConstants.sharedCallback. The local appComponent is assigned inline here and reused
        // by every later line.
        taskListFragment.taskStore = new AccountComponentHolder(activityComponent.primaryContext, (appComponent = this.appComponent).sequencerProvider, appComponent.resourceCacheProvider, appComponent.optionalClockProvider, appComponent.optionalSettingsProvider, ListConstants.sharedCallback, appComponent.accountComponentsProvider, appComponent.paintProvider);
        taskListFragment.taskListProvider = (GnpGrowthKitAndChime) appComponent.growthKitProvider.get();
        TaskOperationsConfig taskOperationsConfig = (TaskOperationsConfig) appComponent.settingsProvider.get();
        AccountRegistry2 accountRegistry = (AccountRegistry2) appComponent.taskModelProvider.get();
        DependencyProvider argsProvider = this.taskAdapterArgsProvider;
        TaskAdapterArgsFactory taskAdapterArgs = (TaskAdapterArgsFactory) argsProvider;
        // get() is called once per field, so orderedTaskStore, taskStoreProvider and
        // alternateTaskStore each get the result of a separate call.
        AccountComponentHolder accountComponentHolder = taskAdapterArgs.get();
        taskListFragment.orderedTaskStore = new TaskActionBuilder(accountComponentHolder);
        AccountComponentHolder accountComponentHolder2 = taskAdapterArgs.get();
        taskListFragment.taskStoreProvider = new OperationBuilder(accountComponentHolder2, null);
        AccountComponentHolder accountComponentHolder3 = taskAdapterArgs.get();
        taskListFragment.alternateTaskStore = new TaskActionBuilder(accountComponentHolder3);
        // Both adapter factories take the same three providers; the null byte[] argument only
        // picks the other constructor overload.
        taskListFragment.defaultAdapterFactory = new TaskListAdapterFactory((SettingsStore) appComponent.contextProvider, (SettingsStore) argsProvider, (SettingsStore) appComponent.settingsProvider, (byte[]) null);
        taskListFragment.contextualAdapterFactory = new TaskListAdapterFactory(appComponent.contextProvider, argsProvider, appComponent.settingsProvider);
        taskListFragment.taskListEventLogger = (ItemBinder) appComponent.itemBinderProvider.get();
        taskListFragment.dataProvider = (VisualElements) appComponent.veLoggerProvider.get();
        taskListFragment.viewEventLogger = (TaskActions) appComponent.taskActionsProvider.get();
        AndroidHelper androidHelper = (AndroidHelper) appComponent.androidHelperProvider.get();
        taskListFragment.sortOrderHelper = new LinkOpener(androidHelper);
        AccountRegistry2 accountRegistry2 = (AccountRegistry2) appComponent.accountRegistryProvider.get();
        taskListFragment.completionSignal = (NotificationPermissionHelper) appComponent.notificationHelperProvider.get();
        taskListFragment.layoutProvider = (VibratorSupplier) appComponent.layoutProvider.get();
        PreferenceHolder preferenceHolder = (PreferenceHolder) appComponent.clockProvider.get();
        // The session tracker is read through the activity component's own appComponent reference
        // rather than this.appComponent.
        SessionTracker sessionTracker = (SessionTracker) activityComponent.appComponent.sessionTrackerProvider.get();
        // Optional.of throws on null, so once injection completes optionalEventSink always holds a
        // Relay.
        taskListFragment.optionalEventSink = Optional.of(new Relay(sessionTracker));
    }

    public ActivityMembersInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        DependencyProvider contextProvider = appComponent.contextProvider;
        DependencyProvider settingsProvider = appComponent.settingsProvider;
        taskChipsHelperProvider = new TaskChipsHelperProvider(contextProvider, settingsProvider);
        DependencyProvider taskModelProvider = appComponent.taskModelProvider;
        DependencyProvider taskActionsProvider = appComponent.taskActionsProvider;
        DependencyProvider veLoggerProvider = appComponent.veLoggerProvider;
        DependencyProvider taskStorageProvider = appComponent.taskStorageProvider;
        DependencyProvider itemBinderProvider = appComponent.itemBinderProvider;
        DependencyProvider clockProvider = appComponent.clockProvider;
        taskAdapterArgsProvider = new TaskAdapterArgsFactory(taskModelProvider, taskActionsProvider, veLoggerProvider, settingsProvider, taskStorageProvider, itemBinderProvider, taskChipsHelperProvider, clockProvider);
    }

}
