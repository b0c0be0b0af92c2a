package unnamed;

// Placeholder for a class the first commit lacks: only the members its caller uses;
// ResultFactoryImpl case 0's CollatorHolder.collectWith function (kind 20). Run-time throw.
public final class LookupFunction implements Function2 {
    public final int kind;

    public LookupFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
