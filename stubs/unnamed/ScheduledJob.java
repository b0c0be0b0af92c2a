// Stands in for the push SDK's (GNP, closed) scheduled-job interface: a job's timing, needs and
// body, as ChimeRefreshTask implements it.
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;

public interface ScheduledJob {
    long getDelayMillis();

    Long getDeadline();

    boolean isPersisted();

    boolean requiresCharging();

    int getNetworkType();

    int getJobId();

    int getPriority();

    int getRetryPolicy();

    Object runTask(Bundle bundle, Continuation continuation);

    String getTag();
}
