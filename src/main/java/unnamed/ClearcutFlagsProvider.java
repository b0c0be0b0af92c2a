/*
 * Keeps one shared instance, built at class load, whose get returns the ClearcutFlagsCache made in
 * its constructor.
 */
package unnamed;

public final class ClearcutFlagsProvider implements ClearcutEventLogger {
    public static final unnamed.ClearcutFlagsProvider INSTANCE;
    public final ClearcutFlagsCache cache;

    public ClearcutFlagsProvider() {
        this.cache = new ClearcutFlagsCache();
    }

    @Override
    public final Object get() {
        return this.cache;
    }

    static {
        INSTANCE = new unnamed.ClearcutFlagsProvider();
    }
}
