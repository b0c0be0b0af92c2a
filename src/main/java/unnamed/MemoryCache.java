package unnamed;

// Placeholder for a class the first commit lacks: the push library's in-memory cache over its source.
public final class MemoryCache {
    public final Object source;

    public MemoryCache(Object source) {
        this.source = source;
    }
}
