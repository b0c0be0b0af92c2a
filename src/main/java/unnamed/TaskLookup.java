package unnamed;

/**
 * Placeholder for a class the first commit lacks: a two-capture future-step lambda group of
 * AsyncTaskRunner (kinds 7 and 8; the last argument only selects the overload). No body of any kind
 * is in the first commit.
 */
public final class TaskLookup
        implements com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskLookup(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("TaskLookup kind " + kind + ": body not in the first commit");
    }
}
