package unnamed;

/**
 * The shard's resource config and the shard itself, bound together into the per-shard graph that
 * ResourceLoader builds.
 */
public final class ConfigShardPair {
    public final Object config; // the ResourceConfig
    public final DataModelShard shard;

    public ConfigShardPair(Object config, DataModelShard shard) {
        this.config = config;
        this.shard = shard;
    }
}
