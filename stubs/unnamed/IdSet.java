// Stands in for OneGoogle's set of account ids (a closed SDK) as AccountUiUtils.membershipState asks it.
package unnamed;

import java.util.Set;

public final class IdSet<T> {
    private final Set<T> ids;

    public IdSet(Set<T> ids) {
        this.ids = ids;
    }

    public boolean has(Object id) {
        return ids.contains(id);
    }
}
