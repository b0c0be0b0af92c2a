/*
 * Immutable value pairing a document id with its display name; equality, hash and text use both
 * fields.
 */
package unnamed;

public final class DocumentModel {

    public final String displayName;
    public final String documentId;

    /**
     * The argument order is id then name, the reverse of the field declarations. Swapped arguments
     * still compile because both are strings.
     */
    public DocumentModel(String str, String str2) {
        this.documentId = str;
        this.displayName = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DocumentModel) {
            DocumentModel documentModel = (DocumentModel) obj;
            if (this.documentId.equals(documentModel.documentId) && this.displayName.equals(documentModel.displayName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing starts from documentId, the same field order that equals and toString use.
        return ((this.documentId.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
    }

    public final String toString() {
        return "DocumentModel{documentId=" + this.documentId + ", displayName=" + this.displayName + "}";
    }

    /**
     * Always throws NullPointerException, so objects come only from the two-argument constructor.
     */
    public DocumentModel() {
        throw null;
    }
}
