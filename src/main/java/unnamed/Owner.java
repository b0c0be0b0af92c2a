package unnamed;

// Placeholder for a class the first commit lacks: TaskHelper's lost chain-step
// lambdas that a FunctionWrapper runs (kind 9: transformAsyncWith (chain step, async function), 12: mapAsyncNoHandler
// (function, chain step), 13: submitAsync (chain step, async function)). Which ChainStep operator each applies is not
// settled, so apply throws; the captures are kept.
public final class Owner implements Function2<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public Owner(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Owner(Object first, Object second, int kind, Object extra) {
        this(first, second, kind);
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("Owner kind " + kind + ": body not in the first commit");
    }
}
