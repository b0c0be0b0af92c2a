package unnamed;

/**
 * Placeholder for a class the first commit lacks: the remembered share action (a Transform3 group, kind 15) ItemActionContent
 * builds from its share callback. No body of any kind is in the first commit.
 */
public final class ItemFactory implements Transform3 {
    public final Object callback;
    public final int kind;

    public ItemFactory(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        throw new UnsupportedOperationException("ItemFactory kind " + kind + ": body not in the first commit");
    }
}
