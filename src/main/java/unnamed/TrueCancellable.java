/*
 * Queued step that has nothing to cancel, ignores failures, and starts with an operation already
 * completed with true.
 */
package unnamed;

public final class TrueCancellable implements QueuedStep {
    @Override // unnamed.Step
    public final Cancellable2 cancellable() {
        return Cancellable2.NONE;
    }

    @Override // unnamed.Step
    public final void fail(Throwable throwable) {
    }

    @Override // unnamed.Step
    public final OperationBuilder start() {
        return MiscUtil.immediate(true);
    }
}
