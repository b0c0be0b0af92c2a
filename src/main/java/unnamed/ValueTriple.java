package unnamed;

/**
 * Three values kept together: the task page's navigation state (its source, ..., the sync module)
 * and the date picker's three remembered states (date, reference key, owner), as
 * AppUtilities.showPageDetails reads them.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
