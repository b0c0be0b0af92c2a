package unnamed;

// Placeholder for a class the first commit lacks: the content lambdas ComposeLambdas wraps (kinds 16 to 18); nothing composes them.
public final class LambdaFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LambdaFactory " + kind + ": not in the first commit");
    }
}
