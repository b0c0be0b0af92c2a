package unnamed;

// Placeholder for a class the first commit lacks: the Optional2.transform mapping of SyncEngine2:435 (pending callback, kind 3) and SyncResponseRunnable:60 (downhill sync flag, kind 0).
// Only the constructor is shown; the body of each kind is not in the first commit.
public class SyncMapper implements com.google.common.base.Function<Object, Object> {
    private final int kind;

    public SyncMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("SyncMapper kind " + kind + ": body not in the first commit");
    }
}
