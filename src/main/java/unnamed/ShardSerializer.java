package unnamed;

/**
 * Placeholder for a class the first commit lacks: the entry store of a non-task shard that
 * DocumentsDataSyncExecutor (reads its entry map, {@code bridge}) and PeopleDataSyncExecutor (walks
 * its entries with {@code collect}) reach as {@code shardStore.serializer}. Nothing in the tree
 * builds one; which store it is is not shown.
 */
public class ShardSerializer {

    /** The shard's entries by key (a Map). */
    public Object bridge;

    public void collect(java.util.function.BiConsumer consumer) {
        throw new UnsupportedOperationException("ShardSerializer.collect: not in the first commit");
    }
}
