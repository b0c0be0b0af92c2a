package unnamed;

// Placeholder for a class the first commit lacks: the body PeriodicSyncJob runs (kind 2); nothing
// built runs that job.
public final class PeriodicJobContinuation {
    public PeriodicJobContinuation(PeriodicSyncJob job, Object continuation, int kind) {
        throw new UnsupportedOperationException("PeriodicJobContinuation: not in the first commit");
    }
}
