/*
 * Builds a ResourceConfig from fifteen providers, one per constructor argument. Each call to b()
 * reads every provider anew and returns a new ResourceConfig; no instance is kept between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResourceConfigFactory implements rvf {
    private final rvk executorProvider;
    private final rvk storageProvider;
    private final rvk cacheSpecProvider;
    private final rvk optionsProvider;
    private final rvk capacityProvider;
    private final rvk expiryProvider;
    private final rvk weigherProvider;
    private final rvk combinerProvider;
    private final rvk priorityProvider;
    private final rvk listenerProvider;
    private final rvk enabledProvider;
    private final rvk policyProvider;
    private final rvk strictProvider;
    private final rvk logProvider;
    private final rvk releaserProvider;

    /**
     * Providers are stored under the names of the ResourceConfig parameters they feed, in the same
     * order, so listenerProvider supplies the initializer slot and combinerProvider precedes
     * priorityProvider.
     */
    public ResourceConfigFactory(rvk executorProvider, rvk storageProvider, rvk cacheSpecProvider, rvk optionsProvider, rvk capacityProvider, rvk expiryProvider, rvk weigherProvider, rvk combinerProvider, rvk priorityProvider, rvk listenerProvider, rvk enabledProvider, rvk policyProvider, rvk strictProvider, rvk logProvider, rvk releaserProvider) {
        super();
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.cacheSpecProvider = cacheSpecProvider;
        this.optionsProvider = optionsProvider;
        this.capacityProvider = capacityProvider;
        this.expiryProvider = expiryProvider;
        this.weigherProvider = weigherProvider;
        this.combinerProvider = combinerProvider;
        this.priorityProvider = priorityProvider;
        this.listenerProvider = listenerProvider;
        this.enabledProvider = enabledProvider;
        this.policyProvider = policyProvider;
        this.strictProvider = strictProvider;
        this.logProvider = logProvider;
        this.releaserProvider = releaserProvider;
    }

    @Override
    public final Object b() {
        // Every provider is cast to rvg and its field a read directly, so each must be an rvg or
        // b() throws ClassCastException; the enabled and strict values are unboxed, so a null
        // there throws NullPointerException.
        return new ResourceConfig(((Executor)((rvg)this.executorProvider).a), ((StorageClient)((rvg)this.storageProvider).a), ((CacheSpec)((rvg)this.cacheSpecProvider).a), ((PlatformNetworkImpl)((rvg)this.optionsProvider).a), ((oxs)((rvg)this.capacityProvider).a), ((oxs)((rvg)this.expiryProvider).a), ((oxs)((rvg)this.weigherProvider).a), ((ThemeUtils)((rvg)this.combinerProvider).a), ((oxs)((rvg)this.priorityProvider).a), ((oxs)((rvg)this.listenerProvider).a), ((Boolean)((rvg)this.enabledProvider).a).booleanValue(), ((FetchConfig)((rvg)this.policyProvider).a), ((Boolean)((rvg)this.strictProvider).a).booleanValue(), ((ClientEventWriter)((rvg)this.logProvider).a), ((ReleasedObjects)((rvg)this.releaserProvider).a));
    }
}
