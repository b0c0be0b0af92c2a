package unnamed;

/**
 * Placeholder for a class the first commit lacks: an item ActionFunction kind 9 turns into an entity
 * for the accounts DAO (toEntity). Its body is not in the first commit.
 */
public final class Accessor {
    public Object toEntity() {
        throw new UnsupportedOperationException("Accessor.toEntity: not in the first commit");
    }
}
