package unnamed;

/**
 * The key TaskHelper.positionComparator puts at -1 when the list order names no list, so the
 * position map is never empty; no list id equals it.
 */
public final class EmptyItemKey {
    public static final EmptyItemKey INSTANCE = new EmptyItemKey();

    private EmptyItemKey() {
    }
}
