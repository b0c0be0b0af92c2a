/*
 * Suspending task that downloads a media item through MediaLoader and then decodes the cached file
 * into a Bitmap. On the first run (state 0) it builds a MediaRequest with both flags true,
 * normalizes it, saves it in request and awaits getOrCreateRequest. A resume in state 1 takes the
 * saved request back. A NetworkStatusFailure from the download is logged and returned. Otherwise
 * the file is looked up in repository.fileCache under Utils.cacheKeyOf(request) and decoded as
 * RGB_565, with optional subsampling. The result is wrapped in NetworkStatusOk, or in a
 * NetworkStatusFailure with IMAGE_LOADING_FAILURE.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class BitmapDecodeCoroutine extends SuspendLambda implements ComposeFunction2 {
    int state;
    Object request;
    final String mediaId;
    final MediaLoader repository;
    final String url;
    final int width;
    final int height;

    public BitmapDecodeCoroutine(String url, String mediaId, int width, int height, MediaLoader repository,
            Continuation completion) {
        super(2, completion);
        this.url = url;
        this.mediaId = mediaId;
        this.width = width;
        this.height = height;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Builds a fresh coroutine bound to the caller's continuation and starts it with Unit, so
        // every invoke runs from state 0.
        Continuation continuation = create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.instance;
        return ((BitmapDecodeCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Object request;
        Object result;
        if (label != 0) {
            // Any state other than 0 or 1 means the decode already ran. The value passed in is
            // returned after a failure in it is rethrown.
            if (label != 1) {
                kotlin.ResultKt.throwOnFailure(res);
                return res;
            }
            // Resumed after the download. The normalized request comes from the field, because
            // locals do not survive a suspension.
            request = this.request;
            kotlin.ResultKt.throwOnFailure(res);
        } else {
            kotlin.ResultKt.throwOnFailure(res);
            String url = this.url;
            String mediaId = this.mediaId;
            int width = this.width;
            int height = this.height;

            MediaRequest mediaRequest = new MediaRequest(url, mediaId, width, height, true, true);
            MediaLoader repository = this.repository;
            MediaRequest normalized = repository.normalizeRequest(mediaRequest);
            request = normalized;
            // Saved, and the state advanced, before the call so that a resume in state 1 can
            // rebuild the request without redoing setup.
            this.request = request;
            this.state = 1;
            res = repository.getOrCreateRequest(normalized, this);
            // If the download suspended, the marker is returned. The coroutine is later resumed
            // with state 1 and the download result as res.
            if (res == coroutineSingletons) {
                result = coroutineSingletons;
                return result;
            }
        }
        NetworkStatus mediaDownloadResult = (NetworkStatus) res;

        // A download failure skips decoding entirely. Its cause is logged as a warning, and the
        // same failure object is the result.
        if (mediaDownloadResult instanceof NetworkStatusFailure) {
            NetworkStatusFailure mediaDownloadResult2 = (NetworkStatusFailure) mediaDownloadResult;
            result = mediaDownloadResult2;
            Logs.logWithCause(MediaLoader.logger.warnings(), "Failed to download media.", mediaDownloadResult2.getCause());
            return result;
        }
        MediaLoader repository = this.repository;
        int width2 = this.width;
        int height2 = this.height;
        // Drops the saved request and moves to state 2. Nothing below suspends, so the result is
        // returned directly from this call.
        this.request = null;
        this.state = 2;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inScaled off keeps the decoded size independent of screen density. RGB_565 stores 2
            // bytes per pixel instead of the 4 of ARGB_8888.
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            String key = Utils.cacheKeyOf((MediaRequest) request);
            FileCache fileCache = repository.fileCache;

            // A cache miss after a reported download becomes an IMAGE_LOADING_FAILURE built from
            // the key and message, not an exception.
            if (fileCache.lookup(key) == null) {
                LogCall logSite = MediaLoader.logger.errors();
                String message = "Error loading media. File not found in cache ";
                logSite.log("Error loading media. File not found in cache %s", key);
                result = new NetworkStatusFailure(Logs.concatMessage(key, message), NetworkStatusCode.IMAGE_LOADING_FAILURE);
            } else {
                String filePath = fileCache.pathOf(key);
                // Without sample-size support, inSampleSize keeps its default and the whole image
                // is decoded at full resolution.
                if (SdkChecks.supportsSampleSize()) {
                    options.inSampleSize = MediaLoader.calculateInSampleSize(filePath, width2, height2);
                }
                Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

                // decodeFile returns null when the file cannot be decoded; that is reported as a
                // failure naming the key.
                if (bitmap == null) {
                    MediaLoader.logger.errors().log("Error loading media from file: %s", key);
                    result = new NetworkStatusFailure(Logs.concatMessage(key, "Error loading media from file: "), NetworkStatusCode.IMAGE_LOADING_FAILURE);
                } else {
                    result = new NetworkStatusOk(bitmap);
                }
            }
        } catch (Exception ex) {
            // Any exception from lookup, path resolution or decoding becomes a failure result
            // instead of leaving the coroutine.
            result = new NetworkStatusFailure(ex, NetworkStatusCode.IMAGE_LOADING_FAILURE);
        }

        if (result != coroutineSingletons) {
            return result;
        }
        result = coroutineSingletons;
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        BitmapDecodeCoroutine coros = new BitmapDecodeCoroutine(url, mediaId, width, height, repository, frame);
        return coros;
    }
}
