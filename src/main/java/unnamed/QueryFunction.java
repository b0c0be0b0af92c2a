/*
 * Runs one SQL operation on a transaction, chosen by a case number, and serves as a callback once
 * a transaction is available. Each branch reads a prepared statement from a field of the target
 * object, builds it and stores it back on first use, then binds the argument and runs it on the
 * transaction held in the input's label. The branches take four shapes: delete by one key, bulk
 * delete by a list of keys, read one row by key, and insert rows built from entities. Statements
 * are cached per target instance, so repeated calls against the same target reuse the built
 * statement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueryFunction implements Callback3 {
    /**
     * Picks the branch in apply: each value from 0 to 19 has its own case and any other value runs
     * the default branch. It also fixes which classes target and argument must be.
     */
    private final int caseId;
    /**
     * Payload bound into the statement: one key for the single-key delete and read branches, a
     * list of String keys for bulk deletes, a list of entities for bulk inserts, and one
     * UserPrefsData for case 16.
     */
    public final Object argument;
    /**
     * Owner of the cached statement fields. Its class must match caseId: CachedQueryFactory for
     * 0–1, TaskDataSourceImpl for 2–5, TaskListDataSourceImpl for 6–9, UserDataStore for 10–13 and
     * UserSettingsQueryFactory for the rest. Otherwise the cast in apply throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Only stores its inputs; no statement is built until apply runs.
     */
    public QueryFunction(Object indexer0, Object argument1, int caseId) {
        this.caseId = caseId;

        this.target = indexer0;

        // argument
        this.argument = argument1;
    }

    @Override
    public final Object apply(Object input) {
        CachedQueryFactory queryFactory;
        DeleteStatement queryOne;
        Object newFuture;
        switch (caseId) {
            // Deletes rows of the TasksSchema public table whose shard id equals argument, using a
            // statement cached in queryOne on the factory.
            case 0: {
                CachedQueryFactory indexer0 = (CachedQueryFactory) this.target;
                queryOne = indexer0.queryOne;
                // Null means this target has not built the statement yet. Writing the result back
                // lets later calls on the same target skip the builder; every other branch follows
                // this same pattern.
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = TasksSchema.publicKey;

                    Expression left = TasksSchema.shardIdColumn;
                    SqlParam right = CachedQueryFactory.tableKey;
                    // The WHERE compares the column with the shared tableKey placeholder rather
                    // than a literal, so one built statement serves every key and the value is
                    // supplied per call.
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.queryOne = queryOne;
                }

                // The value is paired with the same tableKey object that the WHERE refers to.
                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(CachedQueryFactory.tableKey, this.argument)};
                // executeWriteWith runs the delete once with this single binding.
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(queryOne, values);



                break;
            }
            // Bulk form of case 0 with the same filter, cached separately in queryList and run
            // with one parameter set per key in the list argument.
            case 1: {
                queryFactory = (CachedQueryFactory) this.target;
                queryOne = queryFactory.queryList;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = TasksSchema.publicKey;

                    Expression right2 = TasksSchema.shardIdColumn;
                    SqlParam left2 = CachedQueryFactory.tableKey;
                    builder.where(new Comparison(right2, left2));

                    queryOne = builder.build();
                    queryFactory.queryList = queryOne;
                }

                Object arg = this.argument;
                // The argument is cast to ListSize for its size and to pem for its iterator, so
                // the same object must be both; the size only presizes params. For example, a list
                // of three ids gives three parameter entries and one bulkDelete call. An empty
                // list gives an empty params list, which is still passed to bulkDelete.
                int argCount = ((ListSize) arg).size;
                ArrayList params = new ArrayList<>(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    // Every element must be a String; otherwise the cast throws ClassCastException
                    // part way through, before bulkDelete is reached.
                    String arg_next = (String) arg_iterator.next();
                    // Each key is bound to tableKey on its own, giving one parameter set per key.
                    params.add(pem.q(new SqlParamValue(CachedQueryFactory.tableKey, arg_next)));
                }

                // bulkDelete receives the one statement together with all the parameter sets.
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkDelete(queryOne, params);



                break;
            }
            // The same single-key delete as case 0, on the TaskListsSchema public table, with
            // TaskDataSourceImpl.cachedValue as the placeholder and firstOperation as the cache
            // field.
            case 2: {
                TaskDataSourceImpl indexer0 = (TaskDataSourceImpl) this.target;
                queryOne = indexer0.firstOperation;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = TaskListsSchema.publicKey;

                    Expression left = TaskListsSchema.shardIdColumn;
                    SqlParam right = TaskDataSourceImpl.cachedValue;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.firstOperation = queryOne;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(TaskDataSourceImpl.cachedValue, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(queryOne, values);



                break;
            }
            // Reads rows of the TaskListsSchema public table whose shard id equals argument. It
            // selects exactly the columns of taskListSerializer and caches the select in
            // writePlan.
            case 3: {
                TaskDataSourceImpl indexer0 = (TaskDataSourceImpl) this.target;
                SelectStatement taskListKey = indexer0.writePlan;
                if (taskListKey == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(TaskListsSchema.taskListSerializer.columns);
                    builder.from(TaskListsSchema.publicKey);

                    Expression left2 = TaskListsSchema.shardIdColumn;
                    SqlParam right2 = TaskDataSourceImpl.cachedValue;
                    builder.where(new Comparison(left2, right2));

                    taskListKey = builder.build();
                    indexer0.writePlan = taskListKey;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(TaskDataSourceImpl.cachedValue, this.argument)};
                // SingleRowReader gets the same serializer whose columns were selected above, so
                // the selected columns and the reader must be kept in step.
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeRead(taskListKey, new SingleRowReader(TaskListsSchema.taskListSerializer, 1), values);



                break;
            }
            // Inserts one row per TaskListEntity in the list argument into the TaskListsSchema
            // public table with a single bulkInsert; the insert statement is cached in queryPlan.
            case 4: {
                TaskDataSourceImpl indexer0 = (TaskDataSourceImpl) this.target;
                InsertStatement insertPlan = indexer0.queryPlan;
                if (insertPlan == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = TaskListsSchema.publicKey;
                    builder.setColumns(TaskListsSchema.allColumns);
                    insertPlan = builder.build();
                    indexer0.queryPlan = insertPlan;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                List values = new ArrayList(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                // An empty list adds no rows, and bulkInsert is still called with the empty values
                // list.
                while(arg_iterator.hasNext()) {
                    TaskListEntity arg_next = (TaskListEntity) arg_iterator.next();
                    // Each entity gets a fresh list of seven column bindings, which becomes one
                    // row in values.
                    ArrayList data = new ArrayList();
                    data.add(TaskListsSchema.taskListIdColumn.bind(arg_next.taskListId));
                    data.add(TaskListsSchema.shardIdColumn.bind(arg_next.accountId));
                    data.add(TaskListsSchema.taskListIdWithoutShardColumn.bind(arg_next.title));
                    data.add(TaskListsSchema.taskListColumn.bind(arg_next.legacyTaskList));
                    data.add(TaskListsSchema.effectiveTaskListColumn.bind(arg_next.taskList));
                    data.add(TaskListsSchema.originalTaskListColumn.bind(arg_next.effectiveTaskList));
                    // The primitive flag is boxed with Boolean.valueOf before binding.
                    data.add(TaskListsSchema.hasDirtyStateColumn.bind(Boolean.valueOf(arg_next.hasDirtyState)));

                    values.add(data);
                }

                // All rows go through one bulkInsert call with the one cached insert statement.
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkInsert(insertPlan, values);



                break;
            }
            case 5: {
                TaskDataSourceImpl indexer0 = (TaskDataSourceImpl) this.target;
                queryOne = indexer0.secondOperation;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = TaskListsSchema.publicKey;

                    Expression right3 = TaskListsSchema.shardIdColumn;
                    SqlParam left3 = TaskDataSourceImpl.cachedValue;
                    builder.where(new Comparison(right3, left3));

                    queryOne = builder.build();
                    indexer0.secondOperation = queryOne;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                ArrayList params = new ArrayList<>(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    String arg_next = (String) arg_iterator.next();
                    params.add(pem.q(new SqlParamValue(TaskDataSourceImpl.cachedValue, arg_next)));
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkDelete(queryOne, params);



                break;
            }
            // Same insert pattern as case 4, applied to TaskRecurrenceEntity rows in TaskRecurrenceTable:
            // seven bindings per entity, one bulkInsert.
            case 6: {
                TaskListDataSourceImpl indexer0 = (TaskListDataSourceImpl) this.target;
                InsertStatement insertPlan = indexer0.queryPlan;
                // Cached in the queryPlan field of TaskListDataSourceImpl, which is separate from
                // the field case 4 uses on TaskDataSourceImpl.
                if (insertPlan == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = TaskRecurrenceTable.primaryIndex;
                    builder.setColumns(TaskRecurrenceTable.columns);
                    insertPlan = builder.build();
                    indexer0.queryPlan = insertPlan;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                List values = new ArrayList(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    TaskRecurrenceEntity arg_next = (TaskRecurrenceEntity) arg_iterator.next();
                    ArrayList data = new ArrayList();
                    data.add(TaskRecurrenceTable.taskRecurrenceIdColumn.bind(arg_next.taskRecurrenceId));
                    data.add(TaskRecurrenceTable.shardIdColumn.bind(arg_next.shardId));
                    data.add(TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn.bind(arg_next.taskRecurrenceIdWithoutShard));
                    data.add(TaskRecurrenceTable.taskRecurrenceColumn.bind(arg_next.taskRecurrence));
                    data.add(TaskRecurrenceTable.effectiveTaskRecurrenceColumn.bind(arg_next.effectiveTaskRecurrence));
                    data.add(TaskRecurrenceTable.originalTaskRecurrenceColumn.bind(arg_next.originalTaskRecurrence));
                    data.add(TaskRecurrenceTable.hasDirtyStateColumn.bind(Boolean.valueOf(arg_next.hasDirtyState)));

                    values.add(data);
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkInsert(insertPlan, values);



                break;
            }
            // The same single-row read by shard id as case 3, against TaskRecurrenceTable with its
            // mapper for both the selected columns and the reader, cached in writePlan.
            case 7: {
                TaskListDataSourceImpl indexer0 = (TaskListDataSourceImpl) this.target;
                SelectStatement taskListKey = indexer0.writePlan;
                if (taskListKey == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(TaskRecurrenceTable.mapper.columns);
                    builder.from(TaskRecurrenceTable.primaryIndex);

                    Expression left2 = TaskRecurrenceTable.shardIdColumn;
                    SqlParam right2 = TaskListDataSourceImpl.cachedValue;
                    builder.where(new Comparison(left2, right2));

                    taskListKey = builder.build();
                    indexer0.writePlan = taskListKey;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(TaskListDataSourceImpl.cachedValue, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeRead(taskListKey, new SingleRowReader(TaskRecurrenceTable.mapper, 1), values);



                break;
            }
            // Bulk delete by shard id from TaskRecurrenceTable, cached in secondOperation; the
            // loop works as in case 1.
            case 8: {
                TaskListDataSourceImpl indexer0 = (TaskListDataSourceImpl) this.target;
                queryOne = indexer0.secondOperation;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = TaskRecurrenceTable.primaryIndex;

                    Expression right2 = TaskRecurrenceTable.shardIdColumn;
                    SqlParam left2 = TaskListDataSourceImpl.cachedValue;
                    builder.where(new Comparison(right2, left2));

                    queryOne = builder.build();
                    indexer0.secondOperation = queryOne;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                ArrayList params = new ArrayList<>(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    String arg_next = (String) arg_iterator.next();
                    params.add(pem.q(new SqlParamValue(TaskListDataSourceImpl.cachedValue, arg_next)));
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkDelete(queryOne, params);



                break;
            }
            // Single-key delete by shard id from TaskRecurrenceTable, cached in firstOperation; it
            // uses the same filter as case 8 but a separate field.
            case 9: {
                TaskListDataSourceImpl indexer0 = (TaskListDataSourceImpl) this.target;
                queryOne = indexer0.firstOperation;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = TaskRecurrenceTable.primaryIndex;

                    Expression left = TaskRecurrenceTable.shardIdColumn;
                    SqlParam right = TaskListDataSourceImpl.cachedValue;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.firstOperation = queryOne;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(TaskListDataSourceImpl.cachedValue, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(queryOne, values);



                break;
            }
            // Bulk insert of UserActionEntity rows into the UserActionsSchema table, with three
            // bindings per row, cached in indexes.
            case 10: {
                UserDataStore indexer0 = (UserDataStore) this.target;
                InsertStatement insertPlan = indexer0.indexes;
                if (insertPlan == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = UserActionsSchema.ROW_TYPE;
                    builder.setColumns(UserActionsSchema.COLUMNS);
                    insertPlan = builder.build();
                    indexer0.indexes = insertPlan;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                List values = new ArrayList(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    UserActionEntity arg_next = (UserActionEntity) arg_iterator.next();
                    ArrayList data = new ArrayList();
                    data.add(UserActionsSchema.USER_ACTION_ID.bind(arg_next.userActionId));
                    data.add(UserActionsSchema.SHARD_ID.bind(arg_next.shardId));
                    data.add(UserActionsSchema.USER_ACTION.bind(arg_next.userAction));

                    values.add(data);
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkInsert(insertPlan, values);



                break;
            }
            // Single-key delete by SHARD_ID from UserActionsSchema, with
            // UserDataStore.DEFAULT_OPTIONS as the placeholder, cached in writeBatch.
            case 11: {
                UserDataStore indexer0 = (UserDataStore) this.target;
                queryOne = indexer0.writeBatch;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserActionsSchema.ROW_TYPE;

                    Expression left = UserActionsSchema.SHARD_ID;
                    SqlParam right = UserDataStore.DEFAULT_OPTIONS;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.writeBatch = queryOne;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(UserDataStore.DEFAULT_OPTIONS, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(queryOne, values);



                break;
            }
            // Single-row read by SHARD_ID from UserActionsSchema, using ENTITY_CONVERTER for both
            // the selected columns and the reader, cached in listener.
            case 12: {
                UserDataStore indexer0 = (UserDataStore) this.target;
                SelectStatement taskListKey = indexer0.listener;
                if (taskListKey == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(UserActionsSchema.ENTITY_CONVERTER.columns);
                    builder.from(UserActionsSchema.ROW_TYPE);

                    Expression left2 = UserActionsSchema.SHARD_ID;
                    SqlParam right2 = UserDataStore.DEFAULT_OPTIONS;
                    builder.where(new Comparison(left2, right2));

                    taskListKey = builder.build();
                    indexer0.listener = taskListKey;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(UserDataStore.DEFAULT_OPTIONS, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeRead(taskListKey, new SingleRowReader(UserActionsSchema.ENTITY_CONVERTER, 1), values);



                break;
            }
            // Bulk form of case 11 with the same filter, cached separately in deleteBatch.
            case 13: {
                UserDataStore indexer0 = (UserDataStore) this.target;
                queryOne = indexer0.deleteBatch;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserActionsSchema.ROW_TYPE;

                    Expression left = UserActionsSchema.SHARD_ID;
                    SqlParam right = UserDataStore.DEFAULT_OPTIONS;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.deleteBatch = queryOne;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                ArrayList params = new ArrayList<>(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    String arg_next = (String) arg_iterator.next();
                    params.add(pem.q(new SqlParamValue(UserDataStore.DEFAULT_OPTIONS, arg_next)));
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkDelete(queryOne, params);



                break;
            }
            // Reads by idDescriptor from the user metadata table, with
            // UserSettingsQueryFactory.DEFAULT_REGISTRY as the placeholder, cached in
            // userMetadataClear. From this case on the filter is on the id column, not a shard id.
            case 14: {
                UserSettingsQueryFactory indexer0 = (UserSettingsQueryFactory) this.target;
                SelectStatement taskListKey = indexer0.userMetadataClear;
                if (taskListKey == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(UserMetadataProto.userMetadataType.columns);
                    builder.from(UserMetadataProto.userMetadataExtensionAlias);

                    Expression left2 = UserMetadataProto.idDescriptor;
                    SqlParam right2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(left2, right2));

                    taskListKey = builder.build();
                    indexer0.userMetadataClear = taskListKey;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(UserSettingsQueryFactory.DEFAULT_REGISTRY, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeRead(taskListKey, new SingleRowReader(UserMetadataProto.userMetadataType, 1), values);



                break;
            }
            // Bulk delete by id from the user prefs table, cached in deletedUserPrefsFetch.
            case 15: {
                UserSettingsQueryFactory indexer0 = (UserSettingsQueryFactory) this.target;
                queryOne = indexer0.deletedUserPrefsFetch;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserPrefsProto.userPrefsExtensionAlias;

                    Expression left = UserPrefsProto.idDescriptor;
                    SqlParam right = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.deletedUserPrefsFetch = queryOne;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                ArrayList params = new ArrayList<>(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    String arg_next = (String) arg_iterator.next();
                    params.add(pem.q(new SqlParamValue(UserSettingsQueryFactory.DEFAULT_REGISTRY, arg_next)));
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkDelete(queryOne, params);



                break;
            }
            // Writes one UserPrefsData as a single row with executeWrite instead of bulkInsert.
            // Here argument is one object rather than a list, and each binding line casts it.
            case 16: {
                UserSettingsQueryFactory indexer0 = (UserSettingsQueryFactory) this.target;
                InsertStatement insertPlan = indexer0.accountSync;
                if (insertPlan == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = UserPrefsProto.userPrefsExtensionAlias;
                    builder.setColumns(UserPrefsProto.userPrefsFieldList);
                    insertPlan = builder.build();
                    indexer0.accountSync = insertPlan;
                }

                Expression idDescriptor = UserPrefsProto.idDescriptor;
                ArrayList data = new ArrayList();
                data.add(UserPrefsProto.idDescriptor.bind(((UserPrefsData) this.argument).id));
                data.add(UserPrefsProto.userPrefsDescriptor.bind(((UserPrefsData) this.argument).userPrefs));
                data.add(UserPrefsProto.effectiveUserPrefsDescriptor.bind(((UserPrefsData) this.argument).effectiveUserPrefs));
                data.add(UserPrefsProto.originalUserPrefsDescriptor.bind(((UserPrefsData) this.argument).originalUserPrefs));
                // The primitive flag is boxed with Boolean.valueOf before binding.
                data.add(UserPrefsProto.hasDirtyStateDescriptor.bind(Boolean.valueOf(((UserPrefsData) this.argument).hasDirtyState)));

                // The five bindings form the one row that is written.
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeWrite(insertPlan, data);




                break;
            }
            // Single-key delete by id from the user metadata table, cached in
            // userExperimentalFetch.
            case 17: {
                UserSettingsQueryFactory indexer0 = (UserSettingsQueryFactory) this.target;
                queryOne = indexer0.userExperimentalFetch;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserMetadataProto.userMetadataExtensionAlias;

                    Expression left = UserMetadataProto.idDescriptor;
                    SqlParam right = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.userExperimentalFetch = queryOne;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(UserSettingsQueryFactory.DEFAULT_REGISTRY, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(queryOne, values);



                break;
            }
            // Single-row read by id from the user experimental table, using userExperimentalType
            // for both the columns and the reader, cached in userExperimentalClear.
            case 18: {
                UserSettingsQueryFactory indexer0 = (UserSettingsQueryFactory) this.target;
                SelectStatement taskListKey = indexer0.userExperimentalClear;
                if (taskListKey == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(UserExperimentalProto.userExperimentalType.columns);
                    builder.from(UserExperimentalProto.userExperimentalExtension);

                    Expression left2 = UserExperimentalProto.idDescriptor;
                    SqlParam right2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(left2, right2));

                    taskListKey = builder.build();
                    indexer0.userExperimentalClear = taskListKey;
                }

                SqlParamValue[] values = new SqlParamValue[]{new SqlParamValue(UserSettingsQueryFactory.DEFAULT_REGISTRY, this.argument)};
                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).executeRead(taskListKey, new SingleRowReader(UserExperimentalProto.userExperimentalType, 1), values);



                break;
            }
            // Bulk delete by id from the user metadata table, cached in userMetadataFetch; it uses
            // the same filter as case 17 but a separate field.
            case 19: {
                UserSettingsQueryFactory indexer0 = (UserSettingsQueryFactory) this.target;
                queryOne = indexer0.userMetadataFetch;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserMetadataProto.userMetadataExtensionAlias;

                    Expression left = UserMetadataProto.idDescriptor;
                    SqlParam right = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.userMetadataFetch = queryOne;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                ArrayList params = new ArrayList<>(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    String arg_next = (String) arg_iterator.next();
                    params.add(pem.q(new SqlParamValue(UserSettingsQueryFactory.DEFAULT_REGISTRY, arg_next)));
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkDelete(queryOne, params);



                break;
            }




            // Runs for any caseId not matched above, negative values included. It bulk deletes by
            // id from the user experimental table and caches the statement in
            // userPrefsSubscription.
            default:
                UserSettingsQueryFactory indexer0 = (UserSettingsQueryFactory) this.target;
                queryOne = indexer0.userPrefsSubscription;
                if (queryOne == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserExperimentalProto.userExperimentalExtension;

                    Expression left = UserExperimentalProto.idDescriptor;
                    SqlParam right = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(left, right));

                    queryOne = builder.build();
                    indexer0.userPrefsSubscription = queryOne;
                }

                Object arg = this.argument;
                int argCount = ((ListSize) arg).size;
                ArrayList params = new ArrayList<>(argCount);
                Iterator arg_iterator = ((pem) arg).listIterator(0);

                while(arg_iterator.hasNext()) {
                    String arg_next = (String) arg_iterator.next();
                    params.add(pem.q(new SqlParamValue(UserSettingsQueryFactory.DEFAULT_REGISTRY, arg_next)));
                }

                newFuture = ((SqlTransaction) ((SqlTransaction2) input).label).bulkDelete(queryOne, params);


                break;
        }

        return newFuture;
    }
}
