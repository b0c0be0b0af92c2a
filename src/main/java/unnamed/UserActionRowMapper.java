/*
 * Turns one cursor row into a UserActionEntity, reading positions 0 to 2 in
 * UserActionsTable.columns order.
 */
package unnamed;

public final class UserActionRowMapper extends RowCodec {
    @Override
    public final Object map(ResultCursor row) {
        return new UserActionEntity(row.getString(0), row.getString(1), (OptionListMessage) row.getValue(2));
    }

    public UserActionRowMapper(Expression[] columns) {
        super(columns);
    }
}
