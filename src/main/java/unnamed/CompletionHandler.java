/*
 * Handles a delivered Result according to kind. Kind 0 queues it as a ResultStep on a StepQueue.
 * Kind 1 finishes a BufferedChannel send. Kind 2 forwards it to a StepQueue and then drains the
 * queue. Kind 3 resumes a waiting coroutine continuation. Any other kind hands a failure to a
 * Consumer2.
 */
package unnamed;

public final class CompletionHandler implements ResultCallback3 {
    private final int kind;
    public final Object target;

    public CompletionHandler(Object element0, int i) {
        this.kind = i;
        this.target = element0;
    }

    @Override // unnamed.ResultCallback3
    public final void deliver(Result outcome) {
        switch (this.kind) {
            case 0:
                StepQueue stepQueue = (StepQueue) this.target;
                ResultStep failedStep = new ResultStep(outcome);
                stepQueue.enqueue(failedStep, false);
                return;
            case 1:
                BufferedChannel channel = (BufferedChannel) this.target;
                synchronized (channel.lock) {
                    // Cleared first, so that this drain or a later one can start the next send.
                    channel.emitting = false;
                }
                if (!outcome.isFailure()) {
                    channel.drain();
                    return;
                }
                // A failed send ends the channel with the same steps as complete, except that the
                // failure is delivered downstream instead of a null success.
                Throwable e = outcome.getFailure();
                e.getClass();
                synchronized (channel.lock) {
                    channel.consumer.accept(channel);
                    channel.buffer.clear();
                    channel.completed = true;
                    channel.downstream.deliver(new Result(e));
                }
                return;
            case 2:
                Object obj = this.target;
                ForwardCallback forwardCallback = new ForwardCallback(obj, 1);
                // ForwardCallback kind 0 receives a failure and fails the queue. Kind 1, reached
                // through StepFunction on success, finishes the queue only when it is given true.
                // The queue is drained either way.
                outcome.map(new StepFunction(forwardCallback, 2)).onFailure(new ForwardCallback(obj, 0));
                ((StepQueue) obj).drain();
                return;
            case 3:
                outcome.getClass();
                // The continuation is read from the Ref when the Result arrives. A null element
                // means nothing is waiting, and the Result is dropped.
                kotlinx.coroutines.CancellableContinuation sink = (kotlinx.coroutines.CancellableContinuation) ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element;
                if (sink != null) {
                    sink.resume(new Completed(outcome.getFailure()), CompletionFunction.FAILURE);
                }
                return;
            default:
                outcome.onFailure((Consumer2) this.target);
                return;
        }
    }

    /**
     * Same as the first constructor, typed for the kind-3 Ref target.
     */
    public CompletionHandler(kotlin.jvm.internal.Ref.ObjectRef waitState, int i) {
        this.kind = i;
        this.target = waitState;
    }
}
