// Stands in for the People cache's invalid-entry failure (com.google.android.libraries.social.
// populous, closed).
package unnamed;

public final class InvalidCacheException extends Exception {
    public InvalidCacheException() {
        super("Invalid cache entry");
    }
}
