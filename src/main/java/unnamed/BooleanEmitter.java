/*
 * Adapts a two-argument outcome callback to a ResultCallback3, so a cancelled outcome reaches the
 * callback as a successful false Result.
 */
package unnamed;

public final class BooleanEmitter implements PairCallback {
    public final ResultCallback3 callback;

    public BooleanEmitter(ResultCallback3 resultCallback) {
        this.callback = resultCallback;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object outcome, Object cancelled) {
        if ((boolean) cancelled) {
            outcome = new Result(false);
        }
        this.callback.deliver((Result) outcome);
    }
}
