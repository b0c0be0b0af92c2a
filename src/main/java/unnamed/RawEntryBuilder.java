// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class RawEntryBuilder {
    public RawEntry entry;
    public ItemDisplay secondary;
    public ItemEntry itemEntry;
    public ItemAttributes attributes;
    public ItemState action;
    public LabelColorSet labelColors;
    public ReadOnlyList filters;
    public Object dates;

    public static RawEntryBuilder newBuilder() {
        return new RawEntryBuilder();
    }

    public void setEntry(RawEntry entry) {
        this.entry = entry;
    }

    public void setItemEntry(ItemEntry itemEntry) {
        this.itemEntry = itemEntry;
    }

    public void setFilters(ReadOnlyList filters) {
        this.filters = filters;
    }

    public Object buildItem() {
        throw new UnsupportedOperationException("RawEntryBuilder.buildItem: not in the first commit");
    }
}
