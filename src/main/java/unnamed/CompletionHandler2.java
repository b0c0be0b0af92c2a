/*
 * Receives the source's next ResultCallback3 and stores it in the listener slot. It then resumes
 * any pending ResumableSlot with a Value that wraps the shared object.
 */
package unnamed;

final class CompletionHandler2 implements Consumer2 {

    final WaitState listenerRef;
    final WaitState resumeRef;
    final Object value;

    public CompletionHandler2(WaitState callbackRef, WaitState continuationRef, Object shared) {
        this.listenerRef = callbackRef;
        this.resumeRef = continuationRef;
        this.value = shared;
    }

    @Override
    public final void accept(Object cb) {
        ResultCallback3 c = (ResultCallback3)cb;
        c.getClass();
        // The callback is stored before the resume, so the resumed coroutine finds it and can tell
        // it how the emit went.
        this.listenerRef.value = c;
        ResumableSlot r = (ResumableSlot)(this.resumeRef.value);
        // With no pending wait there is nothing to resume, but the callback stays stored.
        if (r != null) {
            r.complete(new Value(this.value), CompletionFunction.VALUE);
        }
    }
}
