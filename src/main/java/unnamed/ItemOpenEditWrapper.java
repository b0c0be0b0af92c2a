package unnamed;

/**
 * Placeholder for a class the first commit lacks: the remembered open action (a Transform3 group, kind 2) ItemActionContent
 * builds from its open and edit callbacks and the item. No body of any kind is in the first commit.
 */
public final class ItemOpenEditWrapper implements Transform3 {
    public final Object onOpen;
    public final Object item;
    public final Object onEdit;
    public final int kind;

    public ItemOpenEditWrapper(Object onOpen, Object item, Object onEdit, int kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        throw new UnsupportedOperationException("ItemOpenEditWrapper kind " + kind + ": body not in the first commit");
    }
}
