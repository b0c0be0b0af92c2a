package unnamed;

/**
 * Placeholder for a class the first commit lacks: the cache store AccountSearchViewModel takes from
 * its component's cache-store provider (CacheProvider) for the search's TaskRepository. Its members
 * are not in the first commit.
 */
public final class CacheStore {
}
