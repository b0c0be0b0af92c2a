package unnamed;

/**
 * Placeholder for a class the first commit lacks: the item ActionFunction kind 14 reads from each
 * logged change (its id must equal the change's id) and wraps in an Accessor2.
 */
public final class Item2 {
    public String id;
}
