/*
 * Starts GnpSdkInit with the given context and swallows any IllegalStateException it throws, so
 * initialize returns normally in that case.
 */
package unnamed;

import android.content.Context;

public final class GnpContextInitializer implements ContextInitializer {
    static {
        plp.i("GnpSdk");
    }

    @Override
    public final void initialize(Context context) {
        try {
            GnpSdkInit.start(context);
        } catch (IllegalStateException iae) {
        }
    }
}
