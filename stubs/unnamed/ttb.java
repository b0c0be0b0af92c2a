// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) as the code
// names it (ttb): b(result) is invokeSuspend and c(value, completion) is create.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ttb extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements sxi<Object>, Completion<Object>, Resumable<Object>, CoroutineContinuation<Object>,
        tsh<Object> {
    public ttb(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public tsh c(Object value, tsh completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return c(value, ContinuationAdapter.adapt(completion));
    }
}
