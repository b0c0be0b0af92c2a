package unnamed;

// Placeholder for a class the first commit lacks: the step ShardSyncManager chains after the
// resync query (kind 1). Fields stored; its body is not in the first commit.
public final class ResyncTask implements SuccessListener {
    public final Object manager;
    public final int kind;

    public ResyncTask(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object object) {
        throw new UnsupportedOperationException("ResyncTask kind " + kind + ": body not in the first commit");
    }
}
