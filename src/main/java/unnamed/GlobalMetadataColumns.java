package unnamed;

public final class GlobalMetadataColumns {
    public static final Expression idColumn;
    public static final TableSchema indexAlias;
    public static final Expression lastDocumentRefreshColumn;
    public static final Expression lastRoomRefreshColumn;
    public static final Expression obfuscatedGaiaIdColumn;
    public static final RecordDecoder decoder;
    static final Expression[] columns;
    static final Table table;
    static final TableSchema keyIndex;

    static final TableSchema primaryIndex;
    static final TableSchema secondaryIndex;

    static {
        table = new Table("GlobalMetadataTable");
        idColumn = table.addColumn("Id", Converters.string, new ColumnOptions(Codec.PRIMARY, false));
        lastRoomRefreshColumn = table.addColumn("LastRoomDataRefreshTimestamp", Converters.forMessage(Timestamp.defaultInstance));
        // keyIndex is taken before the document refresh and id columns are added. The next
        // snapshot's result is discarded.
        keyIndex = table.snapshot();
        lastDocumentRefreshColumn = table.addColumn("LastDocumentDataRefreshTimestamp", Converters.forMessage(Timestamp.defaultInstance));
        table.snapshot();
        obfuscatedGaiaIdColumn = table.addColumn("ObfuscatedGaiaId", Converters.string);
        primaryIndex = table.snapshot();
        indexAlias = primaryIndex;
        // indexAlias and secondaryIndex are the same object as primaryIndex.
        secondaryIndex = indexAlias;
        // This order sets the indices RecordDecoder reads: 0 Id, 1 room refresh, 2 document
        // refresh, 3 id string.
        columns = new Expression[]{idColumn, lastRoomRefreshColumn, lastDocumentRefreshColumn, obfuscatedGaiaIdColumn};
        idColumn.markAsKey();
        decoder = new RecordDecoder(columns);
    }
}
