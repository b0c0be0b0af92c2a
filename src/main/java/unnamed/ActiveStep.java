/*
 * A queued step that reports its outcome to one listener and owns its own SingleStartGuard. start
 * wraps this step in a TryInvokeAction of kind 0, and fail sends a failed Result to the listener.
 */
package unnamed;

public class ActiveStep implements QueuedStep {

    final ResultCallback3 listener;
    final OperationBuilder source;
    final SingleStartGuard gate;
    final Cancellable2 cancelHandle;

    public ActiveStep(ResultCallback3 listenerFunc, OperationBuilder sourceOp) {
        this.listener = listenerFunc;
        this.source = sourceOp;
        this.gate = new SingleStartGuard();
        // The cancel handle is built once, around a CancelBridge of kind 1 on this step's guard,
        // so every call to cancellable returns the same instance.
        CancelBridge stopSwitch = new CancelBridge(this.gate, 1);
        this.cancelHandle = new RunnableCancellable(stopSwitch);
    }

    @Override
    public OperationBuilder start() {
        return new OperationBuilder(new TryInvokeAction(this, 0), null);
    }

    /**
     * Delivers the failure to this step's listener as a failed Result.
     */
    @Override
    public final void fail(Throwable e) {
        this.listener.deliver(new Result(e));
    }

    @Override
    public final Cancellable2 cancellable() {
        return this.cancelHandle;
    }
}
