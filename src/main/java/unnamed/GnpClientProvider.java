/*
 * Returns a new MemoryCache built from the component's cacheOptional on every get call; nothing is
 * cached between calls.
 */
package unnamed;

public final class GnpClientProvider implements Provider3 {
    final GnpCacheComponent component;

    public GnpClientProvider(GnpCacheComponent component) {
        this.component = component;
    }

    @Override
    public final MemoryCache get() {
        return new MemoryCache(this.component.cacheOptional);
    }
}
