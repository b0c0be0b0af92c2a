/*
 * Turns one cursor row of the ClientSyncState table into an EntryHolder, reading id, state blob
 * and pending flag by column positions 0 to 2.
 */
package unnamed;

public final class ClientSyncStateAdapter extends RowCodec {
    public ClientSyncStateAdapter() {
        super(ClientSyncStateSchema.COLUMNS);
    }

    @Override // unnamed.RowCodec
    public final Object map(ResultCursor cursor) {
        return new EntryHolder(cursor.getString(0), (ClientSyncState) cursor.getBlob(1), cursor.getBoolean(2));
    }
}
