/*
 * Suspending entry points, each taking a FetchReason and a continuation, for a sync tied to a
 * settings id, a one-off sync and a periodic sync.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SyncWorkRunner {
    Object runSync(String settingsId, FetchReason fetchReason, Continuation continuation);

    Object runOneOff(FetchReason fetchReason, Continuation continuation);

    Object runPeriodic(FetchReason fetchReason, Continuation continuation);
}
