/*
 * Exposes one static ConcurrentHashMap, cache, shared by every user of this PeopleCacheUtils
 * subclass.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache2 extends PeopleCacheUtils {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
