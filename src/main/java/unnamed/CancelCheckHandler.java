/*
 * Passes the outcome of an ActiveStep's source to both the step's listener and the starting
 * callback. On cancellation the listener gets a CancelledException failure and the callback gets
 * false. Otherwise the listener gets the outcome mapped by ConvertFunction kind 5, which turns a
 * Boolean into null, and the callback gets it unchanged.
 */
package unnamed;

public final class CancelCheckHandler implements PairCallback {
    public final ActiveStep step;
    public final ResultCallback3 callback;

    public CancelCheckHandler(ActiveStep step, ResultCallback3 callback) {
        this.step = step;
        this.callback = callback;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object outcome, Object cancelled) {
        boolean isCancelled = (boolean) cancelled;
        ActiveStep step = this.step;
        ResultCallback3 callback = this.callback;
        if (isCancelled) {
            CancelledException cancelledException = new CancelledException();
            step.listener.deliver(new Result(cancelledException));
            Boolean bool = Boolean.FALSE;
            callback.deliver(new Result(bool));
        } else {
            ConvertFunction mapFunction = new ConvertFunction(5);
            Result result = (Result) outcome;
            step.listener.deliver(result.map(mapFunction));
            callback.deliver(result);
        }
    }
}
