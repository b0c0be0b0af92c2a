// Stands in for the People lookup (Populous) client of one account, which asks Google's people
// service for the profiles of the given ids. There is no such service here: every lookup completes
// at once with no person found (an empty ContactsSnapshot), which the assignee lookup turns into a
// null name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PeopleLookupClient {
    public PeopleLookupClient() {
    }

    /** lookup: the people found for ids, by LookupId. */
    public qrl lookupPeople(List ids, LookupParams params) {
        return qif.ah(new ContactsSnapshot(Collections.emptyMap()));
    }
}
