// Stands in for the People autocomplete library's client config (com.google.android.libraries.social.
// populous, closed) as its cache code reads it: the storage mode (its number goes into the cache
// database's file name) and the two delays of the cache refresh, in milliseconds.
package unnamed;

public final class CacheOptions {
    public final int storageMode;
    public final long pollDelay;
    public final long retryDelay;

    public CacheOptions(int storageMode, long pollDelay, long retryDelay) {
        this.storageMode = storageMode;
        this.pollDelay = pollDelay;
        this.retryDelay = retryDelay;
    }
}
