// Stands in for a person's photo in a People lookup (Populous) result: data is the image (a URL or
// encoded image); isDefault marks the generated placeholder picture.
package unnamed;

public final class ContactPhoto {
    public final boolean isDefault;
    public final String data;

    public ContactPhoto(boolean isDefault, String data) {
        this.isDefault = isDefault;
        this.data = data;
    }
}
