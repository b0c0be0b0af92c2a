// Stands in for androidx.datastore's DataStoreImpl under its short name, with the members the code
// calls: i = its in-memory cache (c() = current state), e(force) = read the data into the cache,
// h(data, updateCache) = write the data. The data lives in memory.
package unnamed;

public class dru {
    /** The in-memory cache of the store. */
    public static final class Cache {
        Object state;

        /** The current state: the data, or a dsf once the store is closed. */
        public Object c() {
            return state;
        }
    }

    public final Cache i = new Cache();
    private Object data;

    /** Reads the stored data into the cache (always when force). */
    public void e(boolean force) {
        if (force || i.state == null) {
            i.state = data;
        }
    }

    /** Writes the data; the cache gets it when updateCache. */
    public void h(Object newData, boolean updateCache) {
        data = newData;
        if (updateCache) {
            i.state = newData;
        }
    }
}
