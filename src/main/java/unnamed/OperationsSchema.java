/*
 * Defines the Operations table and its row codec. The table has an ordered string OperationId
 * primary column, a TaskTarget proto Operation column, and a string ShardId column with a
 * default-order index, all declared in one static initializer.
 */
package unnamed;

public final class OperationsSchema {
    static final TableBuilder operationsTable;
    public static final Expression operationIdColumn;
    public static final Expression operationColumn;
    static final SqlTableDef primaryIndex;
    public static final Expression shardIdColumn;
    static final SqlIndex shardIdIndex;
    static final SqlTableDef keyIndex;
    public static final SqlTableDef keyIndexRef;
    static final SqlTableDef keyIndexRef2;
    static final Expression columns[];
    public static final OperationsCodec codec;

    static {
        operationsTable = new TableBuilder("Operations");
        operationIdColumn = operationsTable.addColumnWithOptions("OperationId", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));
        // The ShardId slot is reserved before Operation is added, and the columns array lists
        // ShardId second, which matches OperationsCodec reading it at ordinal 1.
        operationsTable.reserveOrdinal("ShardId");
        operationColumn = operationsTable.addColumnWithOptions("Operation", SqlType.protoType(TaskTarget.DEFAULT_INSTANCE));
        primaryIndex = operationsTable.build();
        shardIdColumn = operationsTable.addColumnWithOptions("ShardId", SqlType.stringType);
        shardIdIndex = operationsTable.addIndex("Operations_ShardIdIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT));
        keyIndex = operationsTable.build();
        keyIndexRef = keyIndex;
        keyIndexRef2 = keyIndexRef;
        columns = new Expression[] { operationIdColumn, shardIdColumn, operationColumn };
        operationIdColumn.markPrimary();
        // The codec is constructed after columns is assigned, because its constructor reads that
        // array.
        codec = new OperationsCodec();
    }
}
