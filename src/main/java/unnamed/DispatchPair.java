package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The 2-capture function group SupplierFactory 3 hands to FunctionWrapper (kind 16
// over its target and a fresh ValueHolder(0)); no case of it is in the first commit.
public final class DispatchPair implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchPair(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("DispatchPair kind " + kind + ": body not in the first commit");
    }
}
