// Stands in for the People autocomplete SDK's field list message (protobuf-lite, closed library):
// the fields (CompletionField) of one autocompletion result.
package unnamed;

import java.util.List;

public final class ItemList extends rfm implements rgj {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    public List entries = java.util.Collections.emptyList();

    static {
        rfm.I(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
    }

    /** protobuf's copy-on-write of the list field: makes entries a list of its own before a change. */
    public void ensureMutable() {
        if (!(entries instanceof java.util.ArrayList)) {
            entries = new java.util.ArrayList(entries);
        }
    }
}
