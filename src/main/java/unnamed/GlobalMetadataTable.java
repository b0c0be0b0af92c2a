/*
 * Declares the GlobalMetadata schema: a string Id key column and a proto column holding the last
 * room-data refresh watermark. The static block marks Id as key and builds a GlobalMetadataFetcher
 * over both columns.
 */
package unnamed;

public final class GlobalMetadataTable {
    static final TableBuilder table = new TableBuilder("GlobalMetadata");
    public static final Expression idColumn = table.addColumn("Id", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));
    public static final Expression lastRefreshColumn = table.addColumn("LastRoomDataRefreshTimestamp", SqlType.protoType(SyncWatermarkProto.DEFAULT_INSTANCE));
    static final SqlTableDef primaryKey = table.build();
    public static final SqlTableDef primaryKeyCopy = primaryKey;
    static final SqlTableDef primaryKeyAlias = primaryKeyCopy;
    static final Expression[] columns = {idColumn, lastRefreshColumn};

    static {
        idColumn.markAsKey();
        // The fetcher is constructed here but not stored in any field.
        new GlobalMetadataFetcher(columns);
    }
}
