package unnamed;

/**
 * Receives the change recorded for a data-model shard. ResourceManager (and ClientDependencies,
 * its other version) holds one; the purge and shard-setup steps record each shard with a change
 * whose state includes deleted tasks.
 */
public interface CacheSpec {
    void record(DataModelShard shard, ChangeMetadata change);
}
