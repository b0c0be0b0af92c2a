// Stands in for the People cache manager (com.google.android.libraries.social.populous, closed): its
// invalidator and loader; an entry is valid when present, and the fallback result is absent.
package unnamed;

public final class CacheManager {
    /** Loads the cache again. */
    public interface Loader {
        pwu reload();
    }

    public final CacheInvalidator invalidator;
    public final Loader loader;

    public CacheManager(CacheInvalidator invalidator, Loader loader) {
        this.invalidator = invalidator;
        this.loader = loader;
    }

    public static boolean isValid(CacheEntry entry) {
        return entry != null;
    }

    public Object fallbackResult() {
        return owd.a;
    }
}
