// Stands in for the push SDK's (GNP) component lookup: the component of the app's registration
// (GnpRegistry), made once per registration; none before the app registered.
package unnamed;

import android.content.Context;

public final class GnpComponents {
    private static RegistryConfig registration;
    private static GnpComponentApi component;

    private GnpComponents() {}

    /** The GNP component, or null if the app has not registered with GNP. */
    public static synchronized GnpComponentApi getComponentOrNull(Context context) {
        RegistryConfig current = GnpRegistry.registered();
        if (current == null) {
            return null;
        }
        if (component == null || registration != current) {
            registration = current;
            component = new GnpComponentApi(current);
        }
        return component;
    }

    /** The GNP component; the app must have registered with GNP. */
    public static GnpComponentApi getComponent(Context context) {
        GnpComponentApi found = getComponentOrNull(context);
        if (found == null) {
            throw new IllegalStateException("GNP is not registered");
        }
        return found;
    }
}
