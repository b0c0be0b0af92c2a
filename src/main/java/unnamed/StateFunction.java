package unnamed;

/**
 * Placeholder for a class the first commit lacks: the function CallbackDispatcher maps
 * NewAccountSelector's pending request with (kind 1: "is a new-account request pending"). The body is not
 * in the first commit: apply throws.
 */
public final class StateFunction implements Function2 {
    public final int kind;

    public StateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
