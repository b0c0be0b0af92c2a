// Stands in for the growth SDK's (GrowthKit, closed) scheduled sync job as OneoffSyncJob and
// PeriodicSyncJob implement it: its kind, timing, needs and body.
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;

public interface SyncJob {
    int getJobType();

    long getIntervalMillis();

    Long getFlexMillis();

    Object execute(Bundle bundle, Continuation continuation);

    int getKind();

    String getJobTag();

    int getMode();

    boolean isPeriodic();

    boolean requiresNetwork();

    int getLevel();
}
