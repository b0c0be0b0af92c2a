/*
 * Runs one database statement per call, picked by a case number fixed at construction. The
 * constructor stores the case number and the target, and apply switches on the case number. Each
 * branch casts the target to the store type that branch expects and reads a statement field on it.
 * If that field is null, the branch builds the statement and writes it back, so later calls reuse
 * it. The branch then hands the statement to the PendingClose held in the transaction's label:
 * select statements use select or query, delete statements use run, and the result is returned as
 * is.
 */
package unnamed;

/**
 * Runs one of several database queries, chosen by {@code caseId}. Each query spec is built on
 * first use and cached on the target object.
 */
public final class QueryDispatcher implements Callback3 {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own branches, and any other value,
     * including negatives, runs the default branch.
     */
    private final int caseId;
    public final Object target;

    /**
     * Nothing is checked here, so a target of the wrong type for the case number only shows up as
     * a ClassCastException when apply runs.
     */
    public QueryDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch except 14 casts p to SqlTransaction2 and its label to PendingClose, so a wrong
     * type fails before any statement is run.
     */
    @Override
    public final Object apply(Object p) {
        // Only cases 0, 1 and the default assign this and break. All other branches return
        // directly, so this variable is never read unassigned.
        Object future;
        switch (caseId) {
            // Selects rows from the user metadata table whose id descriptor equals the literal
            // "user", reading them with the shardIndex mapping.
            case 0: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                SelectStatement indexSpec = state.userMetadataSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(TodoStore.shardIndex.columns);
                    compositeBuilder.from(UserMetadataProto.userMetadataExtensionAlias);
                    Expression keyColumn = UserMetadataProto.idDescriptor;
                    SqlExpression value = TaskHelper.ofString("user");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.userMetadataSelect = indexSpec;
                }
                // The transaction's label is expected to hold the PendingClose that actually runs
                // statements; the transaction itself is only used to reach it.
                PendingClose pending = (PendingClose) input.label;
                MappingReader column = TodoStore.shardIndex;
                future = pending.select(indexSpec, new SingleRowReader(column, 1));
                break;
            }
            // Same pattern as case 0, but on the operations table: it keeps rows whose shard id
            // column equals "backfilled" and reads them with the roomIndex mapping. Case 8 deletes
            // the same row set.
            case 1: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                SelectStatement indexSpec = state.operationsSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(TodoStore.roomIndex.columns);
                    compositeBuilder.from(OperationsSchema.keyIndexRef);
                    Expression keyColumn = OperationsSchema.shardIdColumn;
                    SqlExpression value = TaskHelper.ofString("backfilled");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.operationsSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.label;
                MappingReader column = TodoStore.roomIndex;
                // The result is kept in future and returned after the switch, with the same effect
                // as returning it directly.
                future = pending.select(indexSpec, new SingleRowReader(column, 1));
                break;
            }
            // Builds a delete for the user prefs table where the id descriptor equals "user". Case
            // 6 selects the same row set.
            case 2: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                DeleteStatement singleSpec = state.userPrefsDelete;
                if (singleSpec == null) {
                    // For deletes, the table is set directly on the builder field before the
                    // filter is added, and no columns are chosen.
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = UserPrefsProto.userPrefsExtensionAlias;
                    Expression keyColumn = UserPrefsProto.idDescriptor;
                    SqlExpression value = TaskHelper.ofString("user");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.userPrefsDelete = singleSpec;
                }
                // Returns whatever run gives back for the delete. The cached statement is reused
                // on later calls.
                return ((PendingClose) input.label).run(singleSpec);
            }
            // Deletes task list rows whose shard id column equals "backfilled".
            case 3: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                DeleteStatement singleSpec = state.taskListsDelete;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = TaskListsSchema.publicKey;
                    Expression keyColumn = TaskListsSchema.shardIdColumn;
                    SqlExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.taskListsDelete = singleSpec;
                }
                return ((PendingClose) input.label).run(singleSpec);
            }
            // Selects tasks whose shard id column equals "backfilled", read with the taskIndex
            // mapping. Case 5 deletes the same row set.
            case 4: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                SelectStatement indexSpec = state.tasksSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(TodoStore.taskIndex.columns);
                    compositeBuilder.from(TasksSchema.publicKey);
                    Expression keyColumn = TasksSchema.shardIdColumn;
                    SqlExpression value = TaskHelper.ofString("backfilled");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.tasksSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.label;
                MappingReader column = TodoStore.taskIndex;
                return pending.select(indexSpec, new SingleRowReader(column, 1));
            }
            // Deletes tasks whose shard id column equals "backfilled", using the same table and
            // filter as the select in case 4 but cached in a separate field.
            case 5: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                DeleteStatement singleSpec = state.tasksDelete;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = TasksSchema.publicKey;
                    Expression keyColumn = TasksSchema.shardIdColumn;
                    SqlExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.tasksDelete = singleSpec;
                }
                return ((PendingClose) input.label).run(singleSpec);
            }
            // Selects user prefs rows where the id descriptor equals "user", read with the
            // syncIndex mapping, so it pairs with the delete in case 2.
            case 6: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                SelectStatement indexSpec = state.userPrefsSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(TodoStore.syncIndex.columns);
                    compositeBuilder.from(UserPrefsProto.userPrefsExtensionAlias);
                    Expression keyColumn = UserPrefsProto.idDescriptor;
                    SqlExpression value = TaskHelper.ofString("user");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.userPrefsSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.label;
                MappingReader column = TodoStore.syncIndex;
                return pending.select(indexSpec, new SingleRowReader(column, 1));
            }
            // Deletes user experimental rows where the id descriptor equals "user". Case 9 selects
            // the same rows.
            case 7: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                DeleteStatement singleSpec = state.userExperimentalDelete;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = UserExperimentalProto.userExperimentalExtension;
                    Expression keyColumn = UserExperimentalProto.idDescriptor;
                    SqlExpression value = TaskHelper.ofString("user");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.userExperimentalDelete = singleSpec;
                }
                return ((PendingClose) input.label).run(singleSpec);
            }
            // Deletes operations rows whose shard id column equals "backfilled", matching the
            // select in case 1.
            case 8: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                DeleteStatement singleSpec = state.operationsDelete;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = OperationsSchema.keyIndexRef;
                    Expression keyColumn = OperationsSchema.shardIdColumn;
                    SqlExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.operationsDelete = singleSpec;
                }
                return ((PendingClose) input.label).run(singleSpec);
            }
            // Selects user experimental rows where the id descriptor equals "user", read with the
            // tagIndex mapping.
            case 9: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                SelectStatement indexSpec = state.userExperimentalSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(TodoStore.tagIndex.columns);
                    compositeBuilder.from(UserExperimentalProto.userExperimentalExtension);
                    Expression keyColumn = UserExperimentalProto.idDescriptor;
                    SqlExpression value = TaskHelper.ofString("user");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.userExperimentalSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.label;
                MappingReader column = TodoStore.tagIndex;
                return pending.select(indexSpec, new SingleRowReader(column, 1));
            }
            // Deletes task recurrence rows whose shard id column equals "backfilled". No branch
            // here selects from that table.
            case 10: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TodoStore state = (TodoStore) target;
                DeleteStatement singleSpec = state.taskRecurrenceDelete;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = TaskRecurrenceTable.primaryIndex;
                    Expression keyColumn = TaskRecurrenceTable.shardIdColumn;
                    SqlExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.taskRecurrenceDelete = singleSpec;
                }
                return ((PendingClose) input.label).run(singleSpec);
            }
            // Selects the documentsFunction columns from the documents table with no where call,
            // so the statement carries no filter.
            case 11: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskQuery provider = (TaskQuery) target;
                SelectStatement leftBound = provider.leftJoin;
                if (leftBound == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(DocumentsTable.documentsFunction.columns);
                    compositeBuilder.from(DocumentsTable.primaryKeyCopy);
                    leftBound = compositeBuilder.build();
                    provider.leftJoin = leftBound;
                }
                PendingClose pending = (PendingClose) input.label;
                ListHandlerFunction column = DocumentsTable.documentsFunction;
                return pending.select(leftBound, new SingleRowReader(column, 1));
            }
            // Selects only the document id column from the documents table, unfiltered, and reads
            // the result with AggregateReader(1) instead of a row mapper.
            case 12: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskQuery provider = (TaskQuery) target;
                SelectStatement rightBound = provider.rightJoin;
                if (rightBound == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(new Expression[] {DocumentsTable.documentIdColumn});
                    compositeBuilder.from(DocumentsTable.primaryKeyCopy);
                    rightBound = compositeBuilder.build();
                    provider.rightJoin = rightBound;
                }
                return ((PendingClose) input.label).select(rightBound, new AggregateReader(1));
            }
            // Builds a delete on the documents table without calling where, so the statement has
            // no filter on its rows.
            case 13: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskQuery provider = (TaskQuery) target;
                DeleteStatement startSpec = provider.primaryColumn;
                if (startSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = DocumentsTable.primaryKeyCopy;
                    startSpec = singleBuilder.build();
                    provider.primaryColumn = startSpec;
                }
                return ((PendingClose) input.label).run(startSpec);
            }
            // Does no database work and returns the target unchanged. The cast means p must be
            // null, since Void has no instances; any other value throws ClassCastException.
            case 14: {
                Void unused = (Void) p;
                return this.target;
            }
            // Selects global metadata rows matched against a bound parameter instead of a literal,
            // so the statement is built once but its value is supplied on each call.
            case 15: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskSourceFactory factory = (TaskSourceFactory) target;
                SelectStatement listener = factory.schemaHandle;
                if (listener == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(GlobalMetadataColumns.decoder.columns);
                    compositeBuilder.from(GlobalMetadataColumns.indexAlias);
                    Expression keyColumn = GlobalMetadataColumns.idColumn;
                    SqlParam cache = TaskSourceFactory.defaultCache;
                    compositeBuilder.where(new Comparison(keyColumn, cache));
                    listener = compositeBuilder.build();
                    factory.schemaHandle = listener;
                }
                PendingClose pending = (PendingClose) input.label;
                RecordDecoder decoder = GlobalMetadataColumns.decoder;
                // Unlike the other SingleRowReader uses, which pass 1, this one passes 0.
                SingleRowReader keyExtractor = new SingleRowReader(decoder, 0);
                // One slot because the statement holds exactly one parameter. Each call binds that
                // parameter to the string "id" before the query runs.
                SqlParamValue[] fields = new SqlParamValue[1];
                SqlParam cache = TaskSourceFactory.defaultCache;
                fields[0] = new SqlParamValue(cache, "id");
                return pending.query(listener, keyExtractor, fields);
            }
            // Reads the shard id column across the whole operations table, unfiltered, through
            // AggregateReader(1). The statement is cached in countHandle on the TaskListStoreBase.
            case 16: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskListStoreBase factory = (TaskListStoreBase) target;
                SelectStatement listener = factory.countHandle;
                if (listener == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(new Expression[] {OperationsSchema.shardIdColumn});
                    compositeBuilder.from(OperationsSchema.keyIndexRef);
                    listener = compositeBuilder.build();
                    factory.countHandle = listener;
                }
                return ((PendingClose) input.label).select(listener, new AggregateReader(1));
            }
            // Same shape as case 16, on the rooms table: it selects the room id column with no
            // filter and reads it with AggregateReader(1).
            case 17: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskListQueryFactory spec = (TaskListQueryFactory) target;
                SelectStatement listener = spec.countHandle;
                if (listener == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(new Expression[] {RoomsTableDefs.roomIdColumn});
                    compositeBuilder.from(RoomsTableDefs.roomsFields);
                    listener = compositeBuilder.build();
                    spec.countHandle = listener;
                }
                return ((PendingClose) input.label).select(listener, new AggregateReader(1));
            }
            // Builds a delete on the rooms table without a where call and caches it in the
            // queryCache field.
            case 18: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskListQueryFactory spec = (TaskListQueryFactory) target;
                DeleteStatement startSpec = spec.queryCache;
                if (startSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = RoomsTableDefs.roomsFields;
                    startSpec = singleBuilder.build();
                    spec.queryCache = startSpec;
                }
                return ((PendingClose) input.label).run(startSpec);
            }
            // Selects the roomsDao columns from the rooms table with no filter. The same roomsDao
            // object also serves as the reader, which keeps the columns and the reader paired.
            case 19: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                TaskListQueryFactory spec = (TaskListQueryFactory) target;
                SelectStatement leftBound = spec.statusHandle;
                if (leftBound == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(RoomsTableDefs.roomsDao.columns);
                    compositeBuilder.from(RoomsTableDefs.roomsFields);
                    leftBound = compositeBuilder.build();
                    spec.statusHandle = leftBound;
                }
                PendingClose pending = (PendingClose) input.label;
                ListRequestCodec column = RoomsTableDefs.roomsDao;
                return pending.select(leftBound, new SingleRowReader(column, 1));
            }
            // Reached by any case number outside 0 to 19. The target must then be a
            // CachedQueryFactory.
            default: {
                Object target = this.target;
                SqlTransaction2 input = (SqlTransaction2) p;
                CachedQueryFactory state = (CachedQueryFactory) target;
                SelectStatement indexSpec = state.compiledList;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    Expression[] keyColumns = new Expression[1];
                    Expression keyColumn = keyColumns[0] = TasksSchema.documentLinkIdColumn;
                    compositeBuilder.selectColumns(keyColumns);
                    compositeBuilder.from(TasksSchema.publicKey);
                    FieldArray valueRef = new FieldArray(keyColumn);
                    compositeBuilder.where(new ArrayContains(valueRef));
                    indexSpec = compositeBuilder.build();
                    state.compiledList = indexSpec;
                }
                // Reads the single selected column with AggregateReader(1). The result then leaves
                // through the shared return below.
                future = ((PendingClose) input.label).select(indexSpec, new AggregateReader(1));
                break;
            }
        }
        // Only cases 0, 1 and the default reach this line. Every other case has already returned.
        return future;
    }
}
