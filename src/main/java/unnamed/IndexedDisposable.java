/*
 * Queued step for the end of one combined source. Starting it removes the source from pendingCount
 * and returns the source's Result, mapped through ValueMapper kind 5, as an operation.
 */
package unnamed;

public final class IndexedDisposable implements QueuedStep {
    public final CombineLatestState state;
    public final int index;
    private final Result result;

    public IndexedDisposable(CombineLatestState state, int element0, Result result) {
        this.state = state;
        this.index = element0;
        this.result = result;
    }

    @Override // unnamed.Step
    public final Cancellable2 cancellable() {
        // The step only records an end, so there is nothing to cancel, and fail does nothing.
        return Cancellable2.NONE;
    }

    @Override // unnamed.Step
    public final void fail(Throwable throwable) {
    }

    @Override // unnamed.Step
    public final OperationBuilder start() {
        this.state.pendingCount--;
        return FlowResults.wrapResult(this.result.map(new ValueMapper(this, 5)));
    }
}
