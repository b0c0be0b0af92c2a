/*
 * Wraps AUTH_FLAGS in a FlagValueCache of size 14 at class load, and exposes its values array for
 * indexed reads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AuthFlagsCache {
    public static final FlagValueCache flagValues;
    public static final AtomicReferenceArray flagCache;

    static {
        flagValues = new FlagValueCache(unnamed.AuthFlags.AUTH_FLAGS, 14);
        flagCache = flagValues.values;
    }
}
