package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The 3-capture function group DeferredStart hands to FunctionWrapper (kind 4 over
// its ChainStep source, a ValueHolder(true) and the provider); no case of it is in the first commit.
public final class ChainTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChainTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("ChainTask kind " + kind + ": body not in the first commit");
    }
}
