/*
 * Holds the executor, resource executor, resource holder, cache, cache spec and settings editor
 * that ResourceManagerFactory supplies, in final fields; the class adds no behavior beyond storing
 * them and declaring a static logger.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResourceManager {
    public static final LoggerProvider logger = new LoggerProvider(ResourceManager.class, new LoggerBackend(), null);
    public final Executor executor;
    public final ResourceExecutor resourceExecutor;
    public final ResourceHolder holder;
    public final ResourceCache2 cache;
    public final CacheSpec spec;
    public final TaskScheduleEditor settings;

    public ResourceManager(Executor executor, ResourceExecutor resourceExecutor, ResourceHolder holder, ResourceCache2 cache, CacheSpec spec, TaskScheduleEditor settings) {
        super();
        this.executor = executor;
        this.resourceExecutor = resourceExecutor;
        this.holder = holder;
        this.cache = cache;
        this.spec = spec;
        this.settings = settings;
    }
}
