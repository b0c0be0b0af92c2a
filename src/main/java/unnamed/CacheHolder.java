/*
 * Holds one BoundedCache, constructed with 16 when the class loads and shared by every reader of
 * CACHE.
 */
package unnamed;

public final class CacheHolder
{
    public static final BoundedCache CACHE;

    static {
        CACHE = new BoundedCache(16);
    }
}
