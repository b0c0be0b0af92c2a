/*
 * Keeps one shared instance, built at class load, whose get returns the ConnectionsFlagsCache made
 * in its constructor.
 */
package unnamed;

public final class ConnectionsFlagsProvider implements ClearcutEventLogger {
    public static final unnamed.ConnectionsFlagsProvider INSTANCE;
    public final ConnectionsFlagsCache cache;

    public ConnectionsFlagsProvider() {
        this.cache = new ConnectionsFlagsCache();
    }

    @Override
    public final Object get() {
        return this.cache;
    }

    static {
        INSTANCE = new unnamed.ConnectionsFlagsProvider();
    }
}
