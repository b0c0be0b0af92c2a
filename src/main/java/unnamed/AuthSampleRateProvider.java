/*
 * Keeps one shared instance, built at class load, whose get returns the AuthSampleRateFlag holder
 * made in its constructor.
 */
package unnamed;

public final class AuthSampleRateProvider implements ClearcutEventLogger {
    public static final unnamed.AuthSampleRateProvider INSTANCE;
    public final AuthSampleRateFlag cache;

    public AuthSampleRateProvider() {
        this.cache = new unnamed.AuthSampleRateFlag();
    }

    @Override
    public final Object get() {
        return this.cache;
    }

    static {
        INSTANCE = new unnamed.AuthSampleRateProvider();
    }
}
