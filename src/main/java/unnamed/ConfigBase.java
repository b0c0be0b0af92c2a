package unnamed;

/**
 * The common base the shrinker gave two of the sync engine's value classes (SyncConfig, the fetch
 * request's three specs, and ShardedData, a shard load's result). It adds nothing of its own.
 */
public abstract class ConfigBase {
}
