package unnamed;

/**
 * Placeholder for a class the first commit lacks: the remembered pin / delete action (a Callback2 group, kinds 3 and 4)
 * ItemActionContent builds from a callback and the item. No body of any kind is in the first commit.
 */
public final class ItemPinWrapper implements Callback2 {
    public final Object callback;
    public final Object item;
    public final int kind;

    public ItemPinWrapper(Object callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemPinWrapper kind " + kind + ": body not in the first commit");
    }
}
