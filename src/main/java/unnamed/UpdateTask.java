package unnamed;

// Placeholder for a class the first commit lacks: the step ShardSyncManager.startSync chains
// after the shard request (skipFailed, observer-merged state). Fields stored; its body is not in the first commit.
public final class UpdateTask implements SuccessListener {
    public final Object manager;
    public final boolean skipFailed;
    public final ChangeSet observedState;

    public UpdateTask(Object manager, boolean skipFailed, ChangeSet observedState) {
        this.manager = manager;
        this.skipFailed = skipFailed;
        this.observedState = observedState;
    }

    @Override
    public void onSuccess(Object object) {
        throw new UnsupportedOperationException("UpdateTask: body not in the first commit");
    }
}
