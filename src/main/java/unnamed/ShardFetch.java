package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields. The per-shard fetch task AsyncStep 3 submits to the model's fetcher.
public class ShardFetch {
    public final ShardedDataModel model;
    public final DataModelShard shard;

    public ShardFetch(ShardedDataModel model, DataModelShard shard) {
        this.model = model;
        this.shard = shard;
    }
}
