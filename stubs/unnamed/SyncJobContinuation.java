package unnamed;

import kotlin.coroutines.Continuation;

// Placeholder for a class the first commit lacks: the body OneoffSyncJob runs (kind 8); nothing
// built runs that job.
public final class SyncJobContinuation {
    public SyncJobContinuation(OneoffSyncJob job, Object bundle, Continuation continuation, int kind) {
        throw new UnsupportedOperationException("SyncJobContinuation: not in the first commit");
    }
}
