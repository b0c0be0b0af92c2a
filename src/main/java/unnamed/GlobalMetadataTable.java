package unnamed;

public final class GlobalMetadataTable {
    static final Table table = new Table("GlobalMetadata");
    public static final Expression idColumn = table.addColumn("Id", ColumnTypes.STRING, new PrimitiveKey(KeyKind.DEFAULT, false));
    public static final Expression lastRefreshColumn = table.addColumn("LastRoomDataRefreshTimestamp", ColumnTypes.proto(SyncWatermarkProto.DEFAULT_INSTANCE));
    static final Expression primaryKey = table.primaryKey();
    public static final Expression primaryKeyCopy = primaryKey;
    static final Expression primaryKeyAlias = primaryKeyCopy;
    /**
     * This order fixes the positions read by GlobalMetadataFetcher: 0 is the id and 1 is the
     * timestamp. Reordering it breaks that mapper.
     */
    static final Expression[] columns = {idColumn, lastRefreshColumn};

    static {
        idColumn.markAsKey();
        new GlobalMetadataFetcher(columns);
    }
}
