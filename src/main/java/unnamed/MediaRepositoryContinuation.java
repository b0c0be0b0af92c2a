/*
 * Continuation object for MediaLoader.addAuthHeaders. Its url and source fields are carried with
 * it and are not written by this class.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class MediaRepositoryContinuation extends ContinuationImpl {
    final MediaLoader repository;

    int flags;
    Object result;
    String url;
    Authenticator source;

    public MediaRepositoryContinuation(MediaLoader repository, Continuation frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of flags, then re-enters addAuthHeaders with null and false
        // arguments and this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        MediaLoader repository = this.repository;
        return repository.addAuthHeaders(null, null, null, false, this);
    }
}
