package unnamed;

// Placeholder for a class the first commit lacks: the step ShardSyncManager chains after
// querying the entities it updated (priority key, observer-merged state). Fields stored; body not in the first commit.
public final class ApplyTask implements SuccessListener {
    public final Object manager;
    public final WriteContext priorityKey;
    public final ChangeSet observedState;

    public ApplyTask(Object manager, WriteContext priorityKey, ChangeSet observedState) {
        this.manager = manager;
        this.priorityKey = priorityKey;
        this.observedState = observedState;
    }

    @Override
    public void onSuccess(Object object) {
        throw new UnsupportedOperationException("ApplyTask: body not in the first commit");
    }
}
