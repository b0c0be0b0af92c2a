// Stands in for the People lookup (Populous, com.google.android.libraries.social.populous) result as
// the assignee lookup reads it (DispatchingFunction's default kind): the people found, by the id
// that was looked up.
package unnamed;

import java.util.Map;

public final class ContactsSnapshot {
    /** The person found for each looked-up id; an id with no person has no entry. */
    public final Map contactsByKey;

    public ContactsSnapshot(Map contactsByKey) {
        this.contactsByKey = contactsByKey;
    }
}
