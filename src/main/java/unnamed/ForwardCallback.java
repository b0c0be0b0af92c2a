/*
 * Acts on one value according to kind. Kinds 0 and 1 finish a StepQueue, with the failure or, when
 * given true, with success. Kind 2 logs an upstream emit failure when a Holder2 flag is true. Kind
 * 3 stores the value in a Holder2. Kind 4 delivers a stored Result to the given callback. The
 * default offers the value to a BufferedChannel.
 */
package unnamed;

public final class ForwardCallback implements Consumer2 {
    private final int kind;
    public final Object target;

    public ForwardCallback(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Throwable e = (Throwable) value;
                StepQueue queue = (StepQueue) this.target;
                // started is set before the listener is told and before the cancel action runs;
                // kind 1 follows the same order.
                queue.started = true;
                Result outcome = new Result(e);
                queue.listener.deliver(outcome);
                queue.runCancelAction();
                return;
            }
            case 1:
                // false leaves the queue running, and a null value throws on unboxing.
                if ((Boolean) value) {
                    StepQueue queue = (StepQueue) this.target;
                    queue.started = true;
                    Result outcome = new Result((Object) null);
                    queue.listener.deliver(outcome);
                    queue.runCancelAction();
                }
                return;
            case 2: {
                Throwable e = (Throwable) value;
                // Logs only when the holder's value is true; otherwise the failure is dropped
                // without a trace.
                if ((Boolean) ((Holder2) this.target).value) {
                    LogSink logSink = StateIn.logger.atError();
                    logSink.withCause(e);
                    logSink.log("Failed to emit upstream value to shared flow.");
                }
                return;
            }
            case 3:
                ((Holder2) this.target).value = value;
                return;
            case 4:
                ((ResultCallback3) value).deliver((Result) this.target);
                return;
            default:
                ((BufferedChannel) this.target).offer(value);
                return;
        }
    }
}
