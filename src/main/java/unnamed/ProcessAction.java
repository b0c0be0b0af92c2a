/*
 * On subscribe, builds a QueuedStep from the callback using the function, enqueues it on the
 * StepQueue with the given deferred flag, and returns that step's cancellable.
 */
package unnamed;

public final class ProcessAction implements Subscribable {
    public final StepQueue queue;
    public final Callback3 function;
    public final boolean deferred;

    public ProcessAction(StepQueue queue, Callback3 function, boolean deferred) {
        this.queue = queue;
        this.function = function;
        this.deferred = deferred;
    }

    @Override // unnamed.Subscribable
    public final Cancellable2 subscribe(ResultCallback3 resultCallback) {
        QueuedStep step = (QueuedStep) this.function.apply(resultCallback);
        this.queue.enqueue(step, this.deferred);
        return step.cancellable();
    }
}
