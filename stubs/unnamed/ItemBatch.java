// Stands in for the visual-element log's batch of items (a closed logging backend's protocol buffer
// message): its type code (presence bit 1) and its items.
package unnamed;

public final class ItemBatch extends rfm implements rgj {
    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();
    public static final ItemBatch DEFAULT = DEFAULT_INSTANCE;
    public int bits;
    public int kind;
    public ProtoList items = EmptyProtoList.INSTANCE;

    static {
        rfm.I(ItemBatch.class, DEFAULT_INSTANCE);
    }

    private ItemBatch() {
    }

    /** Makes items modifiable before it is added to. */
    public final void ensureItemsMutable() {
        if (!items.isModifiable()) {
            items = ProtoMessage.mutableCopy(items);
        }
    }
}
