// Stands in for the surveys SDK's constants and checks (a closed SDK).
package unnamed;

import android.app.Activity;

public final class ComponentConstants {
    /** How long a startup-config call may take, in milliseconds. */
    public static final long startupTimeout = 10000L;

    private ComponentConstants() {
    }

    public static boolean isActivityClosing(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
