package unnamed;

import java.util.concurrent.Executor;

/**
 * One data step of a schema migration: it runs its statements in the migration's transaction and
 * gives a future of its end. UserMetadataMigration, UserPrefsMigration, RoomsPrefetchTask,
 * TaskRecurrenceBackfillMigration, TaskRecurrenceQueryBuilder and SyncTaskBatch are such steps;
 * the schema lists them among its version's items.
 */
public abstract class Migration {
    protected Migration() {
    }

    /** The decompiled steps call this one with 0; the value is not kept. */
    protected Migration(int unused) {
    }

    public abstract ListenableFuture transform(SqlTransaction transaction, Executor executor);
}
