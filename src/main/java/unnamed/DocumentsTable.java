/*
 * Declares the DocumentsTable schema, a string DocumentId column and a proto Document column, and
 * builds it into one table definition. The static block then marks the id column as key and
 * creates documentsFunction over both columns, which reads rows back as DocumentRecord.
 */
package unnamed;

public final class DocumentsTable {
    static final TableBuilder table = new TableBuilder("DocumentsTable");
    public static final Expression documentIdColumn = table.addColumn("DocumentId", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));
    public static final Expression documentColumn = table.addColumn("Document", SqlType.protoType(DocumentProto.DEFAULT_INSTANCE));
    static final SqlTableDef primaryKey = table.build();
    public static final SqlTableDef primaryKeyCopy = primaryKey;
    static final SqlTableDef primaryKeyAlias = primaryKeyCopy;
    /**
     * Order matters: ListHandlerFunction reads index 0 as the id and index 1 as the proto.
     */
    static final Expression[] columns = {documentIdColumn, documentColumn};
    public static final ListHandlerFunction documentsFunction;

    static {
        documentIdColumn.markAsKey();
        documentsFunction = new ListHandlerFunction(columns);
    }
}
