package unnamed;

/**
 * A two-column key/value row (RowMapper case 0: ClientSyncState Id and ClientSyncState; case 8:
 * DocumentId and Document): the key and its value.
 */
public final class EntryRecord {
    public final Object key;
    public final Object value;

    public EntryRecord(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
