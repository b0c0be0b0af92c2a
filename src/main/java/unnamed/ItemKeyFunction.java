package unnamed;

// Placeholder for a class the first commit lacks: LambdaHandler case 2's lost item-key lambda (kind
// 14 over the list's tasks) for a lazy list's items. Its body is not in the first commit, so invoke throws.
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List<?> items;
    public final int kind;

    public ItemKeyFunction(java.util.List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("ItemKeyFunction kind " + kind + ": body not in the first commit");
    }
}
