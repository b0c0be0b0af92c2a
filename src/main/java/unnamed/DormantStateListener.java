package unnamed;

/**
 * Placeholder for a class the first commit lacks: the fallback AsyncTaskRunner catches any failure
 * of its pipeline with (kind 2, over the view model and the timeout). Its body is not in the first
 * commit.
 */
public final class DormantStateListener
        implements com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public DormantStateListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("DormantStateListener kind " + kind + ": body not in the first commit");
    }
}
