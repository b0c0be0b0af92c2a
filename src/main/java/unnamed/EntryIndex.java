package unnamed;

/**
 * Placeholder for a class the first commit lacks: the shard cache's entry index RoomsDataSyncExecutor
 * reads the pending ids from (its keys, an Iterable of ids). A plain field; BackgroundServicesGraph's
 * rooms sync makes one.
 */
public class EntryIndex {
    public Object keys;
}
