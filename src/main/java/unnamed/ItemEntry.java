// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class ItemEntry {
    // Placeholder: ItemListAdapter shows an entry's two texts (an address and its type); nothing
    // builds that adapter.
    public Object first;
    public Object second;

    public Object key;

    public static ItemEntry from(RawItem item) {
        throw new UnsupportedOperationException("ItemEntry.from: not in the first commit");
    }
}
