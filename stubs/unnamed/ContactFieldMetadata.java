// Stands in for the field metadata of a People lookup (Populous) result entry: whether the name,
// detail or photo is the person's primary one.
package unnamed;

public final class ContactFieldMetadata {
    public final boolean primary;

    public ContactFieldMetadata(boolean primary) {
        this.primary = primary;
    }
}
