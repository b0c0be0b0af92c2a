/*
 * Builds a ClientDependencies from six Provider3 sources each time get() is called. It takes one
 * value from each provider and casts it to the matching constructor parameter type, so a provider
 * that yields the wrong type fails with ClassCastException before anything is built.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientDependenciesProvider implements Provider2 {
    private final Provider3 executorProvider;
    private final Provider3 resourceExecutorProvider;
    private final Provider3 syncConfigProvider;
    private final Provider3 tokenSourceProvider;
    private final Provider3 clockProvider;
    private final Provider3 logProvider;

    public ClientDependenciesProvider(Provider3 executorProvider, Provider3 resourceExecutorProvider, Provider3 syncConfigProvider, Provider3 tokenSourceProvider, Provider3 clockProvider, Provider3 logProvider) {
        this.executorProvider = executorProvider;
        this.resourceExecutorProvider = resourceExecutorProvider;
        this.syncConfigProvider = syncConfigProvider;
        this.tokenSourceProvider = tokenSourceProvider;
        this.clockProvider = clockProvider;
        this.logProvider = logProvider;
    }

    /**
     * Returns a new ClientDependencies on every call and caches nothing. The executor and clock
     * providers are read through ProviderHolder.value instead of get(), so those two must be
     * ProviderHolder instances or the cast throws ClassCastException.
     */
    @Override
    public final ClientDependencies get() {
        Object executor = ((ProviderHolder) this.executorProvider).value;
        Provider3 resourceExecutorProvider = this.resourceExecutorProvider;
        Executor executor2 = (Executor) executor;
        // The other four providers are queried with get() in this order: resource executor, sync
        // config, token source, then log.
        ResourceExecutor resourceExecutor = (ResourceExecutor) resourceExecutorProvider.get();
        SyncConfig syncConfig = (SyncConfig) this.syncConfigProvider.get();
        Object clock = ((ProviderHolder) this.clockProvider).value;
        Provider3 logProvider = this.logProvider;
        Object tokenSource = this.tokenSourceProvider.get();
        CacheSpec clock2 = (CacheSpec) clock;
        Logger2 log = (Logger2) logProvider.get();
        return new ClientDependencies(executor2, resourceExecutor, syncConfig, (ResourceCache2) tokenSource, clock2, log);
    }
}
