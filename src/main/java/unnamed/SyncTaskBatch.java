package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class SyncTaskBatch extends Migration {
    final SchemaMigrations owner;

    public SyncTaskBatch(SchemaMigrations owner) {
        this.owner = owner;
    }

    @Override
    public final pwu transform(SqlTransaction pendingClose, Executor executor) {
        SchemaMigrations migrations = owner;
        int version = TodoStore.SCHEMA_VERSION;
        // Built on each run from owner.database, so it uses whatever database was set by the time
        // the migration executes.
        TodoStore d = new TodoStore(migrations.database);
        List l = new ArrayList();
        SqlDatabase root = d.database;
        // Every chain has the same shape: a first stage under a scope flagged false, then two
        // thenWithScope stages flagged true, with all three scoped to one entity class.
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{Task.class}), new QueryDispatcher(d, 4))
                .thenWithScope(new TransactionScope(true, new Class[]{Task.class}), new ResultMapper2(d, 13))
                .thenWithScope(new TransactionScope(true, new Class[]{Task.class}), new ResultMapper2(d, 4)));
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{TaskListEntity.class}), new ResultMapper2(d, 18))
                .thenWithScope(new TransactionScope(true, new Class[]{TaskListEntity.class}), new ResultMapper2(d, 5))
                .thenWithScope(new TransactionScope(true, new Class[]{TaskListEntity.class}), new ResultMapper2(d, 6)));
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{TaskRecurrenceRecord.class}), new ResultMapper2(d, 16))
                .thenWithScope(new TransactionScope(true, new Class[]{TaskRecurrenceRecord.class}), new ResultMapper2(d, 7))
                .thenWithScope(new TransactionScope(true, new Class[]{TaskRecurrenceRecord.class}), new ResultMapper2(d, 8)));
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{MetricName.class}), new QueryDispatcher(d, 1))
                .thenWithScope(new TransactionScope(true, new Class[]{MetricName.class}), new ResultMapper2(d, 9))
                .thenWithScope(new TransactionScope(true, new Class[]{MetricName.class}), new ResultMapper2(d, 10)));
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{ClientSyncState.class}), new ResultMapper2(d, 20))
                .thenWithScope(new TransactionScope(true, new Class[]{ClientSyncState.class}), new ResultMapper2(d, 11))
                .thenWithScope(new TransactionScope(true, new Class[]{ClientSyncState.class}), new ResultMapper2(d, 12)));
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{UserMetadataData.class}), new QueryDispatcher(d, 0))
                .thenWithScope(new TransactionScope(true, new Class[]{UserMetadataData.class}), new ResultMapper2(d, 14))
                .thenWithScope(new TransactionScope(true, new Class[]{UserMetadataData.class}), new ResultMapper2(d, 15)));
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{UserPrefsData.class}), new QueryDispatcher(d, 6))
                .thenWithScope(new TransactionScope(true, new Class[]{UserPrefsData.class}), new ResultMapper2(d, 1))
                .thenWithScope(new TransactionScope(true, new Class[]{UserPrefsData.class}), new ResultMapper2(d, 0)));
        l.add(new FunctionTransactionPromise(root, new TransactionScope(false, new Class[]{UserExperimentalData.class}), new QueryDispatcher(d, 9))
                .thenWithScope(new TransactionScope(true, new Class[]{UserExperimentalData.class}), new ResultMapper2(d, 2))
                .thenWithScope(new TransactionScope(true, new Class[]{UserExperimentalData.class}), new ResultMapper2(d, 3)));
        // All chains share root; commit runs the combined promise within the migration's own
        // transaction pendingClose on the given executor.
        TransactionPromise combined = root.invalidationTracker.allOf(l);
        return combined.commit(new SqlTransaction2(combined.database, pendingClose, executor));
    }
}
