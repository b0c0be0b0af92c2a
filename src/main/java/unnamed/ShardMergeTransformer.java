package unnamed;

// Placeholder for a class the first commit lacks: the success step SyncEngine2:334 chains onto the
// shard store's entity query (ThemeUtils.chainFuture, kind 4) to merge the captured changes. Its body
// is not in the first commit.
public class ShardMergeTransformer implements SuccessListener {
    private final Object store;
    private final Object changes;
    private final int kind;

    public ShardMergeTransformer(Object store, Object changes, int kind) {
        this.store = store;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("ShardMergeTransformer kind " + kind + ": body not in the first commit");
    }
}
