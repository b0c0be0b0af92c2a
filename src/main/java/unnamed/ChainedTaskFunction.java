/*
 * Supplies asynchronous steps for database writes, batch operations, schema migration and opening
 * transactions. Kinds 0 to 5 turn a map from the previous step into one parameterised write per
 * entry and join the futures. Kinds 7 to 9 run a batch write, an insert or a delete on an
 * SqlTransaction. Kinds 10, 11 and 12 form the schema upgrade path: 10 chains the pending
 * migrations and then 11, and 11 creates the version table and ends with 12, which writes the
 * version. Kind 6 consumes a task through a sync runner, and any other kind opens a transaction.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// One async step per kind; what the three fields hold depends on the kind.
public final class ChainedTaskFunction implements qpq {
    private final int kind;
    public final Object database;
    public final Object input;
    /**
     * Despite its name this is not always an Executor: kinds 7 to 9 read it as a collection of
     * ids, kind 6 as a Runnable, kind 12 as the version value to write, and the default kind as a
     * String.
     */
    public final Object executor;

    public ChainedTaskFunction(Object database, Object input, Object executor, int kind) {
        this.kind = kind;
        this.database = database;
        this.input = input;
        this.executor = executor;
    }

    @Override
    public final qrl a(Object versionObject) {
        switch (kind) {
            case 0: {
                Map<String, String> taskRecurrenceIds = (Map<String, String>) versionObject;
                // One future per map entry; with an empty map the list stays empty and
                // MiscUtil.allAsList joins nothing before FieldExtractor(12) is applied.
                List<qrl> insertions = new ArrayList<>();
                for (Map.Entry<String, String> entry : taskRecurrenceIds.entrySet()) {
                    // Slot order follows the query built in TaskIdsQueryOperation: the written column
                    // first, TaskListId second. Swapping them binds each value to the wrong
                    // column.
                    SqlParamValue[] values = new SqlParamValue[2];
                    values[0] = TaskListsSchema.taskListIdWithoutShardColumn.bind(
                            entry.getValue());
                    values[1] = TaskListsSchema.taskListIdColumn.bind(
                            entry.getKey());
                    insertions.add(((PendingClose) input).l((SqlWrite) database, values));
                }
                return qpk.g(MiscUtil.allAsList(insertions), new FieldExtractor(12), (Executor) executor);
            }
            case 1: {
                // Same pattern as kind 0, but each value goes into EffectiveTaskList for its
                // TaskListId key, and FieldExtractor(11) is applied to the joined result.
                Map<String, EventProto> taskListIds = (Map<String, EventProto>) versionObject;
                List<qrl> insertions = new ArrayList<>();
                for (Map.Entry<String, EventProto> entry : taskListIds.entrySet()) {
                    SqlParamValue[] values = new SqlParamValue[2];
                    values[0] = TaskListsSchema.effectiveTaskListColumn.bind(
                            entry.getValue());
                    values[1] = TaskListsSchema.taskListIdColumn.bind(
                            entry.getKey());
                    insertions.add(((PendingClose) input).l(
                                    (SqlWrite) database, values));
                }
                return qpk.g(MiscUtil.allAsList(insertions), new FieldExtractor(11), (Executor) executor);
            }
            // Kind 2 follows TaskListLinksQueryOperation and writes oie values to
            // EffectiveTaskRecurrence, keyed by TaskRecurrenceId.
            case 2: {
                Map<String, RecurrenceProto> taskRecurrenceIds = (Map<String, RecurrenceProto>) versionObject;
                List<qrl> insertions = new ArrayList<>();
                for (Map.Entry<String, RecurrenceProto> entry : taskRecurrenceIds.entrySet()) {
                    SqlParamValue[] values = new SqlParamValue[2];
                    values[0] = TaskRecurrenceTable.effectiveTaskRecurrenceColumn.bind(
                            entry.getValue());
                    values[1] = TaskRecurrenceTable.taskRecurrenceIdColumn.bind(
                            entry.getKey());
                    insertions.add(((PendingClose) input).l((SqlWrite) database, values));
                }
                return qpk.g(MiscUtil.allAsList(insertions), new FieldExtractor(14), (Executor) executor);
            }
            // Kind 3 follows TaskRecurrenceBackfillMigration. Each recurrence id maps to its id without
            // shard.
            case 3: {
                Map<String, String> taskRecurrenceIds = (Map<String, String>) versionObject;
                List<qrl> insertions = new ArrayList<>();
                for (Map.Entry<String, String> entry : taskRecurrenceIds.entrySet()) {
                    SqlParamValue[] values = new SqlParamValue[2];
                    values[0] = TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn.bind(
                            entry.getValue());
                    values[1] = TaskRecurrenceTable.taskRecurrenceIdColumn.bind(
                            entry.getKey());
                    insertions.add(((PendingClose) input).l((SqlWrite) database, values));
                }
                return qpk.g(MiscUtil.allAsList(insertions), new FieldExtractor(15), (Executor) executor);
            }
            case 4: {
                // Same two-slot pattern for user metadata: the Config2 value goes to the effective
                // descriptor and the map key to the id descriptor.
                Map<String, Config2> senderIds = (Map<String, Config2>) versionObject;
                List<qrl> insertions = new ArrayList<>();
                for (Map.Entry<String, Config2> entry : senderIds.entrySet()) {
                    SqlParamValue[] values = new SqlParamValue[2];
                    values[0] = UserMetadataProto.effectiveUserMetadataDescriptor.bind(
                            entry.getValue());
                    values[1] = UserMetadataProto.idDescriptor.bind(
                            entry.getKey());
                    insertions.add(((PendingClose) input).l((SqlWrite) database, values));
                }
                return qpk.g(MiscUtil.allAsList(insertions), new FieldExtractor(18), (Executor) executor);
            }
            case 5: {
                // Same pattern for user prefs: the Settings4 value goes to the effective
                // descriptor and the key to the id descriptor.
                Map<String, Settings4> senderIds = (Map<String, Settings4>) versionObject;
                List<qrl> insertions = new ArrayList<>();
                for (Map.Entry<String, Settings4> entry : senderIds.entrySet()) {
                    SqlParamValue[] values = new SqlParamValue[2];
                    values[0] = UserPrefsProto.effectiveUserPrefsDescriptor.bind(
                            entry.getValue());
                    values[1] = UserPrefsProto.idDescriptor.bind(
                            entry.getKey());
                    insertions.add(((PendingClose) input).l((SqlWrite) database, values));
                }
                return qpk.g(MiscUtil.allAsList(insertions), new FieldExtractor(20), (Executor) executor);
            }
            case 6: {
                List descendants = (List) versionObject;
                // A null list counts as zero. count + 1 is passed on, so three descendants give 4
                // and a null list gives 1.
                int count = descendants != null ? descendants.size() : 0;
                DispatchConsumer query = new DispatchConsumer(2);
                SyncTaskRunner runner = (SyncTaskRunner) database;
                // The result of consume goes to ResultCallback on the runner's backgroundExecutor,
                // not on the executor field, which here holds the Runnable given to the callback.
                return qpk.g(runner.client.consume((TaskId) input, query),
                        new ResultCallback(runner, count + 1, (Runnable) executor, (TaskId) input), runner.backgroundExecutor);
            }
            case 7: {
                // Here database is the SqlWrite, input the SqlTransaction and executor the
                // collection of ids; the batch future is returned directly.
                Void cause = (Void) versionObject;
                SqlTransaction.logger.atFine();
                SqlWrite query = (SqlWrite) database;
                Collection<Long> collection = (Collection<Long>) executor;
                return ((SqlTransaction) input).executeBatch(query, collection);
            }
            case 8: {
                Void v = (Void) versionObject;
                SqlTransaction.logger.atFine();
                ((Collection<Long>) executor).size();
                // Unlike kind 7, database holds the SqlTransaction and input the InsertStatement,
                // so these instances must be built with that layout.
                return ((SqlTransaction) database).insertAll((InsertStatement) input, (Collection) executor);
            }
            // Same layout as kind 8, with a DeleteStatement in input.
            case 9: {
                Void v = (Void) versionObject;
                SqlTransaction.logger.atFine();
                ((Collection<Long>) executor).size();
                return ((SqlTransaction) database).deleteAll((DeleteStatement) input, (Collection) executor);
            }
            case 10: {
                // The incoming value is the version the database currently stores; a migration
                // group applies only if its version is greater than this.
                Integer currentDatabaseVersion = (Integer) versionObject;
                int databaseVersion = currentDatabaseVersion;
                if (databaseVersion == 0) {
                    Optional.empty().isPresent();
                    databaseVersion = 0;
                }

                SqlClause migrations = ((SchemaVersionState) database).schemaVersion;
                List allMigrationGroups = migrations.getItems();
                pyq builder = new pyq(4);
                int groupCount = ((pir) allMigrationGroups).d;
                // Collects the steps of every group above the stored version, in group order. For
                // a stored version of 3 and groups at versions 2, 4 and 5, the steps of groups 4
                // and 5 are gathered and those of group 2 are skipped.
                for (int i = 0; i < groupCount; i++) {
                    VersionedStep migrationGroup = (VersionedStep) allMigrationGroups.get(i);
                    if (migrationGroup.version > databaseVersion)
                        builder.j((Iterable) migrationGroup.migrations);
                }
                pyv migrationSteps = builder.g();
                LogSink logger = SchemaVersionState.logger.atInfo();
                migrations.run();
                // The logged schema version is the constant 10, the same value kind 11 passes on
                // for kind 12 to write.
                Integer schemaVersion = 10;
                int stepCount = ((pir) migrationSteps).d;
                logger.log("The schema version is %s, the database version is %s, and there are %s migrations",
                        new Object[]{schemaVersion, currentDatabaseVersion, stepCount});
                // With no pending steps the result is qif.ah(null) and kinds 11 and 12 are not
                // run, so the stored version is left as it was.
                if (!migrationSteps.isEmpty()) {
                    tmg migrationContext = new tmg(input, executor, (byte[]) null);
                    qrl chainFutures = qif.ah(null);
                    // Every migration step gets the same tmg context and is chained after the one
                    // before, so the steps run in the order gathered; kind 11 is attached after
                    // the last one.
                    for (int i = 0; i < stepCount; i++) {
                        Migration migrationStep = (Migration) migrationSteps.get(i);
                        chainFutures = qpk.h(chainFutures, new TaskStepFunction(migrationStep, migrationContext, 7, null), (Executor) executor);
                    }
                    return qpk.h(chainFutures, new ChainedTaskFunction(database, input, executor, 11), (Executor) executor);
                }
                return qif.ah(null);
            }
            case 11: {
                Void cause = (Void) versionObject;

                // Creates the version table, runs TaskStepFunction kind 9 after it, then chains
                // kind 12.
                SchemaVersionState schema = ((SchemaVersionState) database);
                SqlClause migrations = schema.schemaVersion;
                migrations.run();
                CreateTableStatement contentValueBuilder = new CreateTableStatement(schema.table, true);
                qrl listenableFuture = ((PendingClose) input).l(contentValueBuilder, new SqlParamValue[0]);
                TaskStepFunction function = new TaskStepFunction(database, input, 9);
                listenableFuture = qpk.h(listenableFuture, function, (Executor) executor);
                // Matches the four-Object constructor, so the literal 10 lands in the executor
                // field; kind 12 binds it as the stored version, while this instance's own
                // executor still drives qpk.h.
                ChainedTaskFunction chainedFunction = new ChainedTaskFunction(database, input, 10, 12);
                listenableFuture = qpk.h(listenableFuture, chainedFunction, (Executor) executor);

                return listenableFuture;
            }
            case 12: {
                Void v = (Void) versionObject;
                // Builds an insert of the single version column into the schema table and binds
                // the executor field's value to it, which is 10 when reached from kind 11. The
                // write's result is mapped to null through pot.thenReturn.
                RecordEditor builder = new RecordEditor();
                SchemaVersionState schema = (SchemaVersionState) database;
                Expression column = schema.versionColumn;
                builder.setColumns(column);
                builder.changes = schema.table;
                InsertStatement schemaKey = builder.build();
                SqlParamValue[] contentValues = new SqlParamValue[1];
                contentValues[0] = column.bind(executor);
                qrl updateVersionFuture = ((PendingClose) input).l(schemaKey, contentValues);
                return pot.thenReturn(updateVersionFuture, null);
            }
            default: {
                Void v = (Void) versionObject;
                // Used for every kind above 12: input is the AccessMode, executor a String passed
                // along with it, and database a SqliteDatabase that opens the transaction.
                AccessMode connectionControl = (AccessMode) input;
                return ((SqliteDatabase) database).openTransactionNow(connectionControl, (String) executor);
            }
        }
    }

    /**
     * Parameter order differs from the first constructor: the collection goes to executor and the
     * SqlWrite to input, so calls are matched by type rather than position.
     */
    public ChainedTaskFunction(PendingClose database, Collection executor, SqlWrite input, int kind) {
        this.kind = kind;
        this.database = database;
        this.executor = executor;
        this.input = input;
    }

    /**
     * Lays out the fields the way kinds 0 to 5 read them: input is the PendingClose that runs each
     * write, database the SqlWrite, and executor the Executor used for joining.
     */
    public ChainedTaskFunction(PendingClose input, SqlWrite database, Object executor, int kind) {
        this.kind = kind;
        this.input = input;
        this.database = database;
        this.executor = executor;
    }
}
