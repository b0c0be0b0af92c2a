// Stands in for android.util.LruCache as the code names it (BoundedCache): a cache bounded at a
// number of entries that drops the least recently used one; with a loader (AndroidHelper's and
// ActivityHelper2's 100-entry caches: their Mapper/LruCache) a missing key is loaded
// through it, as LruCache.create does.
package unnamed;

import android.util.LruCache;
import java.util.function.Function;

public class BoundedCache extends LruCache<Object, Object> {
    private final Function<Object, Object> loader;

    public BoundedCache(int maxSize) {
        this(maxSize, null);
    }

    public BoundedCache(int maxSize, Function<Object, Object> loader) {
        super(maxSize);
        this.loader = loader;
    }

    @Override
    protected Object create(Object key) {
        return loader == null ? null : loader.apply(key);
    }
}
