package unnamed;

// Placeholder for a class the first commit lacks: WorkSpecQueryAction case 12's lost mapping lambda
// (kind 7 over the case's extra and source) that Optional.transform applies. Its body is not in the first commit, so
// apply throws.
public final class MappingLambda implements com.google.common.base.Function<Object, Object> {
    public final Object extra;
    public final Object source;
    public final int kind;

    public MappingLambda(Object extra, Object source, int kind, Object unused) {
        this.extra = extra;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("MappingLambda kind " + kind + ": body not in the first commit");
    }
}
