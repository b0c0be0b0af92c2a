/*
 * Asynchronous continuation for database work: a(obj) takes the result of an earlier future and
 * switches on caseId, casting three untyped captures (owner, target, payload) whose roles differ
 * per case. Cases 0–3, 5, 6, 21 and 22 take a Map from a read and issue one prepared update per
 * entry through the SqlTransaction in owner, then combine the futures and map the result with a
 * FieldExtractor on the Executor in payload. Cases 13, 14 and 15 chain into each other to run
 * pending schema migrations and record the version. Cases 8 and 9 chain a task lookup into a
 * delete callback, while case 4 and the default open transactions.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TaskCallback implements pva {
    /**
     * Picks the branch in a(); 16 to 20 and any other unlisted value fall to the default branch.
     */
    private final int caseId;
    /**
     * The three captures are cast per case: in the per-entry update cases owner is the
     * SqlTransaction, target the prepared SqlWrite and payload the Executor, while cases 11 and 12
     * hold the transaction in target, the statement in owner and the rows in payload.
     */
    public final Object payload;
    public final Object owner;
    public final Object target;
    /**
     * False unless the two-capture constructor sets it; a() checks it before obj is cast or any
     * case runs.
     */
    private boolean placeholderForm;

    /**
     * Form used by case 4: owner is the database, target the scope whose writing flag picks the
     * transaction kind, and payload the fixed String passed as the transaction name.
     */
    public TaskCallback(AppDatabase2 appDatabase, TransactionScope transactionScope, int i) {
        this.caseId = i;
        this.owner = appDatabase;
        this.target = transactionScope;
        this.payload = "(Unnamed)";
    }

    @Override
    public final pwu a(Object obj) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + caseId + " of the capture form: body not in the first commit");
        }
        // Local value, not a field: case 13 logs it as the schema version, and case 14 hands it as
        // payload to case 15, which writes it into the version column.
        Integer schemaVersion = 10;
        pwu chainAsync;

        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                Map<?, ?> hashMap = (Map<?, ?>) obj;
                ArrayList arrayList = new ArrayList();
                for (Map.Entry<?, ?> entry : hashMap.entrySet()) {
                    // Each entry becomes one update: the value is bound to TaskListIdWithoutShard
                    // and the key to TaskListId, the WHERE column of the update
                    // TaskIdsQueryOperation builds; an empty map yields an empty list of futures.
                    arrayList.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{TaskListsSchema.taskListIdWithoutShardColumn.bind((String) entry.getValue()), TaskListsSchema.taskListIdColumn.bind((String) entry.getKey())}));
                }
                // The per-entry futures go through MiscUtil.allAsList and the result through
                // FieldExtractor(12) on the Executor in payload; the other per-entry cases have
                // the same shape with their own extractor number.
                chainAsync = puu.g(MiscUtil.allAsList(arrayList), new FieldExtractor(12), (Executor) this.payload);
                // Cases 0 and 1 break to the shared return at the end; the other cases return
                // directly, with the same effect.
                break;
            case 1:
                Map<?, ?> hashMap2 = (Map<?, ?>) obj;
                ArrayList arrayList2 = new ArrayList();
                for (Map.Entry<?, ?> entry2 : hashMap2.entrySet()) {
                    // TaskListQueryOperation feeds this case: each EventProto value is written to
                    // EffectiveTaskList for its TaskListId key.
                    arrayList2.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{TaskListsSchema.effectiveTaskListColumn.bind((EventProto) entry2.getValue()), TaskListsSchema.taskListIdColumn.bind((String) entry2.getKey())}));
                }
                chainAsync = puu.g(MiscUtil.allAsList(arrayList2), new FieldExtractor(11), (Executor) this.payload);
                break;
            case 2:
                Map<?, ?> hashMap3 = (Map<?, ?>) obj;
                ArrayList arrayList3 = new ArrayList();
                for (Map.Entry<?, ?> entry3 : hashMap3.entrySet()) {
                    // TaskListLinksQueryOperation feeds this case: each RecurrenceProto value goes
                    // to EffectiveTaskRecurrence, keyed by TaskRecurrenceId.
                    arrayList3.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{TaskRecurrenceTable.effectiveTaskRecurrenceColumn.bind((RecurrenceProto) entry3.getValue()), TaskRecurrenceTable.taskRecurrenceIdColumn.bind((String) entry3.getKey())}));
                }
                return puu.g(MiscUtil.allAsList(arrayList3), new FieldExtractor(14), (Executor) this.payload);
            case 3:
                Map<?, ?> hashMap4 = (Map<?, ?>) obj;
                ArrayList arrayList4 = new ArrayList();
                for (Map.Entry<?, ?> entry4 : hashMap4.entrySet()) {
                    // Each String value goes to TaskRecurrenceIdWithoutShard for its
                    // TaskRecurrenceId key.
                    arrayList4.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn.bind((String) entry4.getValue()), TaskRecurrenceTable.taskRecurrenceIdColumn.bind((String) entry4.getKey())}));
                }
                return puu.g(MiscUtil.allAsList(arrayList4), new FieldExtractor(15), (Executor) this.payload);
            case 4:
                Void voidR = (Void) obj;
                // obj is ignored; the scope's writing flag chooses a write transaction or a
                // read-only one, both named by payload.
                if (((TransactionScope) this.target).writing) {
                    return ((AppDatabase2) this.owner).hostContext.writeTransaction((String) this.payload);
                }
                SqliteDatabase sqliteConnection = ((AppDatabase2) this.owner).hostContext;
                // checkOpen is called only on the read-only path before the READ_ONLY transaction;
                // the write path calls writeTransaction directly.
                sqliteConnection.checkOpen();
                return sqliteConnection.transaction(AccessMode.READ_ONLY, (String) this.payload);
            case 5:
                // Cases 5 and 6 repeat the per-entry update for Config2 values and for Settings4
                // values, each bound next to its String id key.
                Map<?, ?> hashMap5 = (Map<?, ?>) obj;
                ArrayList arrayList5 = new ArrayList();
                for (Map.Entry<?, ?> entry5 : hashMap5.entrySet()) {
                    arrayList5.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{UserMetadataProto.effectiveUserMetadataDescriptor.bind((Config2) entry5.getValue()), UserMetadataProto.idDescriptor.bind((String) entry5.getKey())}));
                }
                return puu.g(MiscUtil.allAsList(arrayList5), new FieldExtractor(18), (Executor) this.payload);
            case 6:
                Map<?, ?> hashMap6 = (Map<?, ?>) obj;
                ArrayList arrayList6 = new ArrayList();
                for (Map.Entry<?, ?> entry6 : hashMap6.entrySet()) {
                    arrayList6.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{UserPrefsProto.effectiveUserPrefsDescriptor.bind((Settings4) entry6.getValue()), UserPrefsProto.idDescriptor.bind((String) entry6.getKey())}));
                }
                return puu.g(MiscUtil.allAsList(arrayList6), new FieldExtractor(20), (Executor) this.payload);
            case 7:
                CollatorHolder collatorHolder = (CollatorHolder) obj;
                // obj must be a CollatorHolder; it updates with owner as the AssignmentId and a
                // new CallbackBinding over payload and target with kind 15.
                return collatorHolder.updateTask((AssignmentId) this.owner, new CallbackBinding(this.payload, this.target, 15, null));
            case 8:
                TaskModel taskModel = (TaskModel) obj;
                // A null TaskModel returns pot.l wrapping an IllegalStateException instead of
                // throwing from a().
                if (taskModel == null) {
                    return pot.l(new IllegalStateException("Task not found in TDL"));
                }
                // Otherwise queries through the CollatorHolder in owner and continues in case 9
                // with the same three captures on the presenter's mainExecutor.
                return puu.h(((CollatorHolder) this.owner).query(new ChatCallbackHolder(this.target, 19)), new TaskCallback(this.payload, this.owner, this.target, 9), ((TaskDeletePresenter) this.payload).mainExecutor);
            case 9:
                List listr = (List) obj;
                // A null list counts as 0, and the count passed on is size + 1: a list of 3 gives
                // 4, a null list gives 1.
                int size = listr != null ? listr.size() : 0;
                // payload must be the TaskDeletePresenter and target the TaskDeleteOptions; the
                // SwitchingFunction step runs on mainExecutor and the TaskDeleteCallback on
                // backgroundExecutor.
                return puu.g(puu.h(pwn.v(pwq.a), new SwitchingFunction(this.owner, this.target, 3), ((TaskDeletePresenter) this.payload).mainExecutor), new TaskDeleteCallback((TaskDeletePresenter) this.payload, size + 1, (TaskDeleteOptions) this.target, 0), ((TaskDeletePresenter) this.payload).backgroundExecutor);
            case 10:
                Void voidR2 = (Void) obj;
                SqlTransaction.logger.atFine();
                // obj is ignored; the SqlWrite in target is run as a batch over the Collection in
                // payload.
                return ((SqlTransaction) this.owner).executeBatch((SqlWrite) this.target, (Collection) this.payload);
            case 11:
                Void voidR3 = (Void) obj;
                SqlTransaction.logger.atFine();
                Collection bucketBeans = (Collection) this.payload;
                bucketBeans.size();
                // Cases 11 and 12 reverse the update cases: the transaction is in target and the
                // statement in owner, and the whole Collection in payload goes to insertAll or
                // deleteAll.
                return ((SqlTransaction) this.target).insertAll((InsertStatement) this.owner, bucketBeans);
            case 12:
                Void voidR4 = (Void) obj;
                SqlTransaction.logger.atFine();
                Collection collection = (Collection) this.payload;
                collection.size();
                return ((SqlTransaction) this.target).deleteAll((DeleteStatement) this.owner, collection);
            case 13:
                // obj is the stored database version and must be a non-null Integer since it is
                // unboxed here; the boxed num is what gets logged.
                Integer num = (Integer) obj;
                int databaseVersion = num;
                if (databaseVersion == 0) {
                    Optional.empty().isPresent();
                    databaseVersion = 0;
                }
                SchemaVersionState schemaVersionState = (SchemaVersionState) this.target;
                SqlClause registry = schemaVersionState.schemaVersion;
                List steps = registry.getItems();
                // Collect the migrations of every step newer than the stored database version.
                peh pendingBuilder = new peh(4);
                int stepCount = ((pir) steps).d;
                for (int i = 0; i < stepCount; i++) {
                    VersionedStep step = (VersionedStep) steps.get(i);
                    // Only steps strictly above the stored version contribute: stored version 8
                    // with steps 7, 9 and 10 collects the migrations of 9 and 10, in step order.
                    if (step.version > databaseVersion) {
                        pendingBuilder.j((Iterable) step.migrations);
                    }
                }
                pem pending = pendingBuilder.g();
                LogSink logSink = SchemaVersionState.logger.atInfo();
                registry.run();
                int pendingCount = ((pir) pending).d;
                logSink.log("The schema version is %s, the database version is %s, and there are %s migrations", new Object[]{schemaVersion, num, Integer.valueOf(pendingCount)});
                // With nothing pending the chain ends here, so case 14 never runs and the version
                // table is neither created nor written.
                if (pending.isEmpty()) {
                    return pot.m(null);
                }
                Object payload = this.payload;
                Object owner = this.owner;
                // One MigrationRunner, built from owner and payload, serves every pending
                // migration.
                MigrationRunner runner = new MigrationRunner(owner, payload);
                pwu immediateValue = pot.m(null);
                for (int i = 0; i < pendingCount; i++) {
                    Migration migration = (Migration) pending.get(i);
                    // Each SwitchingFunction is chained onto the previous future, starting from
                    // pot.m(null), so the migrations follow the collected order.
                    immediateValue = puu.h(immediateValue, new SwitchingFunction(migration, runner, 8), (Executor) payload);
                }
                // After the last migration, case 14 takes over with the SchemaVersionState as
                // target, the same owner, and the Executor as payload.
                return puu.h(immediateValue, new TaskCallback(schemaVersionState, owner, payload, 14, null), (Executor) payload);
            case 14:
                Void voidR5 = (Void) obj;
                SchemaVersionState schemaVersionState2 = (SchemaVersionState) this.target;
                schemaVersionState2.schemaVersion.run();
                // Creates the version table from SchemaVersionState.table with no parameters, then
                // runs SwitchingFunction kind 10, then case 15 with the local version as payload.
                pwu l = ((SqlTransaction) this.owner).executeWrite(new CreateTableStatement(schemaVersionState2.table, true), new SqlParamValue[0]);
                Object obj4 = this.target;
                return puu.h(puu.h(l, new SwitchingFunction(obj4, this.owner, 10, null), (Executor) this.payload), new TaskCallback(obj4, this.owner, schemaVersion, 15, null), (Executor) this.payload);
            case 15:
                Void voidR6 = (Void) obj;
                RecordEditor insertBuilder = new RecordEditor();
                SchemaVersionState schemaVersionState3 = (SchemaVersionState) this.target;
                Expression versionColumn = schemaVersionState3.versionColumn;
                // The insert names only the version column and targets the SchemaVersionState
                // table through the builder's changes field.
                insertBuilder.setColumns(versionColumn);
                insertBuilder.changes = schemaVersionState3.table;
                InsertStatement insert = insertBuilder.build();
                // The single parameter is payload, the version handed over by case 14.
                SqlParamValue[] values = {versionColumn.bind(this.payload)};
                return FutureUtil.toVoid(((SqlTransaction) this.owner).executeWrite(insert, values), null);
            case 21:
                // RoomsPrefetchTask: the effective task of each task id (Task nulls: FieldExtractor 8, 9).
                Map<?, ?> hashMap21 = (Map<?, ?>) obj;
                ArrayList arrayList21 = new ArrayList();
                for (Map.Entry<?, ?> entry21 : hashMap21.entrySet()) {
                    arrayList21.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{TasksSchema.effectiveTaskColumn.bind((Task) entry21.getValue()), TasksSchema.taskIdColumn.bind((String) entry21.getKey())}));
                }
                return puu.g(MiscUtil.allAsList(arrayList21), new FieldExtractor(8), (Executor) this.payload);
            case 22:
                // TaskQueryOperation: the task id without its shard, keyed by task id.
                Map<?, ?> hashMap22 = (Map<?, ?>) obj;
                ArrayList arrayList22 = new ArrayList();
                for (Map.Entry<?, ?> entry22 : hashMap22.entrySet()) {
                    arrayList22.add(((SqlTransaction) this.owner).executeWrite((SqlWrite) this.target, new SqlParamValue[]{TasksSchema.taskIdWithoutShardColumn.bind((String) entry22.getValue()), TasksSchema.taskIdColumn.bind((String) entry22.getKey())}));
                }
                return puu.g(MiscUtil.allAsList(arrayList22), new FieldExtractor(9), (Executor) this.payload);
            default:
                Void voidR7 = (Void) obj;
                // Every other caseId lands here. target must be a SqliteDatabase, owner a
                // AccessMode and payload the label.
                return ((SqliteDatabase) this.target).beginTransaction((AccessMode) this.owner, (String) this.payload);
        }
        return chainAsync;
    }

    /**
     * array is never stored; the trailing argument separates this overload from the four-argument
     * one, which takes the same captures as payload, owner, target.
     */
    public TaskCallback(final Object target, final Object owner, final Object payload, final int caseId, final byte[] array) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Case 8 uses this form to pass its own captures unchanged to case 9.
     */
    public TaskCallback(final Object payload, final Object owner, final Object target, final int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Form for cases 11 and 12: transaction in target, rows in payload, statement in owner.
     */
    public TaskCallback(final SqlTransaction target, final Collection payload, final SqlWrite owner, final int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Form for the per-entry update cases and case 10: transaction in owner, prepared write in
     * target, and the Executor or row Collection in payload.
     */
    public TaskCallback(final SqlTransaction owner, final SqlWrite target, final Object payload, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    // Placeholder: the 2-capture form (ResourceExecutor's release step, kind 15) whose body is not
    // in the first commit; a() throws for it.
    public TaskCallback(final Object target, final Object owner, final int caseId, final byte[] array) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
        this.payload = null;
        this.placeholderForm = true;
    }
}
