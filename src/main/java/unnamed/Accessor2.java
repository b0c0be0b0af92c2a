package unnamed;

/**
 * Placeholder for a class the first commit lacks: the wrapper ActionFunction kind 14 builds around
 * an Item2 and kind 11 turns into an entity for the list-handler DAO (toEntity). Its body is not in
 * the first commit.
 */
public final class Accessor2 {
    public final Item2 item;

    public Accessor2(Item2 item) {
        this.item = item;
    }

    public Object toEntity() {
        throw new UnsupportedOperationException("Accessor2.toEntity: not in the first commit");
    }
}
