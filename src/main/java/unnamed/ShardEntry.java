package unnamed;

import java.util.concurrent.Executor;

/**
 * Placeholder for a class the first commit lacks: ResourceCache2's per-shard entry (its comment:
 * "one SyncWorker per shard with a reference count"; SyncWorker is another class's name in the
 * tree). ResourceCache2 makes it from the shard, the future that loads the shard and the executor,
 * counts acquires in refCount, and reads resultFuture (acquire) and sourceFuture (release).
 */
public final class ShardEntry {
    public final DataModelShard shard;
    /** The future the entry was made from (ResourceCache2.acquire's holder.acquire() chain). */
    public final Object sourceFuture;
    /** What acquire chains on: how it is derived from sourceFuture is not in the first commit. */
    public Object resultFuture;
    public final Executor executor;
    public int refCount;

    public ShardEntry(DataModelShard shard, Object sourceFuture, Executor executor) {
        this.shard = shard;
        this.sourceFuture = sourceFuture;
        this.executor = executor;
    }

    /** The acquire (2) / release (3) log event's builder: not in the first commit. */
    public final rfg newLogBuilder(int kind) {
        throw new UnsupportedOperationException("ShardEntry.newLogBuilder: not in the first commit");
    }
}
