// Stands in for the People cache's invalidator (com.google.android.libraries.social.populous, closed):
// the store whose notifier announces a change, and the uri of the cache file.
package unnamed;

import android.net.Uri;

public final class CacheInvalidator {
    /** The cache's store as the invalidator reads it: its change notifier. */
    public static final class Store {
        public final Object notifier;

        public Store(Object notifier) {
            this.notifier = notifier;
        }
    }

    public final Store store;
    public final Uri uri;

    public CacheInvalidator(Store store, Uri uri) {
        this.store = store;
        this.uri = uri;
    }
}
