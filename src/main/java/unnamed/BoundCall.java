// Placeholder for a class the first commit lacks: an R8 lambda group of the xplat observable library
// (StateChangeHandler: kind 18 = the scan/multicast step over (source, multicast) handed to
// ChainStep.transformCall; Producer: kind 20 = the per-subscription step over (callback, holder) handed
// to Subject.filterItems; PairFunctionAdapter case 7: kind 19 over (caller, context); ResultsStateBuilder:
// kind 5 over (filter use case, options)). The captures are kept; no kind's body is in the first commit,
// so apply throws.
package unnamed;

public final class BoundCall implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BoundCall(Object first, Object second, int kind) {
        this(first, second, kind, null);
    }

    public BoundCall(Object first, Object second, int kind, Object third) {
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
