// Stands in for Kotlin's ContinuationImpl under the name BaseContinuation: subclasses re-enter
// the suspended call from resume(result), which is Kotlin's invokeSuspend.
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements sxi<Object>, Completion<Object>, Resumable<Object>, CoroutineContinuation<Object>,
        tsh<Object> {
    public BaseContinuation(Completion completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
