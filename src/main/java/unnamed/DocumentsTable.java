package unnamed;

public final class DocumentsTable {
    static final Table table = new Table("DocumentsTable");
    public static final Expression documentIdColumn = table.addColumn("DocumentId", ColumnTypes.STRING, new PrimitiveKey(KeyKind.DEFAULT, false));
    public static final Expression documentColumn = table.addColumn("Document", ColumnTypes.proto(DocumentProto.DEFAULT_INSTANCE));
    static final Expression primaryKey = table.primaryKey();
    public static final Expression primaryKeyCopy = primaryKey;
    static final Expression primaryKeyAlias = primaryKeyCopy;
    /**
     * This order fixes the positions ListHandlerFunction reads: 0 is the id and 1 is the document.
     * Reordering it breaks documentsFunction's mapping.
     */
    static final Expression[] columns = {documentIdColumn, documentColumn};
    public static final ListHandlerFunction documentsFunction;

    static {
        documentIdColumn.markAsKey();
        documentsFunction = new ListHandlerFunction(columns);
    }
}
