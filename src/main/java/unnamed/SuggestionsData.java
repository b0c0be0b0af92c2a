package unnamed;

/**
 * One of a TaskGroup's group types: the data of a suggestions group. TaskGroup only holds the
 * reference (its constructor leaves it unset); nothing reads its content yet.
 */
public final class SuggestionsData extends ItemBase {
    public SuggestionsData() {
        super(null);
    }
}
