package unnamed;

/**
 * Placeholder for a class the first commit lacks: the shard cache's entry index RoomsDataSyncExecutor
 * reads the pending ids from (its keys). A plain field; nothing in the tree builds one.
 */
public class EntryIndex {
    public Object keys;
}
