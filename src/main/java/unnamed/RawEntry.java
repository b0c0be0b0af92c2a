// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class RawEntry {
    public SmartListId itemKey;
    public RawMetadata metadata;

    public Object labels() {
        throw new UnsupportedOperationException("RawEntry.labels: not in the first commit");
    }

    // ActivityHelper2.isSelectable reads the entry's item.
    public Item item;

    public static class Item {
        public boolean isSelectable() {
            throw new UnsupportedOperationException("RawEntry.Item.isSelectable: not in the first commit");
        }
    }

    // Placeholders: AppUtilities.withItemId wraps an event's entry proto in a
    // RawEntry (Event.entry); a plain field.
    public EventProto proto;

    public RawEntry() {
    }

    public RawEntry(EventProto proto) {
        this.proto = proto;
    }

    public EventProto getProto() {
        return proto;
    }
}
