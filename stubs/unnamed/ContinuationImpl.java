// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl): a
// suspended call's saved state, re-entered from invokeSuspend. The resume loop is Kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements sxi<Object>, Completion<Object>, Resumable<Object>, CoroutineContinuation<Object>,
        tsh<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
