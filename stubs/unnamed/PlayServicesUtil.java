// Stands in for Google Play services' availability check (GoogleApiAvailability /
// GooglePlayServicesUtil, a closed SDK). The host the app runs on provides what the app needs from
// Play services, so the check reports success (0) and no update in progress.
package unnamed;

import android.content.Context;

public final class PlayServicesUtil {
    private PlayServicesUtil() {}

    /** isGooglePlayServicesAvailable(context): 0 (SUCCESS) when Play services are usable. */
    public static int checkAvailability(Context context) {
        return 0;
    }

    /** 0 is SUCCESS: Play services of at least minVersion are usable. */
    public static int checkAvailability(Context context, int minVersion) {
        return 0;
    }

    /** Whether the status says Play services are being updated (18); no install is ever under way here. */
    public static boolean isUpdating(Context context, int status) {
        return status == 18;
    }
}
