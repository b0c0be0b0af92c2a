package unnamed;

// Placeholder for a class the first commit lacks: the function SyncSession.performSync chains after the
// shard database call (AccountSyncPlan fills the three lists); its kind 3 body is not in the first commit.
public final class SyncStepFunction implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SyncStepFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
    }
}
