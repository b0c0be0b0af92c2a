package unnamed;

/**
 * Placeholder for a class the first commit lacks: the Dagger provider of the CacheStore
 * (AccountSearchViewModel casts its component's cacheStoreProvider to it). Its body is not in the
 * first commit.
 */
public final class CacheProvider implements Provider3<CacheStore> {
    @Override
    public CacheStore get() {
        throw new UnsupportedOperationException("CacheProvider.get: not in the first commit");
    }
}
