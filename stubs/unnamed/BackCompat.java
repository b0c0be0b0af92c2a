// Stands in for a library call the main screen makes on itself after its theme and before
// super.onCreate (BackCompat is the decompiled name; its work is lost: androidx's
// SplashScreen.installSplashScreen would sit there, but the app has no splash theme). Does nothing.
package unnamed;

import android.app.Activity;

public final class BackCompat {
    private BackCompat() {}

    public static void install(Activity activity) {
    }
}
