/*
 * A three-argument callback with two shared instances. FAILURE, kind 0, takes a Throwable, a
 * Completed and a coroutine context. VALUE, like any other kind, takes a Throwable, a Value and a
 * context. Both only check their arguments and return Unit2.INSTANCE.
 */
package unnamed;

public final class CompletionFunction implements ComposeFunction3 {

    public static final CompletionFunction VALUE = new CompletionFunction(1);
    public static final CompletionFunction FAILURE = new CompletionFunction(0);
    private final int kind;

    public CompletionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Throwable err = (Throwable) obj;
                Completed data = (Completed) obj2;
                kotlin.coroutines.CoroutineContext executor = (kotlin.coroutines.CoroutineContext) obj3;
                // getClass() throws NullPointerException on a null argument, so a null input fails
                // here. An input of the wrong type already failed at the casts above.
                err.getClass();
                data.getClass();
                executor.getClass();
                return Unit2.INSTANCE;
            }
            default: {
                Throwable err = (Throwable) obj;
                Value data = (Value) obj2;
                kotlin.coroutines.CoroutineContext executor = (kotlin.coroutines.CoroutineContext) obj3;
                err.getClass();
                data.getClass();
                executor.getClass();
            }
        }
        return Unit2.INSTANCE;
    }
}
