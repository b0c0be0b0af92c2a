package unnamed;

// Placeholder for a class the first commit lacks: the shard store's cache RoomsDataSyncExecutor reads
// the entry index (EntryIndex: the pending ids) from, as TaskStore2.cache. A plain field;
// BackgroundServicesGraph's rooms sync makes one.
public class ShardCache {
    public Object entryIndex;
}
