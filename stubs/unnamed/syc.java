// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) as the code
// names it: b(result) is invokeSuspend and c(value, completion) is create. The coroutine machinery
// is Kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class syc extends kotlin.coroutines.jvm.internal.SuspendLambda implements sxi<Object> {
    public syc(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public sxi c(Object value, sxi completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return c(value, wrap(completion));
    }

    /** Lets a continuation made by kotlinx stand where the code asks for an sxi. */
    static sxi wrap(Continuation completion) {
        if (completion == null || completion instanceof sxi) {
            return (sxi) completion;
        }
        return new sxi() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
