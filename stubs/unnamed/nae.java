// Stands in for Play Core's AppUpdateInfo (com.google.android.play.core.appupdate, a closed SDK;
// short name nae): what the Play Store answers about an update of this app. No store is reachable
// here, so the answer is always "no update": updateAvailability 1 (UPDATE_NOT_AVAILABLE), install
// status 0 (UNKNOWN), no staleness, and no update type allowed.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class nae {
    /** The one answer this stand-in gives. */
    public static final nae NO_UPDATE = new nae();

    public final int availableVersionCode = 0;
    public final int updateAvailability = 1;
    public final int installStatus = 0;
    public final Integer clientVersionStalenessDays = null;
    public final int updatePriority = 0;
    public final long bytesDownloaded = 0L;

    private nae() {
    }

    public final boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    /** The preconditions an update of these options misses: with no update, none to check. */
    public final Set getFailedPreconditions(nag options) {
        return Collections.emptySet();
    }
}
