package unnamed;

/**
 * Placeholder for a class the first commit lacks: an entry of a FileBackedStore (CallbackSwitch's
 * default case tests one; DispatchFunction puts StoreEntry.of(itemKey)). The value is kept in a
 * plain field.
 */
public final class StoreEntry {
    public final Object value;

    private StoreEntry(Object value) {
        this.value = value;
    }

    public static StoreEntry of(Object value) {
        return new StoreEntry(value);
    }
}
