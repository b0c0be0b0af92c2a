package unnamed;

/**
 * Placeholder for a class the first commit lacks: the base of SpaceBatchFetcher (a batch loader
 * whose createFooter loads one snapshot for a set of ids). Only the member its subclass overrides
 * is here; DriveTitleFetcher's base (EdgeTreatment) has the same shape over other types.
 */
public abstract class BatchLoader {
    // Placeholder: the suspending step FinishBatchContinuation resumes; nothing starts it; not in the
    // first commit.
    public Object finishBatch(Object continuation) {
        throw new UnsupportedOperationException("BatchLoader.finishBatch: not in the first commit");
    }

    public abstract pwu createFooter(pem ids);

    // Placeholder: the suspend call ProcessBatchContinuation resumes. Nothing calls it.
    public Object processBatch(Object continuation) {
        throw new UnsupportedOperationException("BatchLoader.processBatch: not in the first commit");
    }
}
