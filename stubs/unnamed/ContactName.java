// Stands in for a person's name in a People lookup (Populous) result.
package unnamed;

public final class ContactName {
    public final String displayName;
    public final ContactFieldMetadata metadata;

    public ContactName(String displayName, ContactFieldMetadata metadata) {
        this.displayName = displayName;
        this.metadata = metadata;
    }
}
