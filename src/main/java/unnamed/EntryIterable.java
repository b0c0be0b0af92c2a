package unnamed;

import java.util.Iterator;

/**
 * Placeholder for a class the first commit lacks: the ids RoomsDataSyncExecutor takes from the entry
 * index (`new EntryIterable(index, keyView, 1)`, a lambda group whose kind 1 body is lost), so
 * iterator() throws.
 */
public final class EntryIterable implements Iterable {
    public final EntryIndex index;
    public final KeyView keyView;
    private final int kind;

    public EntryIterable(EntryIndex index, KeyView keyView, int kind) {
        this.index = index;
        this.keyView = keyView;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException("EntryIterable kind " + kind + ": body not in the first commit");
    }
}
