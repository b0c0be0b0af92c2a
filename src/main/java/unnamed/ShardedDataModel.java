package unnamed;

import java.util.concurrent.Executor;

// Placeholder for a class the first commit lacks: only the members its callers use;
// what nothing settles throws. The sharded MDD data model that AsyncStep 3, 19 and its default kind run on.
public class ShardedDataModel {
    public Shards shardsSource;
    public Fetcher fetcher;
    public ResourceManager resourceManager;
    public ResourceHolder holder;
    public Executor executor;

    public ListenableFuture load(DataModelShard shard, ReleasedObjects released) {
        throw new UnsupportedOperationException("ShardedDataModel.load: body not in the first commit");
    }

    /** The model's shard list: load() gives the shards, refresh() re-reads them. */
    public static class Shards {
        public FrozenSet load() {
            throw new UnsupportedOperationException("ShardedDataModel.Shards.load: body not in the first commit");
        }

        public void refresh() {
            throw new UnsupportedOperationException("ShardedDataModel.Shards.refresh: body not in the first commit");
        }
    }

    /** Runs a task and hands its outcome to a callback; the future completes with the callback's result. */
    public static class Fetcher {
        public ListenableFuture submit(Object task, Object callback) {
            throw new UnsupportedOperationException("ShardedDataModel.Fetcher.submit: body not in the first commit");
        }
    }
}
