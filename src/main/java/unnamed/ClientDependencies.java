/*
 * Holds one executor, one ResourceExecutor, one SyncConfig, one ResourceCache2, one CacheSpec and
 * one Logger2 in final fields, so a single constructor call can pass them all on together.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientDependencies {
    /**
     * Class-wide logger, separate from the per-instance log field that the constructor receives.
     */
    public static final Logger2 logger = new Logger2(ClientDependencies.class, new NoopPolicy(), null);
    public final Executor executor;
    public final ResourceExecutor resourceExecutor;
    public final SyncConfig syncConfig;
    public final ResourceCache2 tokenSource;
    public final CacheSpec clock;
    public final Logger2 log;

    public ClientDependencies(Executor executor, ResourceExecutor resourceExecutor, SyncConfig syncConfig, ResourceCache2 tokenSource, CacheSpec clock, Logger2 log) {
        this.executor = executor;
        this.resourceExecutor = resourceExecutor;
        this.syncConfig = syncConfig;
        this.tokenSource = tokenSource;
        this.clock = clock;
        this.log = log;
    }
}
