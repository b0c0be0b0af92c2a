package unnamed;

public final class ClientSyncStateAdapter extends RowMapper {
    public ClientSyncStateAdapter() {
        super(ClientSyncStateSchema.COLUMNS);
    }

    @Override // unnamed.RowMapper
    public final Object deserialize(ResultCursor cursor) {
        // Column indexes 0, 1, 2 follow the COLUMNS order Id, ClientSyncState, HasPendingSyncDown.
        return new EntryHolder(cursor.getString(0), (ClientSyncState) cursor.getBlob(1), cursor.getBoolean(2));
    }
}
