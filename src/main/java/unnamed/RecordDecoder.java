/*
 * Turns one result row into a TaskController. It reads column 0 and discards it, takes the two
 * Timestamps from columns 1 and 2, and takes the string from column 3.
 */
package unnamed;

public final class RecordDecoder extends RowCodec {
    public RecordDecoder(Expression[] columns) {
        super(columns);
    }

    @Override
    public final Object map(ResultCursor reader) {
        reader.getString(0);
        Timestamp lastRoomRefresh = (Timestamp) reader.getValue(1);
        Timestamp lastDocumentRefresh = (Timestamp) reader.getValue(2);
        String obfuscatedGaiaId = reader.getString(3);
        return new TaskController(lastRoomRefresh, lastDocumentRefresh, obfuscatedGaiaId);
    }
}
