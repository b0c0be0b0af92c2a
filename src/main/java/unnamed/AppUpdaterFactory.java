/*
 * Builds an AppUpdater from eight injected providers. b() pulls a fresh value from each provider
 * on every call and passes them to the AppUpdater constructor in its parameter order. Four of the
 * providers are cast to concrete provider classes so that their typed getters can be called. Each
 * call of b() returns a new AppUpdater rather than a cached one.
 */
package unnamed;

import java.util.Set;

public final class AppUpdaterFactory implements rvf {

    private final rvk activityProvider;
    private final rvk argumentsProvider;
    private final rvk setProvider;
    private final rvk dependencyProvider;
    private final rvk helperProvider;
    private final rvk dialogFactoryProvider;
    private final rvk notificationIdsProvider;
    private final rvk deviceStateProvider;

    public AppUpdaterFactory(rvk activityProvider, rvk argumentsProvider,
                             rvk setProvider, rvk dependencyProvider,
                             rvk helperProvider, rvk dialogFactoryProvider,
                             rvk notificationIdsProvider, rvk deviceStateProvider) {
        this.activityProvider = activityProvider;
        this.argumentsProvider = argumentsProvider;
        this.setProvider = setProvider;
        this.dependencyProvider = dependencyProvider;
        this.helperProvider = helperProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.notificationIdsProvider = notificationIdsProvider;
        this.deviceStateProvider = deviceStateProvider;
    }

    /**
     * A provider that is not of the cast class throws ClassCastException here, before any
     * AppUpdater is built.
     */
    @Override
    public final AppUpdater b() {
        cc activity = (cc)activityProvider.b();
        ResultRegistry registry = ((ActivityHolderSupplier)argumentsProvider).get();
        Set set = ((rvm)setProvider).b();
        // Fetched on every call but never handed to the AppUpdater constructor.
        Object dependency = dependencyProvider.b();
        AppUpdaterConfiguration appUpdatersHelperFactory = (AppUpdaterConfiguration)helperProvider.b();
        ImmediateUpdateBlockedDialogFactory dialogFactory = ((ImmediateUpdateBlockedDialogFactoryProvider)dialogFactoryProvider).b();
        NotificationIds notificationIds = (NotificationIds)notificationIdsProvider.b();
        DeviceStateHelper deviceStateHelper = ((ProvidedUpdateParams)deviceStateProvider).b();
        return new AppUpdater(activity, registry, set, appUpdatersHelperFactory, dialogFactory, notificationIds, deviceStateHelper);
    }
}
