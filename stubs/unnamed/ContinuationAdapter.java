// Lets a continuation made by Kotlin or kotlinx stand where the code asks for one of its own
// names for kotlin.coroutines.Continuation (sxi, tsh, Completion, Resumable,
// CoroutineContinuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ContinuationAdapter
        implements sxi<Object>, Completion<Object>, Resumable<Object>, CoroutineContinuation<Object>,
        tsh<Object> {
    private final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already answers to all the names, else a wrapper. */
    static <T> T adapt(Continuation completion) {
        if (completion == null
                || (completion instanceof sxi && completion instanceof Completion
                        && completion instanceof Resumable
                        && completion instanceof CoroutineContinuation
                        && completion instanceof tsh)) {
            return (T) completion;
        }
        return (T) new ContinuationAdapter(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
