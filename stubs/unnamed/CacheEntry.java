// Stands in for a People cache entry (com.google.android.libraries.social.populous, closed; a proto):
// its contents, null when none were stored.
package unnamed;

public final class CacheEntry {
    public final qkr contents;

    public CacheEntry(qkr contents) {
        this.contents = contents;
    }

    // Placeholder (run-time throw): PeopleCacheUtils.parseFromBytes parses a stored entry; the
    // entry's wire layout is not in the first commit.
    public static CacheEntry parseFrom(byte[] data) {
        throw new UnsupportedOperationException("CacheEntry.parseFrom: not in the first commit");
    }
}
