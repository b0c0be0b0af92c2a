/*
 * Builds the GlobalMetadataTable schema once, in a static initializer, through a single
 * TableBuilder. The table holds a string key column, two Timestamp columns and a fourth string
 * column. Table definitions are snapshotted at three points as columns are added. A RecordDecoder
 * is then made over the columns in the order it reads them.
 */
package unnamed;

public final class GlobalMetadataColumns {
    public static final Expression idColumn;
    public static final SqlTableDef indexAlias;
    public static final Expression lastDocumentRefreshColumn;
    public static final Expression lastRoomRefreshColumn;
    public static final Expression obfuscatedGaiaIdColumn;
    public static final RecordDecoder decoder;
    static final Expression[] columns;
    static final TableBuilder table;
    static final SqlTableDef keyIndex;

    static final SqlTableDef primaryIndex;
    static final SqlTableDef secondaryIndex;

    static {
        table = new TableBuilder("GlobalMetadataTable");
        idColumn = table.addColumn("Id", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));
        lastRoomRefreshColumn = table.addColumn("LastRoomDataRefreshTimestamp", SqlType.protoType(Timestamp.defaultInstance));
        keyIndex = table.build();
        lastDocumentRefreshColumn = table.addColumn("LastDocumentDataRefreshTimestamp", SqlType.protoType(Timestamp.defaultInstance));
        table.build();
        obfuscatedGaiaIdColumn = table.addColumn("ObfuscatedGaiaId", SqlType.stringType);
        primaryIndex = table.build();
        indexAlias = primaryIndex;
        secondaryIndex = indexAlias;
        // The array order must match RecordDecoder's positions 0 to 3. Swapping the two timestamp
        // columns, for example, would silently exchange the room and document refresh values.
        columns = new Expression[]{idColumn, lastRoomRefreshColumn, lastDocumentRefreshColumn, obfuscatedGaiaIdColumn};
        idColumn.markAsKey();
        decoder = new RecordDecoder(columns);
    }
}
