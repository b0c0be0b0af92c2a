/*
 * Defines the GlobalMetadataTable schema and its row codec in one static initializer. The table
 * has an ordered string Id primary column, two SyncWatermarkProto columns for room and document
 * refresh, and one more string column. build() is called after each column group, and only the
 * last result is kept, in keyIndex and its two aliases.
 */
package unnamed;

public final class GlobalMetadataSchema {
    static final TableBuilder metadataTable;
    public static final Expression idColumn;
    public static final Expression lastRoomRefreshColumn;
    static final SqlTableDef metadataIndex;
    public static final Expression lastDocumentRefreshColumn;
    public static final Expression gaiaIdColumn;
    static final SqlTableDef keyIndex;
    public static final SqlTableDef keyIndexRef;
    static final SqlTableDef keyIndexRef2;
    static final Expression columns[];
    public static final TaskActionsCodec codec;

    static {
        metadataTable = new TableBuilder("GlobalMetadataTable");
        idColumn = metadataTable.addColumnWithOptions("Id", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));
        lastRoomRefreshColumn = metadataTable.addColumnWithOptions("LastRoomDataRefreshTimestamp", SqlType.protoType(SyncWatermarkProto.DEFAULT_INSTANCE));
        metadataIndex = metadataTable.build();
        lastDocumentRefreshColumn = metadataTable.addColumnWithOptions("LastDocumentDataRefreshTimestamp", SqlType.protoType(SyncWatermarkProto.DEFAULT_INSTANCE));
        metadataTable.build();
        gaiaIdColumn = metadataTable.addColumnWithOptions("ObfuscatedGaiaId", SqlType.stringType);
        keyIndex = metadataTable.build();
        keyIndexRef = keyIndex;
        keyIndexRef2 = keyIndexRef;
        // This order must match TaskActionsCodec's reads: a string at 0, the two protos at 1 and
        // 2, and a string at 3.
        columns = new Expression[] { GlobalMetadataSchema.idColumn, GlobalMetadataSchema.lastRoomRefreshColumn, GlobalMetadataSchema.lastDocumentRefreshColumn, GlobalMetadataSchema.gaiaIdColumn };
        idColumn.markPrimary();
        // The codec is created last because its constructor reads columns, which would still be
        // null earlier in this initializer.
        codec = new TaskActionsCodec();
    }
}
