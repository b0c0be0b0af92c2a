/*
 * Immutable value pairing an enabled flag with shard data; a null shardData fails construction
 * with NullPointerException.
 */
package unnamed;

public final class ShardedData extends ConfigBase {
    public final boolean enabled;
    public final StoreInfo shardData;

    public ShardedData(boolean enabled, StoreInfo shardData) {
        this.enabled = enabled;
        if (shardData == null) {
            throw new NullPointerException("Null shardData");
        }
        this.shardData = shardData;
    }

    public ShardedData() {
        throw null;
    }
}
