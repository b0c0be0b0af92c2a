package unnamed;

/** Told by a SyncStateListener when an item gets pending mutations and when it has none left. */
public interface SyncIndicator {
    void markPending(DataModelKey item);

    void clearPending(DataModelKey item);
}
