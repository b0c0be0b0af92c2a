// Stands in for the People autocomplete SDK's field set message (protobuf-lite, closed library):
// its fields (CompletionField).
package unnamed;

import java.util.List;

public final class ItemSet extends rfm implements rgj {
    public static final ItemSet DEFAULT_INSTANCE = new ItemSet();
    public List entries = java.util.Collections.emptyList();

    static {
        rfm.I(ItemSet.class, DEFAULT_INSTANCE);
    }

    private ItemSet() {
    }
}
