package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The 2-capture function ChainedResultBuilder transforms the mapped task result
// with (kind 7 over the builder and its list); no case of it is in the first commit.
public final class BoundFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BoundFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("BoundFunction kind " + kind + ": body not in the first commit");
    }
}
