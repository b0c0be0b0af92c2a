package unnamed;

// Placeholder for a class the first commit lacks: TaskRepository's static sort-key lambda (kind 17)
// for Comparator.comparing. Its body is not in the first commit, so apply throws.
public final class SortKeyFunction implements java.util.function.Function<Object, Object> {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        throw new UnsupportedOperationException("SortKeyFunction kind " + kind + ": body not in the first commit");
    }
}
