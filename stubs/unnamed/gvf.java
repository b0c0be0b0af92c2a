// Stands in for Glide's LruCache (com.bumptech.glide.util) under its short name: a map in access order that drops
// its least recently used entries beyond maxSize (each entry counts 1). f = get, g = put (returns the old value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class gvf {
    private final long maxSize;
    private final Map<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);

    public gvf(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object f(Object key) {
        return cache.get(key);
    }

    public synchronized Object g(Object key, Object value) {
        Object old = cache.put(key, value);
        while (cache.size() > maxSize) {
            Object eldest = cache.keySet().iterator().next();
            cache.remove(eldest);
        }
        return old;
    }
}
