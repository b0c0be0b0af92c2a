/*
 * Immutable pair of a document id and a display name, built from a TaskModel's document model,
 * with value equality over both fields.
 */
package unnamed;

public final class DocumentData {
    public final String displayName;
    private final DocumentId id;

    public DocumentData(DocumentId id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public static DocumentData fromDocument(TaskModel model) {
        // A null model, or a model without a document, yields null rather than an error; a
        // document without a display name throws NullPointerException.
        if (model == null) return null;
        DocumentModel doc = model.documentModel;
        if (doc == null) return null;
        String title = doc.displayName;
        if (title == null) throw new NullPointerException("Null displayName");
        DocumentIdValue id = new DocumentIdValue(doc.documentId);
        return new DocumentData(id, title);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DocumentData)) return false;
        DocumentData that = (DocumentData) other;
        // equals and hashCode dereference both fields, so instances need a non-null id and
        // displayName.
        return this.id.equals(that.id) && this.displayName.equals(that.displayName);
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentData{id=" + String.valueOf(this.id) + ", " + "displayName=" + this.displayName + "}";
    }

    public DocumentData() {
        throw null;
    }
}
