package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Migration step for schema version 5. It runs a three-step chain over each of eight entity
 * tables, all combined into one step.
 */
final class SyncTaskBatch extends AsyncMigrationStep {
    final SchemaMigrations owner;

    public SyncTaskBatch(SchemaMigrations owner) {
        this.owner = owner;
    }

    @Override
    public final qrl runSync(PendingClose pendingClose, Executor executor) {
        SchemaMigrations migrations = owner;
        int version = MigrationContext.VERSION;
        // The owner's database is read when the step runs, not when it is built, so
        // SchemaMigrations.database only has to be set before the version-5 migration executes.
        MigrationContext d = new MigrationContext(migrations.database);
        List l = new ArrayList();
        SqlDatabase root = d.database;
        // Each chain touches a single entity class. Its first TableAccess passes false and the
        // next two pass true. Steps within one chain keep this order, and a chain never mixes
        // tables.
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{Task.class}), new QueryDispatcher(d, 4))
                .then(new TableAccess(true, new Class[]{Task.class}), new StepCallback(d, 13))
                .then(new TableAccess(true, new Class[]{Task.class}), new StepCallback(d, 4)));
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{TaskList.class}), new StepCallback(d, 18))
                .then(new TableAccess(true, new Class[]{TaskList.class}), new StepCallback(d, 5))
                .then(new TableAccess(true, new Class[]{TaskList.class}), new StepCallback(d, 6)));
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{TaskRecurrenceRecord.class}), new StepCallback(d, 16))
                .then(new TableAccess(true, new Class[]{TaskRecurrenceRecord.class}), new StepCallback(d, 7))
                .then(new TableAccess(true, new Class[]{TaskRecurrenceRecord.class}), new StepCallback(d, 8)));
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{Operation.class}), new QueryDispatcher(d, 1))
                .then(new TableAccess(true, new Class[]{Operation.class}), new StepCallback(d, 9))
                .then(new TableAccess(true, new Class[]{Operation.class}), new StepCallback(d, 10)));
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{ClientSyncState.class}), new StepCallback(d, 20))
                .then(new TableAccess(true, new Class[]{ClientSyncState.class}), new StepCallback(d, 11))
                .then(new TableAccess(true, new Class[]{ClientSyncState.class}), new StepCallback(d, 12)));
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{UserMetadata.class}), new QueryDispatcher(d, 0))
                .then(new TableAccess(true, new Class[]{UserMetadata.class}), new StepCallback(d, 14))
                .then(new TableAccess(true, new Class[]{UserMetadata.class}), new StepCallback(d, 15)));
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{UserPrefs.class}), new QueryDispatcher(d, 6))
                .then(new TableAccess(true, new Class[]{UserPrefs.class}), new StepCallback(d, 1))
                .then(new TableAccess(true, new Class[]{UserPrefs.class}), new StepCallback(d, 0)));
        l.add(new InitialStep(root, new TableAccess(false, new Class[]{UserExperimental.class}), new QueryDispatcher(d, 9))
                .then(new TableAccess(true, new Class[]{UserExperimental.class}), new StepCallback(d, 2))
                .then(new TableAccess(true, new Class[]{UserExperimental.class}), new StepCallback(d, 3)));
        // The eight per-table chains become one combined step, which runs with the caller's
        // pendingClose and executor.
        TransactionStep combined = root.stepFactory.combine(l);
        return combined.runWith(new StepRunner(combined.database, pendingClose, executor));
    }
}
