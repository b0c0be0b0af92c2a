package unnamed;

/**
 * Returns true when the given event should be handled by the holder of this filter.
 */
public interface SyncEventFilter {
    boolean matches(SyncEvent syncEvent);
}
