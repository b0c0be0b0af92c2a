/*
 * Continuation object for MediaLoader.downloadToCache. Its request, url and source fields are
 * carried with it and are not written by this class.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class MediaSourceContinuation extends ContinuationImpl {
    MediaRequest request;
    final MediaLoader repository;

    int flags;
    Object result;
    String url;
    Authenticator source;

    public MediaSourceContinuation(MediaLoader repository, Continuation frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of flags, then re-enters downloadToCache with a null request and
        // this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        MediaLoader repository = this.repository;
        return repository.downloadToCache(null, this);
    }
}
