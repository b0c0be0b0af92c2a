// Stands in for the People autocomplete SDK's result item message (protobuf-lite, closed library):
// one entry of an autocompletion's item list (ItemList.entries). Bit 1 marks details as set;
// hasDetails says whether the item carries them.
package unnamed;

public final class ResultItem extends ProtoMessageBase {
    public static final ResultItem DEFAULT = new ResultItem();
    public int bitField;
    public boolean hasDetails;
    public ItemDetails details;

    static {
        registerDefaultInstance(ResultItem.class, DEFAULT);
    }

    private ResultItem() {
    }
}
