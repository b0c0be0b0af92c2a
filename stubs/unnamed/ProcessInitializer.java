// Stands in for the People autocomplete library's once-per-process initialization of its flag
// client (com.google.android.libraries.social.populous, closed; Phenotype's context setup): keeps
// the application context of the first call.
package unnamed;

import android.content.Context;

public final class ProcessInitializer {
    private static volatile Context applicationContext;

    private ProcessInitializer() {
    }

    public static void initialize(Context context, InitConfig config) {
        if (applicationContext == null) {
            synchronized (ProcessInitializer.class) {
                if (applicationContext == null) {
                    applicationContext = context.getApplicationContext();
                }
            }
        }
    }

    /** The context of the first initialize call, or null before it. */
    public static Context context() {
        return applicationContext;
    }
}
