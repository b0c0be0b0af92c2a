// Stands in for the push SDK's (GNP/Chime, closed) start-up that the app's context initializer
// (GnpContextInitializer) runs when the process starts. The push service is outside the app: the
// start only keeps the application context; starting without one throws IllegalStateException, as
// the SDK does when it is not set up (the initializer swallows it).
package unnamed;

import android.content.Context;

public final class GnpSdkInit {
    private static volatile Context appContext;

    private GnpSdkInit() {}

    public static void start(Context context) {
        if (context == null) {
            throw new IllegalStateException("GNP SDK started without a context");
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }
}
