// Stands in for Glide's RequestBuilder (com.bumptech.glide; not on this build's classpath) as the
// code calls it: loadUrl(url) is load(url), into(future) adds the future as the request's listener,
// and load(target, listener, options, executor) starts it. This stand-in has no image loader and no
// network, so every load fails at once: the listener's future fails with an IOException (the
// caller logs it and keeps its placeholder icon).
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageRequest {
    public final Context context;
    public final Class resourceClass;
    public String url;
    public ImageFuture listener;

    public ImageRequest(Context context, Class resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public ImageRequest loadUrl(String url) {
        this.url = url;
        return this;
    }

    public ImageRequest into(ImageFuture listener) {
        this.listener = listener;
        return this;
    }

    public void load(ImageTarget target, ImageTarget listenerTarget, ImageRequest options, Executor executor) {
        ImageFuture future = listener;
        if (future != null) {
            executor.execute(() -> future.setException(new IOException("No image loader here for " + url)));
        }
    }
}
