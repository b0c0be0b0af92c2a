package unnamed;

/**
 * A document as the store keeps it in the Document column of the DocumentsTable.
 */
public final class DocumentProto extends rfm implements rgj {
    public static final DocumentProto DEFAULT_INSTANCE = new DocumentProto();
    public static final DocumentProto defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(DocumentProto.class, DEFAULT_INSTANCE);
    }

    private DocumentProto() {
    }
    // Placeholder: OperationFunction 6 keys each document record by its id (DocumentRecord(id, record)); a plain
    // field.
    public String id = "";
}
