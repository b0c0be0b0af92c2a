/*
 * Maps a cursor row to a UserActionEntity, reading columns in the order UserActionsSchema.COLUMNS
 * lists them.
 */
package unnamed;

public final class UserActionReader extends RowCodec {

    public UserActionReader() {
        super(UserActionsSchema.COLUMNS);
    }

    @Override
    public final Object map(ResultCursor cursor) {
        return new UserActionEntity(cursor.getString(0), cursor.getString(1), (OptionListMessage) cursor.getBlob(2));
    }
}
