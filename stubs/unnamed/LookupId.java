// Stands in for the People lookup (Populous) id to look up: the id and its type. The lookup's
// result (ContactsSnapshot.contactsByKey) is keyed by it, so it has value equality.
package unnamed;

import java.util.Objects;

public final class LookupId {
    public final String id;
    public final LookupIdType type;

    public LookupId(String id, LookupIdType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupId && Objects.equals(id, ((LookupId) other).id)
                && type == ((LookupId) other).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type);
    }

    @Override
    public String toString() {
        return "LookupId{id=" + id + ", type=" + type + "}";
    }
}
