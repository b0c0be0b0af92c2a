/*
 * matches delegates to onSyncEvent, so implementers supply only onSyncEvent.
 */
package unnamed;

public interface SyncEventFilter {
    boolean onSyncEvent(SyncEvent syncEvent);

    default boolean matches(SyncEvent syncEvent) {
        return onSyncEvent(syncEvent);
    }
}
