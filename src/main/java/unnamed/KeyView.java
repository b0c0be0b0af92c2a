package unnamed;

/**
 * Placeholder for a class the first commit lacks: RoomsDataSyncExecutor's view over an EntryIndex's
 * keys. Plain fields.
 */
public final class KeyView {
    public final EntryIndex index;
    public final Object keys;

    public KeyView(EntryIndex index, Object keys) {
        this.index = index;
        this.keys = keys;
    }
}
