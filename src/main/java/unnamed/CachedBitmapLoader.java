/*
 * Synchronous Callable that decodes a media file already present in MediaLoader's file cache,
 * returning the Bitmap or null. No download is started.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Callable;

public final class CachedBitmapLoader implements Callable {
    public final MediaLoader repository;
    public final MediaRequest request;
    public final String mediaId;
    public final int width;
    public final int height;

    public CachedBitmapLoader(MediaLoader repository, MediaRequest request, String mediaId, int width, int height) {
        this.repository = repository;
        this.request = request;
        this.mediaId = mediaId;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object call() {

        MediaLoader repository = this.repository;
        // The key is taken from the normalized request, as BitmapDecodeCoroutine does, so both
        // find the same cached file for the same request.
        String key = Utils.cacheKeyOf(repository.normalizeRequest(this.request));
        FileCache cache = repository.fileCache;
        Bitmap bitmap;
        if (cache.lookup(key) != null) {
            String filePath = cache.pathOf(key);
            // With sample-size support, inSampleSize is derived from the file and the requested
            // width and height. Otherwise the file is decoded at full size with default options
            // (ARGB_8888, density scaling on).
            if (SdkChecks.supportsSampleSize()) {
                int height = this.height;
                int width = this.width;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = MediaLoader.calculateInSampleSize(filePath, width, height);
                // decodeFile may itself return null for an undecodable file, which is passed back
                // unchanged.
                bitmap = BitmapFactory.decodeFile(filePath, options);
            } else {
                bitmap = BitmapFactory.decodeFile(filePath);
            }
        } else {
            // A cache miss is logged with the media id and yields null rather than an exception.
            String mediaId2 = this.mediaId;
            MediaLoader.logger.warnings().log("Couldn't find media %s in cache", mediaId2);
            bitmap = null;
        }

        return bitmap;
    }
}
