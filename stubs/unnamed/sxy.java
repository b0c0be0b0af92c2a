// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) as the
// code names it: subclasses keep a suspended call's state and re-enter it from b(result), which is
// Kotlin's invokeSuspend. The resume loop is Kotlin's own.
package unnamed;

public abstract class sxy extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements sxi<Object>, Completion<Object>, Resumable<Object>, CoroutineContinuation<Object>,
        tsh<Object> {
    public sxy(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }
}
