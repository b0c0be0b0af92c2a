/*
 * Keeps one shared instance, built at class load, whose get returns an AuthFlagsCache. isEnabled
 * reads slot 0 of that class's static flag array.
 */
package unnamed;

public final class AuthFlagsProvider implements ClearcutEventLogger {
    public static final unnamed.AuthFlagsProvider INSTANCE;
    public final AuthFlagsCache cache;

    public AuthFlagsProvider() {
        this.cache = new AuthFlagsCache();
    }

    public static boolean isEnabled() {
        AuthFlagsCache cache = INSTANCE.cache;
        // Reads the cached flag, creating it on first use.
        Object cached = AuthFlagsCache.flagCache.get(0);
        // An empty slot makes createBooleanFlag build the flag with default true. The flag's get
        // is then called with null.
        return ((BooleanFlag) (cached == null ? AuthFlagsCache.flagValues.createBooleanFlag(0, "45743196", true) : cached)).get(null);
    }

    @Override
    public final Object get() {
        return this.cache;
    }

    static {
        INSTANCE = new unnamed.AuthFlagsProvider();
    }
}
