package unnamed;

/**
 * The DocumentsTable row (DocumentReader and ListHandlerFunction read it in DocumentsTable.columns
 * order): the document's id and the document.
 */
public final class DocumentRecord {
    public final String documentId;
    public final DocumentProto document;

    public DocumentRecord(String documentId, DocumentProto document) {
        this.documentId = documentId;
        this.document = document;
    }
}
