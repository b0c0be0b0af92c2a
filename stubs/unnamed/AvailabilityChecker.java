// Stands in for Play services' GoogleApiAvailability (a closed SDK) as OneGoogle's selected-account
// persistence asks it: the status of Play services at a minimum version (PlayServicesUtil's answer).
package unnamed;

import android.content.Context;

public class AvailabilityChecker {
    public int checkVersion(Context context, int minVersion) {
        return PlayServicesUtil.checkAvailability(context, minVersion);
    }
}
