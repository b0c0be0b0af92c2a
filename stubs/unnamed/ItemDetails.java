// Stands in for the People autocomplete SDK's result-item details message (protobuf-lite, closed
// library): the item's key. Bit 1 marks key as set.
package unnamed;

public final class ItemDetails extends ProtoMessageBase {
    public static final ItemDetails DEFAULT = new ItemDetails();
    public int bitField;
    public ItemKey key;

    static {
        registerDefaultInstance(ItemDetails.class, DEFAULT);
    }

    private ItemDetails() {
    }
}
