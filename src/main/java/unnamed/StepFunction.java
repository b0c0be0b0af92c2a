/*
 * A one-argument function where kind picks the step. Kind 0 passes a Throwable to a callback, and
 * kind 1 calls the delegate through Result. Kinds 2 and 3 run a consumer and return either the
 * input or a Result of it. Kind 4 applies a Transform3, and any other kind starts an operation
 * from a session.
 */
package unnamed;

public final class StepFunction implements Callback3 {
    private final int kind;
    public final Object delegate;

    public StepFunction(Object callback, int kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // A non-Throwable input fails at this cast, before the delegate runs.
                return ((Callback3) this.delegate).apply((Throwable) obj);
            }
            case 1: {
                Object trigger = this.delegate;
                // Calls the delegate through Result.of with the input.
                return Result.fromCallable(new DispatchCallable(trigger, obj, 15, null));
            }
            case 2: {
                ((Consumer2) this.delegate).accept(obj);
                // The input comes back unchanged, so the consumer acts as a side step in a chain.
                return obj;
            }
            case 3: {
                ((Consumer2) this.delegate).accept(obj);
                return new Result(obj);
            }
            case 4: {
                Object mapper = this.delegate;
                return ((Transform3) mapper).apply(obj);
            }
            default: {
                Session2 config = (Session2) obj;
                return OperationBuilder.fromFuture(new ParamRunnable(config, this.delegate, 8));
            }
        }
    }
}
