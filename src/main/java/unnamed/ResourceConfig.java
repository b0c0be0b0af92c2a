/*
 * Holds, in final fields, the settings and collaborators that ResourceLoader reads to build a
 * shard's dependency graph; ResourceConfigFactory fills it from providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResourceConfig {
    public final Executor executor;
    public final StorageClient storage;
    public final CacheSpec cacheSpec;
    public final PlatformNetworkImpl options;
    public final oxs capacity;
    public final oxs expiry;
    public final oxs weigher;
    public final oxs priority;
    public final oxs initializer;
    public final boolean enabled;
    public final FetchConfig policy;
    public final ClientEventWriter log;
    public final ThemeUtils combiner;
    public final ReleasedObjects releaser;
    public final boolean strict;

    /**
     * Parameter order differs from field order: combiner comes before priority, and the parameter
     * named listener is stored as initializer, so callers such as ResourceConfigFactory must pass
     * arguments in exactly this order.
     */
    public ResourceConfig(Executor executor, StorageClient storage, CacheSpec cacheSpec, PlatformNetworkImpl options, oxs capacity, oxs expiry, oxs weigher, ThemeUtils combiner, oxs priority, oxs listener, boolean enabled, FetchConfig policy, boolean strict, ClientEventWriter log, ReleasedObjects releaser) {
        super();
        this.executor = executor;
        this.storage = storage;
        this.cacheSpec = cacheSpec;
        this.options = options;
        this.capacity = capacity;
        this.expiry = expiry;
        this.weigher = weigher;
        this.priority = priority;
        this.initializer = listener;
        this.enabled = enabled;
        this.policy = policy;
        this.log = log;
        this.combiner = combiner;
        this.releaser = releaser;
        this.strict = strict;
    }
}
