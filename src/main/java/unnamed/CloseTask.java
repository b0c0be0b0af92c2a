package unnamed;

/**
 * Placeholder for a class the first commit lacks: the close action TaskStepFunction kind 6 runs on
 * a ClosingStep. No implementation is in the tree.
 */
public interface CloseTask {
    ListenableFuture execute(ClosingStep step);
}
