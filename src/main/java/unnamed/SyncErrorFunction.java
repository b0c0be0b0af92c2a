package unnamed;

// Placeholder for a class the first commit lacks: the failure step AccountTaskFunction kind 0 hands
// to pub.g (catching any Throwable of an account refresh). Its body is not in the first commit.
public class SyncErrorFunction implements com.google.common.base.Function<Throwable, Object> {
    private final int kind;

    public SyncErrorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        throw new UnsupportedOperationException("SyncErrorFunction kind " + kind + ": body not in the first commit");
    }
}
