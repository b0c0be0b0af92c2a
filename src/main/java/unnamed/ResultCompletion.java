/*
 * An ActiveStep whose start reports success to its listener at once. It then returns an operation
 * that runs the source through TryInvokeAction kind 1, where a cancelled run yields false.
 */
package unnamed;

public final class ResultCompletion extends ActiveStep {

    public ResultCompletion(ResultCallback3 resultCallback, OperationBuilder flow) {
        super(resultCallback, flow);
    }

    @Override // unnamed.ActiveStep
    public final OperationBuilder start() {
        // The listener is told before the source runs.
        Result outcome = new Result((Object) null);
        this.listener.deliver(outcome);
        TryInvokeAction invoke = new TryInvokeAction(this, 1);

        return new OperationBuilder(invoke, null);
    }
}
