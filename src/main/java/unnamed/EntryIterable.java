package unnamed;

import java.util.Iterator;

/**
 * The ids RoomsDataSyncExecutor takes from the entry index (`new EntryIterable(index, keyView, 1)`):
 * kind 1 walks the key view's keys (an Iterable of ids).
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
        return ((Iterable) keyView.keys).iterator();
    }
}
