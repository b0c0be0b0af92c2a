package unnamed;

/**
 * Placeholder for a class the first commit lacks: the two-capture callback group StepCallback
 * kind 17 builds as `new ValueCallback(provider, database, 19)` for the success step of its
 * close chain (ValueCallback in the tree is an interface, so the group stands under this name). No
 * body of any kind is in the first commit; ThemeUtils.chainFutureTransform receives it as it is.
 */
public final class ValueCallbackLambda {
    public final Object first;
    public final Object second;
    public final int kind;

    public ValueCallbackLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
