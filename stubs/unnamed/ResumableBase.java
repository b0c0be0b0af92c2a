// Stands in for Kotlin's ContinuationImpl under the name ResumableBase: a suspended call's saved
// state, re-entered from invokeSuspend. The resume loop is Kotlin's own.
package unnamed;

public abstract class ResumableBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements sxi<Object>, Completion<Object>, Resumable<Object>, CoroutineContinuation<Object>,
        tsh<Object> {
    public ResumableBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
