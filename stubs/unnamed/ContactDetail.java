// Stands in for a person's contact detail (an email address) in a People lookup (Populous) result.
package unnamed;

public final class ContactDetail {
    public final String value;
    public final ContactFieldMetadata metadata;

    public ContactDetail(String value, ContactFieldMetadata metadata) {
        this.value = value;
        this.metadata = metadata;
    }
}
