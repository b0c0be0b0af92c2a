// Stands in for Play Core's AppUpdateInfo (com.google.android.play.core.appupdate, a closed SDK;
// short name nae): what the Play Store answers about an update of this app. No store is reachable
// here, so the answer is "no update" (NO_UPDATE: updateAvailability 1, UPDATE_NOT_AVAILABLE; install
// status 0, UNKNOWN; no staleness; no update type allowed) unless a test's own call sets answer.
package unnamed;

import android.app.PendingIntent;
import java.util.Collections;
import java.util.Set;

public final class nae {
    /** The store's answer when it has no update for this app. */
    public static final nae NO_UPDATE = new nae(0, 1, null, null, null);
    /** What the store answers (nah); NO_UPDATE unless a test sets another. */
    public static nae answer = NO_UPDATE;

    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus = 0;
    public final Integer clientVersionStalenessDays;
    public final int updatePriority = 0;
    public final long bytesDownloaded = 0L;
    /** The store's update screens for a flexible (type 0) and an immediate (type 1) update, or null. */
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    public nae(int availableVersionCode, int updateAvailability, Integer clientVersionStalenessDays,
            PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    /** The store's update screen for an update type (0 flexible, 1 immediate), or null. */
    public final PendingIntent updateIntent(int appUpdateType) {
        return appUpdateType == 0 ? flexibleIntent : appUpdateType == 1 ? immediateIntent : null;
    }

    public final boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateIntent(appUpdateType) != null;
    }

    /** The preconditions an update of these options misses: none are checked here. */
    public final Set getFailedPreconditions(nag options) {
        return Collections.emptySet();
    }
}
