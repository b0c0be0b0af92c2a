// Stands in for the People autocomplete SDK's loaded map cache (closed library): the entries of the
// last load, whether the cache went stale while a load ran, and the end-of-load signal callers wait
// for (CallbackDispatcher case 4 calls it under the cache's lock).
package unnamed;

import java.util.Map;

public final class MapCache {
    public boolean stale;
    public Map entries;
    public boolean loading;

    /** Marks the load finished and wakes the threads waiting on the cache; hold its lock. */
    public static void onLoadFinished(MapCache cache) {
        cache.loading = false;
        cache.notifyAll();
    }
}
