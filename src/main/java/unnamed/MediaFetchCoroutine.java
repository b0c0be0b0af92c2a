/*
 * Suspending task that asks MediaLoader for a media item and returns whatever getOrCreateRequest
 * produces, without decoding it. The six request fields are copied into a MediaRequest, normalized
 * and passed on with this coroutine as the continuation. The result is returned either at once or,
 * after a suspension, through a resume.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

final class MediaFetchCoroutine extends SuspendLambda implements ComposeFunction2 {
    int state;
    final String mediaId;
    final MediaLoader repository;
    final String url;
    final boolean cacheable;
    final int width;
    final int height;
    final boolean persistent;

    public MediaFetchCoroutine(String url, String mediaId, int width, int height, boolean cacheable, boolean persistent,
            MediaLoader repository, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.mediaId = mediaId;
        this.width = width;
        this.height = height;
        this.cacheable = cacheable;
        this.persistent = persistent;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each invoke makes a fresh coroutine for the caller's continuation and runs it from state
        // 0 with Unit.
        Continuation retCoroutine = create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.instance;
        return ((MediaFetchCoroutine) retCoroutine).invokeSuspend((Object) unit);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.state;
        // A failed resume value is rethrown before the state is looked at, for both the first run
        // and a resume.
        kotlin.ResultKt.throwOnFailure(res);

        // Only state 0 starts work. In any other state, res is the value the suspended request
        // delivered, and it is returned unchanged.
        if (label == 0) {
            String url = this.url;
            String mediaId = this.mediaId;
            int width = this.width;
            int height = this.height;
            boolean cacheable = this.cacheable;
            boolean persistent = this.persistent;
            MediaRequest mediaRequest = new MediaRequest(url, mediaId, width, height, cacheable, persistent);
            MediaLoader repository = this.repository;
            mediaRequest = repository.normalizeRequest(mediaRequest);
            // The state is advanced before the call, so a resume skips building the request again.
            this.state = 1;
            res = repository.getOrCreateRequest(mediaRequest, this);
            // When the request suspends, the marker goes back to the caller and the result arrives
            // later as res.
            if (res == coroutineSingletons)
                return coroutineSingletons;
        }

        return res;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        Continuation coro = new MediaFetchCoroutine(url, mediaId, width, height, cacheable, persistent, repository,
                frame);
        return coro;
    }
}
