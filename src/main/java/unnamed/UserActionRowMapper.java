package unnamed;

public final class UserActionRowMapper extends RowMapperBase {
    @Override
    public final Object mapRow(RowCursor row) {
        // Positions 0, 1 and 2 follow UserActionsTable.columns: id, shard, action.
        return new DatabaseTask(row.getString(0), row.getString(1), (AnalyticsEvent) row.getValue(2));
    }

    public UserActionRowMapper(ColumnDef[] columns) {
        super(columns);
    }
}
