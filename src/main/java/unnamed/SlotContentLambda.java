package unnamed;

// Placeholder for a class the first commit lacks: the slot content lambdas ComposableLambdasA wraps (kinds 18, 19); nothing composes them.
public final class SlotContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public SlotContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotContentLambda " + kind + ": not in the first commit");
    }
}
