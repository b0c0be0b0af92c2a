package unnamed;

// Placeholder for a class the first commit lacks: the coroutine bodies ComponentToggler launches (kinds 3 and 4); nothing builds a ComponentToggler.
public final class CoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public CoroutineBlock(Object owner, Object continuation, int kind) {
        this.kind = kind;
    }

    public CoroutineBlock(Object owner, Object continuation, int kind, byte[] unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CoroutineBlock " + kind + ": not in the first commit");
    }
}
