package unnamed;

// Placeholder for a class the first commit lacks: the Flow library copy B's finished-step helper
// (MiscUtil.wrapResult hands out copy A's ActivityHelper2; a QueuedStep starts with an OperationBuilder).
final class FlowResults {
    private FlowResults() {}

    /** A builder that completes at once with outcome. */
    static OperationBuilder wrapResult(Result outcome) {
        return new OperationBuilder(new StepInvoker(new ValueConsumer(outcome, 4), 3), null);
    }
}
