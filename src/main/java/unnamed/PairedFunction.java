// Placeholder for a class the first commit lacks: an R8 lambda group over two captures (PairFunctionAdapter
// case 7: kind 19 over (caller, context), mapped over the caller's task; ResultsStateBuilder: kind 5 over
// (filter use case, options), mapped over the results chain). The captures are kept; no kind's body is in
// the first commit, so apply throws.
package unnamed;

public final class PairedFunction implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PairedFunction(Object first, Object second, int kind) {
        this(first, second, kind, null);
    }

    public PairedFunction(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
        }
    }
}
