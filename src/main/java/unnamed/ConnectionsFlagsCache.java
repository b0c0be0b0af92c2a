/*
 * Wraps CONNECTIONS_FLAGS in a FlagValueCache of size 6 at class load, and exposes its values
 * array for indexed reads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConnectionsFlagsCache {
    public static final FlagValueCache flagValues;
    public static final AtomicReferenceArray flagCache;

    static {
        flagValues = new FlagValueCache(unnamed.ConnectionsFlags.CONNECTIONS_FLAGS, 6);
        flagCache = flagValues.values;
    }
}
