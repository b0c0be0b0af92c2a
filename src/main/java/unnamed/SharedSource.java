package unnamed;

/**
 * Marker type for shared flows; it declares no members beyond Flow.
 */
public interface SharedSource extends Flow {

    /**
     * Placeholder (StateIn:24): the shared source mapped through a
     * function; not in the first commit.
     */
    default Flow shareWith(Function2 mapper) {
        throw new UnsupportedOperationException("SharedSource.shareWith: not in the first commit");
    }
}
