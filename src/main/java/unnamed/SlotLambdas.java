package unnamed;

// Placeholder for a class the first commit lacks: the dialog slots' content lambdas (DialogContentSlot 16, DialogTitleSlot 17); nothing composes those slots.
public final class SlotLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public SlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotLambdas " + kind + ": not in the first commit");
    }
}
