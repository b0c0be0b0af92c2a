/*
 * Subscribes a callback in one of several ways, chosen by kind. Kinds 0 and 1 start an
 * ActiveStep's source once through its gate, adapt the outcome with a CancelCheckHandler or a
 * BooleanEmitter, and return the step's cancel handle. Kind 2 subscribes a Subscribable and
 * reports a thrown error as a failed Result. Other kinds pass the callback to a Consumer2.
 */
package unnamed;

public final class TryInvokeAction implements Subscribable {
    private final int kind;
    public final Object target;

    public TryInvokeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Subscribable
    public final Cancellable2 subscribe(ResultCallback3 resultCallback) {
        Cancellable2 result;
        switch (this.kind) {
            case 0: {
                ActiveStep step = (ActiveStep) this.target;
                CancelCheckHandler cancelCheckHandler = new CancelCheckHandler(step, resultCallback);
                OperationBuilder flow = step.source;
                step.gate.startOnce(flow, cancelCheckHandler);
                // Read after startOnce, so it reflects any handle the start stored.
                result = step.cancelHandle;
                break;
            }
            case 1: {
                BooleanEmitter consumerObserver = new BooleanEmitter(resultCallback);
                ResultCompletion completion = (ResultCompletion) this.target;
                OperationBuilder flow = completion.source;
                completion.gate.startOnce(flow, consumerObserver);
                result = completion.cancelHandle;
                break;
            }
            case 2:
                // Catching Throwable keeps a failing subscribe from escaping. The callback
                // receives the error instead, and there is nothing to cancel.
                try {
                    result = ((Subscribable) this.target).subscribe(resultCallback);
                } catch (Throwable e) {
                    resultCallback.deliver(new Result(e));
                    result = Cancellable2.NONE;
                }
                break;
            default:
                ((Consumer2) this.target).accept(resultCallback);
                // The consumer leaves nothing to cancel.
                result = Cancellable2.NONE;
                break;
        }
        return result;
    }
}
