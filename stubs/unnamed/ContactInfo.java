// Stands in for one person of a People lookup (Populous) result: the person's names, contact
// details (emails) and photos, as the assignee lookup reads them.
package unnamed;

import java.util.List;

public final class ContactInfo {
    /** ContactName entries. */
    public final List names;
    /** ContactDetail entries. */
    public final List details;
    /** ContactPhoto entries. */
    public final List photos;

    public ContactInfo(List names, List details, List photos) {
        this.names = names;
        this.details = details;
        this.photos = photos;
    }
}
