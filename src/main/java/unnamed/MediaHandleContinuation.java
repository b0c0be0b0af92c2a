/*
 * Continuation object for MediaLoader.loadFromCache that stores the resume value and re-enters
 * that method.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class MediaHandleContinuation extends ContinuationImpl {
    final MediaLoader repository;

    int flags;
    Object result;

    public MediaHandleContinuation(MediaLoader repository, Continuation frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of flags, keeping the lower bits, then calls loadFromCache with a
        // null argument and this object.
        this.flags |= Integer.MIN_VALUE;
        MediaLoader repository = this.repository;
        return repository.loadFromCache(null, this);
    }
}
