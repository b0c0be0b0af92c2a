package unnamed;

public final class UserActionsTable {
    static final TableBuilder table = new TableBuilder("UserActions");
    public static final ColumnDef userActionId;
    public static final ColumnDef shardId;
    public static final ColumnDef userAction;
    static final TableDefinition primaryKey;
    public static final TableDefinition primaryKeyCol;
    static final TableDefinition primaryKeyAlias;

    static final ColumnDef[] columns;

    public static final UserActionRowMapper rowMapper;

    static {
        ColumnType idType = ColumnType.STRING;
        ColumnOption[] idOptions = new ColumnOption[1];
        SortOrder idOrder = SortOrder.ASCENDING;
        // UserActionId is the ascending primary key.
        idOptions[0] = new PrimaryKey(idOrder, false);
        userActionId = table.addColumn("UserActionId", idType, idOptions);
        shardId = table.addColumn("ShardId", ColumnType.STRING);
        userAction = table.addColumn("UserAction", ColumnType.forProto(AnalyticsEvent.DEFAULT_INSTANCE));
        IndexedColumn[] indexColumns = new IndexedColumn[1];
        SortOrder shardOrder = SortOrder.ASCENDING;
        indexColumns[0] = new IndexedColumn(shardId, shardOrder);
        // Ascending index on ShardId, named UserActions_ShardIdIndex.
        table.addIndex("UserActions_ShardIdIndex", indexColumns);
        // Built after every column and the index are added. primaryKey, primaryKeyCol and
        // primaryKeyAlias all refer to this same object.
        primaryKey = table.build();
        primaryKeyCol = primaryKey;
        primaryKeyAlias = primaryKeyCol;
        // This order fixes the positions UserActionRowMapper reads. Reordering it shifts
        // getString(0), getString(1) and getValue(2).
        columns = new ColumnDef[]{userActionId, shardId, userAction};
        userActionId.verify();
        rowMapper = new UserActionRowMapper(columns);
    }
}
