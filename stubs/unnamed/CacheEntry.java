// Stands in for a People cache entry (com.google.android.libraries.social.populous, closed; a proto):
// its contents, null when none were stored.
package unnamed;

public final class CacheEntry {
    public final qkr contents;

    public CacheEntry(qkr contents) {
        this.contents = contents;
    }
}
