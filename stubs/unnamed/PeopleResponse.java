// Stands in for the people service's GetPeople response (Play services people API, MDI protos): the
// persons found, the first one being the account's owner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PeopleResponse {
    public final List<PersonEntry> persons = new ArrayList<>();
}
