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
    // Its Drive id: OperationFunction 6 keys each document record by it (DocumentRecord(id, record)).
    public String id = "";
    // The document as the documents loader keeps it (a DriveItemId's: its id and title).
    public DriveItemProto item;
}
