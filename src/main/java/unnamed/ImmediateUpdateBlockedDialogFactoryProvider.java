/*
 * Creates a new ImmediateUpdateBlockedDialogFactory on every b() call, resolving all four
 * dependencies at that moment.
 */
package unnamed;

import java.util.Set;

public final class ImmediateUpdateBlockedDialogFactoryProvider implements rvf {
    private final rvk configProvider;
    private final rvk activityProvider;
    private final rvk paramsProvider;
    private final rvk dialogTypesProvider;

    public ImmediateUpdateBlockedDialogFactoryProvider(rvk config, rvk activity, rvk params, rvk dialogTypes) {
        this.configProvider = config;
        this.activityProvider = activity;
        this.paramsProvider = params;
        this.dialogTypesProvider = dialogTypes;
    }

    @Override
    public final ImmediateUpdateBlockedDialogFactory b() {
        AppUpdaterConfiguration config = (AppUpdaterConfiguration) this.configProvider.b();
        cc activity = (cc) this.activityProvider.b();
        // The params and dialog-types providers must be a ProvidedUpdateParams and an rvm. Any
        // other rvk passed to the constructor fails here with a ClassCastException.
        DeviceStateHelper params = ((ProvidedUpdateParams) this.paramsProvider).b();
        Set dialogTypes = ((rvm) this.dialogTypesProvider).b();
        return new ImmediateUpdateBlockedDialogFactory(config, activity, params, dialogTypes);
    }
}
