/*
 * Maps a shared value to an operation that, when run, hands its callback to a CompletionHandler2.
 * That handler holds the listener and wait slots that ShareInCoroutine created.
 */
package unnamed;

final class ResumeFunction implements Callback3 {

    final WaitState listenerRef;
    final WaitState valueRef;

    public ResumeFunction(WaitState callb, WaitState slot) {
        this.listenerRef = callb;
        this.valueRef = slot;
    }

    @Override
    public final Object apply(Object shared) {
        // Each value gets its own handler, but all of them write into the same two slots.
        CompletionHandler2 h = new CompletionHandler2(this.listenerRef, this.valueRef, shared);
        OperationBuilder builder = new OperationBuilder(
            new TryInvokeAction(h, 3),
            null
        );
        return builder;
    }
}
