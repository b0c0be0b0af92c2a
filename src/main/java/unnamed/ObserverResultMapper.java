package unnamed;

// Placeholder for a class the first commit lacks: the step SyncEngine2:70 maps the sync observers' combined results with (MiscUtil.transform, kind 3).
// Only the constructor is shown; the body of each kind is not in the first commit.
public class ObserverResultMapper implements com.google.common.base.Function<Object, Object> {
    private final int kind;

    public ObserverResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("ObserverResultMapper kind " + kind + ": body not in the first commit");
    }
}
