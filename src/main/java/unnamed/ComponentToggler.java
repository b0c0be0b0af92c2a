/*
 * Turns app components on or off through the package manager. The apply and restore calls each
 * launch a coroutine block on the supplied scope and return at once, passing this instance in with
 * mode 3 or 4 so that setComponentEnabled can be called from there. An exception from the package
 * manager is logged instead of reaching the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentToggler implements ComponentStateController {
    private static final plp logger;

    static {
        logger = plp.i("GnpSdk");
    }

    private final Context context;

    public final SdkConfig config;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ComponentToggler(Context context, kotlinx.coroutines.CoroutineScope scope, SdkConfig config) {
        // getClass() acts as a null check, so a null context or config fails here with
        // NullPointerException rather than later inside a coroutine.
        context.getClass();
        config.getClass();
        
        this.context = context;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final void applyComponentStates() {
        szw.x(scope, null, 0, new CoroutineBlock(this, null, 3), 3);
    }

    @Override
    public final void restoreComponentStates() {
        szw.x(scope, null, 0, new CoroutineBlock(this, null, 4, null), 3);
    }

    /** Enables or disables the named component, logging any failure. */
    public final void setComponentEnabled(String className, boolean enabled, String description) {
        try {
            Context context = this.context;
            ComponentName name = new ComponentName(context, className);
            // Component state 1 enables and 2 disables; flag 1 tells the package manager not to
            // kill the app when the setting changes.
            context.getPackageManager().setComponentEnabledSetting(
                name, true == enabled ? 1 : 2, 1);
        } catch (Exception exception) {
            ((pll) ((pll) logger.d()).h(exception)).w(
                "Failed to %s the %s", true == enabled ? "enable" : "disable", description);
        }
    }
}
