/*
 * Implements ImageFetcher by launching a ResourceUriBitmapCoroutine on the injected dispatcher.
 * That coroutine uses context for local resource URIs and downloader for all other schemes. The
 * constructor rejects a null context or downloader through getClass().
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ImageDownloader implements ImageFetcher {
    private final Executor3 dispatcher;
    public final Context context;
    public final ImageSource downloader;

    static {
        LogFactory.create("GnpSdk");
    }

    public ImageDownloader(Context context, ImageSource downloader, Executor3 executor3) {
        context.getClass();
        downloader.getClass();
        this.context = context;
        this.downloader = downloader;
        dispatcher = executor3;
    }

    @Override
    public final Object load(String str, String uri, int width, int height, Continuation frame){
        // str becomes the coroutine's cache key, and null is passed as its completion because
        // Launcher.launch supplies frame.
        return Launcher.launch(dispatcher, new ResourceUriBitmapCoroutine(uri, this, str, width, height, null), frame);
    }
}
