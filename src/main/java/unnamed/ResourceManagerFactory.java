/*
 * Builds a new ResourceManager from six providers on each call to b().
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResourceManagerFactory implements rvf {
    private final rvk executorProvider;
    private final rvk resourceExecutorProvider;
    private final rvk holderProvider;
    private final rvk cacheProvider;
    private final rvk specProvider;
    private final rvk settingsProvider;

    public ResourceManagerFactory(rvk executorProvider, rvk resourceExecutorProvider, rvk holderProvider, rvk cacheProvider, rvk specProvider, rvk settingsProvider) {
        super();
        this.executorProvider = executorProvider;
        this.resourceExecutorProvider = resourceExecutorProvider;
        this.holderProvider = holderProvider;
        this.cacheProvider = cacheProvider;
        this.specProvider = specProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ResourceManager b() {
        // The executor and spec are read straight from rvg field a, so those two providers must be
        // rvg instances; the other four are asked through b(), and whether that returns a shared
        // object depends on those providers.
        return new ResourceManager(((Executor)((rvg)this.executorProvider).a), ((ResourceExecutor)this.resourceExecutorProvider.b()), ((ResourceHolder)this.holderProvider.b()), ((ResourceCache2)this.cacheProvider.b()), ((CacheSpec)((rvg)this.specProvider).a), ((TaskScheduleEditor)this.settingsProvider.b()));
    }
}
