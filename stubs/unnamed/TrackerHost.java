// Stands in for Glide (com.bumptech.glide.Glide, the image loader; not on this build's classpath)
// under the name the code gives it: with(context) is Glide.with, the context's request manager,
// whose as(type) starts a request (ImageRequest). No image is fetched here (see ImageRequest).
package unnamed;

import android.content.Context;

public class TrackerHost {
    /** Glide's RequestManager for one context. */
    public static final class Requests {
        public final Context context;

        Requests(Context context) {
            this.context = context;
        }

        /** RequestManager.as(resourceClass): a request for a resource of that class. */
        public ImageRequest as(Class resourceClass) {
            return new ImageRequest(context, resourceClass);
        }
    }

    public static Requests with(Context context) {
        return new Requests(context);
    }

    /**
     * Placeholder (plain field): Glide's request manager retriever, whose lifecycles
     * StartedActivityTracker reads; nothing sets it.
     */
    public Retriever retriever;

    public static final class Retriever {
        public fcy lifecycleRetriever;
    }

    /** Glide.onTrimMemory(level): drops the memory caches; this stand-in keeps none. */
    public void trimMemory(int level) {
    }
}
