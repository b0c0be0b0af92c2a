// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda); subclasses
// override invoke, create and invokeSuspend as Kotlin's compiler writes them.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements sxi<Object>, Completion<Object>, Resumable<Object>, CoroutineContinuation<Object>,
        tsh<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
