/*
 * Runs one SQL read or delete against a transaction, with the statement chosen by a fixed case
 * number. apply takes a SqlTransaction2, casts its label to the SqlTransaction that executes the
 * statement, and returns whatever executeRead or executeDelete returns. Each statement is built on
 * first use, with QuerySpecBuilder for reads and FilterBuilder for deletes, and is then stored in
 * a field of the target object. That makes the target the shared cache for every instance that
 * points at it. The case number also fixes the type the target must have, so a target of the wrong
 * type throws ClassCastException only when apply runs.
 */
package unnamed;

/**
 * Runs one of several cached statements, chosen by {@code caseId}. Each statement is built
 * on first use and stored on the owning object so later calls reuse it.
 */
public final class CachedQueryFunction implements Callback3 {
    /**
     * Chooses the branch in apply and so decides which statement runs, which field of the target
     * caches it, and which class the target is cast to.
     */
    private final int caseId;
    public final Object target;

    /**
     * Takes the target first and the case number second. Nothing is checked here, so a mismatched
     * pair only shows up as a cast failure inside apply.
     */
    public CachedQueryFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * The argument must be a SqlTransaction2 in every case except 14. The result is the value
     * returned by the transaction's read or delete call, or the target itself for case 14.
     */
    @Override
    public final Object apply(Object obj) {
        // Only cases 0 and 1 and the default branch assign this and then break to the single
        // return at the end. Every other case returns directly from inside the switch.
        ListenableFuture future;
        // Any caseId outside 0–19, negatives included, falls through to default. For example, a
        // caseId of 25 runs the documentLinkIdColumn query against a CachedQueryFactory target.
        switch (caseId) {
            case 0:
                final TodoStore todoStore = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction2 = (SqlTransaction2) obj;
                // The cache check: a null field means the statement has not been built yet. Once
                // it has been stored, later calls skip the builder entirely and reuse the same
                // SelectStatement.
                SelectStatement metadataIndexRef = todoStore.userMetadataSelect;
                if (metadataIndexRef == null) {
                    QuerySpecBuilder querySpecBuilder = new QuerySpecBuilder();
                    // The column list comes from shardIndex, the same mapper that SingleRowReader
                    // uses below to decode rows. Changing one without the other would let the
                    // selected columns and the decoding fall out of step.
                    querySpecBuilder.selectColumns(TodoStore.shardIndex.columns);
                    querySpecBuilder.from(UserMetadataProto.userMetadataExtensionAlias);
                    Expression expression = UserMetadataProto.idDescriptor;
                    SqlExpression ofString = MiscUtil.ofString("user");
                    // Restricts the read to rows whose id column equals the literal "user".
                    querySpecBuilder.where(new Comparison(expression, ofString));
                    SelectStatement statement = querySpecBuilder.build();
                    todoStore.userMetadataSelect = statement;
                    metadataIndexRef = statement;
                }
                // The transaction that actually runs the statement is carried in label. A label
                // that is not a SqlTransaction throws ClassCastException here, after the statement
                // has already been built and cached.
                SqlTransaction sqlTransaction = (SqlTransaction) sqlTransaction2.label;
                MappingReader mappingReader = TodoStore.shardIndex;
                // The read's result goes into future and is returned after the break, rather than
                // being returned on the spot as in the later read cases.
                future = sqlTransaction.executeRead(metadataIndexRef, new SingleRowReader(mappingReader, 1));
                break;
            // Same shape as case 0, but it reads the operations table filtered on its shard id
            // column, caches the statement in operationsSelect, and decodes rows with roomIndex.
            case 1:
                final TodoStore todoStore2 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction22 = (SqlTransaction2) obj;
                SelectStatement tagsIndexRef = todoStore2.operationsSelect;
                if (tagsIndexRef == null) {
                    QuerySpecBuilder querySpecBuilder2 = new QuerySpecBuilder();
                    querySpecBuilder2.selectColumns(TodoStore.roomIndex.columns);
                    querySpecBuilder2.from(OperationsSchema.keyIndexRef);
                    Expression expression2 = OperationsSchema.shardIdColumn;
                    // The operations, task lists, tasks and task recurrence branches all filter on
                    // the literal "backfilled", while the user-metadata, user-prefs and
                    // user-experimental branches use "user".
                    SqlExpression ofString2 = MiscUtil.ofString("backfilled");
                    querySpecBuilder2.where(new Comparison(expression2, ofString2));
                    SelectStatement statement2 = querySpecBuilder2.build();
                    todoStore2.operationsSelect = statement2;
                    tagsIndexRef = statement2;
                }
                SqlTransaction sqlTransaction3 = (SqlTransaction) sqlTransaction22.label;
                MappingReader mappingReader2 = TodoStore.roomIndex;
                future = sqlTransaction3.executeRead(tagsIndexRef, new SingleRowReader(mappingReader2, 1));
                break;
            // Delete path: FilterBuilder(0), then the table and WHERE clause, then build. The
            // resulting statement is cached in userPrefsDelete, and the return value of
            // executeDelete is returned directly.
            case 2:
                final TodoStore todoStore3 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction23 = (SqlTransaction2) obj;
                DeleteStatement metadataTable = todoStore3.userPrefsDelete;
                if (metadataTable == null) {
                    FilterBuilder filterBuilder = new FilterBuilder(0);
                    // The target table is set by field assignment on the builder instead of a
                    // call, and it must be in place before build runs.
                    filterBuilder.table = UserPrefsProto.userPrefsExtensionAlias;
                    Expression expression3 = UserPrefsProto.idDescriptor;
                    SqlExpression ofString3 = MiscUtil.ofString("user");
                    // Uses the same id-equals-"user" filter that case 6 applies when it reads this
                    // table, so the two cases act on the same rows.
                    filterBuilder.where(new Comparison(expression3, ofString3));
                    metadataTable = filterBuilder.build();
                    todoStore3.userPrefsDelete = metadataTable;
                }
                return ((SqlTransaction) sqlTransaction23.label).executeDelete(metadataTable);
            // Deletes task-list rows whose shard id is "backfilled". The statement is cached in
            // taskListsDelete.
            case 3:
                final TodoStore todoStore4 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction24 = (SqlTransaction2) obj;
                DeleteStatement taskFour = todoStore4.taskListsDelete;
                if (taskFour == null) {
                    FilterBuilder filterBuilder2 = new FilterBuilder(0);
                    filterBuilder2.table = TaskListsSchema.publicKey;
                    Expression expression4 = TaskListsSchema.shardIdColumn;
                    SqlExpression ofString4 = MiscUtil.ofString("backfilled");
                    filterBuilder2.where(new Comparison(expression4, ofString4));
                    taskFour = filterBuilder2.build();
                    todoStore4.taskListsDelete = taskFour;
                }
                return ((SqlTransaction) sqlTransaction24.label).executeDelete(taskFour);
            // Reads tasks whose shard id is "backfilled", with columns and decoding taken from
            // taskIndex. Unlike cases 0 and 1, it returns the future straight away.
            case 4:
                final TodoStore todoStore5 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction25 = (SqlTransaction2) obj;
                SelectStatement shardsIndexRef = todoStore5.tasksSelect;
                if (shardsIndexRef == null) {
                    QuerySpecBuilder querySpecBuilder3 = new QuerySpecBuilder();
                    querySpecBuilder3.selectColumns(TodoStore.taskIndex.columns);
                    querySpecBuilder3.from(TasksSchema.publicKey);
                    Expression expression5 = TasksSchema.shardIdColumn;
                    SqlExpression ofString5 = MiscUtil.ofString("backfilled");
                    querySpecBuilder3.where(new Comparison(expression5, ofString5));
                    SelectStatement statement3 = querySpecBuilder3.build();
                    todoStore5.tasksSelect = statement3;
                    shardsIndexRef = statement3;
                }
                SqlTransaction sqlTransaction4 = (SqlTransaction) sqlTransaction25.label;
                MappingReader mappingReader3 = TodoStore.taskIndex;
                return sqlTransaction4.executeRead(shardsIndexRef, new SingleRowReader(mappingReader3, 1));
            // Uses the same table and filter as case 4 but deletes instead of reading. The
            // statement is cached separately in tasksDelete, so the two cached statements never
            // replace each other.
            case 5:
                final TodoStore todoStore6 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction26 = (SqlTransaction2) obj;
                DeleteStatement taskThree = todoStore6.tasksDelete;
                if (taskThree == null) {
                    FilterBuilder filterBuilder3 = new FilterBuilder(0);
                    filterBuilder3.table = TasksSchema.publicKey;
                    Expression expression6 = TasksSchema.shardIdColumn;
                    SqlExpression ofString6 = MiscUtil.ofString("backfilled");
                    filterBuilder3.where(new Comparison(expression6, ofString6));
                    taskThree = filterBuilder3.build();
                    todoStore6.tasksDelete = taskThree;
                }
                return ((SqlTransaction) sqlTransaction26.label).executeDelete(taskThree);
            // Reads user-prefs rows with id "user", selecting syncIndex's columns and decoding
            // them with the same syncIndex mapper. The matching delete is case 2.
            case 6:
                final TodoStore todoStore7 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction27 = (SqlTransaction2) obj;
                SelectStatement roomsIndexRef = todoStore7.userPrefsSelect;
                if (roomsIndexRef == null) {
                    QuerySpecBuilder querySpecBuilder4 = new QuerySpecBuilder();
                    querySpecBuilder4.selectColumns(TodoStore.syncIndex.columns);
                    querySpecBuilder4.from(UserPrefsProto.userPrefsExtensionAlias);
                    Expression expression7 = UserPrefsProto.idDescriptor;
                    SqlExpression ofString7 = MiscUtil.ofString("user");
                    querySpecBuilder4.where(new Comparison(expression7, ofString7));
                    SelectStatement statement4 = querySpecBuilder4.build();
                    todoStore7.userPrefsSelect = statement4;
                    roomsIndexRef = statement4;
                }
                SqlTransaction sqlTransaction5 = (SqlTransaction) sqlTransaction27.label;
                MappingReader mappingReader4 = TodoStore.syncIndex;
                return sqlTransaction5.executeRead(roomsIndexRef, new SingleRowReader(mappingReader4, 1));
            // Deletes user-experimental rows with id "user". Case 9 reads the same rows with the
            // same filter.
            case 7:
                final TodoStore todoStore8 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction28 = (SqlTransaction2) obj;
                DeleteStatement taskSix = todoStore8.userExperimentalDelete;
                if (taskSix == null) {
                    FilterBuilder filterBuilder4 = new FilterBuilder(0);
                    filterBuilder4.table = UserExperimentalProto.userExperimentalExtension;
                    Expression expression8 = UserExperimentalProto.idDescriptor;
                    SqlExpression ofString8 = MiscUtil.ofString("user");
                    filterBuilder4.where(new Comparison(expression8, ofString8));
                    taskSix = filterBuilder4.build();
                    todoStore8.userExperimentalDelete = taskSix;
                }
                return ((SqlTransaction) sqlTransaction28.label).executeDelete(taskSix);
            // Deletes operations rows with shard id "backfilled", the same filter that case 1
            // reads with. The statement is cached in operationsDelete.
            case 8:
                final TodoStore todoStore9 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction29 = (SqlTransaction2) obj;
                DeleteStatement taskTwo = todoStore9.operationsDelete;
                if (taskTwo == null) {
                    FilterBuilder filterBuilder5 = new FilterBuilder(0);
                    filterBuilder5.table = OperationsSchema.keyIndexRef;
                    Expression expression9 = OperationsSchema.shardIdColumn;
                    SqlExpression ofString9 = MiscUtil.ofString("backfilled");
                    filterBuilder5.where(new Comparison(expression9, ofString9));
                    taskTwo = filterBuilder5.build();
                    todoStore9.operationsDelete = taskTwo;
                }
                return ((SqlTransaction) sqlTransaction29.label).executeDelete(taskTwo);
            // Reads user-experimental rows with id "user", selecting and decoding columns through
            // tagIndex. The statement is cached in userExperimentalSelect.
            case 9:
                final TodoStore todoStore10 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction210 = (SqlTransaction2) obj;
                SelectStatement attachmentsIndexRef = todoStore10.userExperimentalSelect;
                if (attachmentsIndexRef == null) {
                    QuerySpecBuilder querySpecBuilder5 = new QuerySpecBuilder();
                    querySpecBuilder5.selectColumns(TodoStore.tagIndex.columns);
                    querySpecBuilder5.from(UserExperimentalProto.userExperimentalExtension);
                    Expression expression10 = UserExperimentalProto.idDescriptor;
                    SqlExpression ofString10 = MiscUtil.ofString("user");
                    querySpecBuilder5.where(new Comparison(expression10, ofString10));
                    SelectStatement statement5 = querySpecBuilder5.build();
                    todoStore10.userExperimentalSelect = statement5;
                    attachmentsIndexRef = statement5;
                }
                SqlTransaction sqlTransaction6 = (SqlTransaction) sqlTransaction210.label;
                MappingReader mappingReader5 = TodoStore.tagIndex;
                return sqlTransaction6.executeRead(attachmentsIndexRef, new SingleRowReader(mappingReader5, 1));
            // Deletes task-recurrence rows whose shard id is "backfilled". The table comes from
            // TaskRecurrenceTable's primaryIndex, and the statement is cached in
            // taskRecurrenceDelete.
            case 10:
                final TodoStore todoStore11 = (TodoStore) this.target;
                SqlTransaction2 sqlTransaction211 = (SqlTransaction2) obj;
                DeleteStatement taskFive = todoStore11.taskRecurrenceDelete;
                if (taskFive == null) {
                    FilterBuilder filterBuilder6 = new FilterBuilder(0);
                    filterBuilder6.table = TaskRecurrenceTable.primaryIndex;
                    Expression expression11 = TaskRecurrenceTable.shardIdColumn;
                    SqlExpression ofString11 = MiscUtil.ofString("backfilled");
                    filterBuilder6.where(new Comparison(expression11, ofString11));
                    taskFive = filterBuilder6.build();
                    todoStore11.taskRecurrenceDelete = taskFive;
                }
                return ((SqlTransaction) sqlTransaction211.label).executeDelete(taskFive);
            // Reads the documents table with no WHERE clause, selecting documentsFunction's
            // columns and decoding each row with that same function.
            case 11:
                final TaskQuery taskQuery = (TaskQuery) this.target;
                SqlTransaction2 sqlTransaction212 = (SqlTransaction2) obj;
                SelectStatement leftJoin = taskQuery.leftJoin;
                if (leftJoin == null) {
                    QuerySpecBuilder querySpecBuilder6 = new QuerySpecBuilder();
                    querySpecBuilder6.selectColumns(DocumentsTable.documentsFunction.columns);
                    querySpecBuilder6.from(DocumentsTable.primaryKey);
                    SelectStatement statement6 = querySpecBuilder6.build();
                    taskQuery.leftJoin = statement6;
                    leftJoin = statement6;
                }
                SqlTransaction sqlTransaction7 = (SqlTransaction) sqlTransaction212.label;
                ListHandlerFunction documentReader = DocumentsTable.documentsFunction;
                return sqlTransaction7.executeRead(leftJoin, new SingleRowReader(documentReader, 1));
            // Selects only the document id column and hands the result to AggregateReader instead
            // of a row mapper. The table is the same one case 11 reads, but the statement is
            // cached in its own field, rightJoin.
            case 12:
                final TaskQuery taskQuery2 = (TaskQuery) this.target;
                SqlTransaction2 sqlTransaction213 = (SqlTransaction2) obj;
                SelectStatement rightJoin = taskQuery2.rightJoin;
                if (rightJoin == null) {
                    QuerySpecBuilder querySpecBuilder7 = new QuerySpecBuilder();
                    querySpecBuilder7.select(new Expression[]{DocumentsTable.documentIdColumn});
                    querySpecBuilder7.from(DocumentsTable.primaryKey);
                    SelectStatement statement7 = querySpecBuilder7.build();
                    taskQuery2.rightJoin = statement7;
                    rightJoin = statement7;
                }
                return ((SqlTransaction) sqlTransaction213.label).executeRead(rightJoin, new AggregateReader(1));
            // No WHERE clause is set on this builder, so the delete statement for the documents
            // table carries no filter condition.
            case 13:
                final TaskQuery taskQuery3 = (TaskQuery) this.target;
                SqlTransaction2 sqlTransaction214 = (SqlTransaction2) obj;
                DeleteStatement primaryColumn = taskQuery3.primaryColumn;
                if (primaryColumn == null) {
                    FilterBuilder filterBuilder7 = new FilterBuilder(0);
                    filterBuilder7.table = DocumentsTable.primaryKey;
                    DeleteStatement statement8 = filterBuilder7.build();
                    taskQuery3.primaryColumn = statement8;
                    primaryColumn = statement8;
                }
                return ((SqlTransaction) sqlTransaction214.label).executeDelete(primaryColumn);
            // Ignores the argument, touches no transaction, and returns the target unchanged. This
            // is also the only case that never casts the target.
            case 14:
                return this.target;
            // Selects the operations shard id column, with no filter, through AggregateReader. The
            // statement is cached in the TaskListStoreBase field countHandle.
            case 15:
                final TaskListStoreBase taskListStoreBase = (TaskListStoreBase) this.target;
                SqlTransaction2 sqlTransaction215 = (SqlTransaction2) obj;
                SelectStatement countHandle = taskListStoreBase.countHandle;
                if (countHandle == null) {
                    QuerySpecBuilder querySpecBuilder8 = new QuerySpecBuilder();
                    querySpecBuilder8.select(new Expression[]{OperationsSchema.shardIdColumn});
                    querySpecBuilder8.from(OperationsSchema.keyIndexRef);
                    SelectStatement statement9 = querySpecBuilder8.build();
                    taskListStoreBase.countHandle = statement9;
                    countHandle = statement9;
                }
                return ((SqlTransaction) sqlTransaction215.label).executeRead(countHandle, new AggregateReader(1));
            // Selects the room id column from the rooms table, with no filter, through
            // AggregateReader. The statement is cached in countHandle on a TaskListQueryFactory.
            case 16:
                final TaskListQueryFactory taskListQueryFactory = (TaskListQueryFactory) this.target;
                SqlTransaction2 sqlTransaction216 = (SqlTransaction2) obj;
                SelectStatement countHandle2 = taskListQueryFactory.countHandle;
                if (countHandle2 == null) {
                    QuerySpecBuilder querySpecBuilder9 = new QuerySpecBuilder();
                    querySpecBuilder9.select(new Expression[]{RoomsTableDefs.roomIdColumn});
                    querySpecBuilder9.from(RoomsTableDefs.roomsFields);
                    SelectStatement statement10 = querySpecBuilder9.build();
                    taskListQueryFactory.countHandle = statement10;
                    countHandle2 = statement10;
                }
                return ((SqlTransaction) sqlTransaction216.label).executeRead(countHandle2, new AggregateReader(1));
            // Deletes from the rooms table with no filter condition set. The statement is cached
            // in queryCache on the same factory type that cases 16 and 18 use.
            case 17:
                final TaskListQueryFactory taskListQueryFactory2 = (TaskListQueryFactory) this.target;
                SqlTransaction2 sqlTransaction217 = (SqlTransaction2) obj;
                DeleteStatement queryCache = taskListQueryFactory2.queryCache;
                if (queryCache == null) {
                    FilterBuilder filterBuilder8 = new FilterBuilder(0);
                    filterBuilder8.table = RoomsTableDefs.roomsFields;
                    DeleteStatement statement11 = filterBuilder8.build();
                    taskListQueryFactory2.queryCache = statement11;
                    queryCache = statement11;
                }
                return ((SqlTransaction) sqlTransaction217.label).executeDelete(queryCache);
            // Reads the rooms table with roomsDao's columns and decodes each row with roomsDao.
            // The statement is cached in statusHandle.
            case 18:
                final TaskListQueryFactory taskListQueryFactory3 = (TaskListQueryFactory) this.target;
                SqlTransaction2 sqlTransaction218 = (SqlTransaction2) obj;
                SelectStatement statusHandle = taskListQueryFactory3.statusHandle;
                if (statusHandle == null) {
                    QuerySpecBuilder querySpecBuilder10 = new QuerySpecBuilder();
                    querySpecBuilder10.selectColumns(RoomsTableDefs.roomsDao.columns);
                    querySpecBuilder10.from(RoomsTableDefs.roomsFields);
                    SelectStatement statement12 = querySpecBuilder10.build();
                    taskListQueryFactory3.statusHandle = statement12;
                    statusHandle = statement12;
                }
                SqlTransaction sqlTransaction8 = (SqlTransaction) sqlTransaction218.label;
                ListRequestCodec listRequestCodec = RoomsTableDefs.roomsDao;
                return sqlTransaction8.executeRead(statusHandle, new SingleRowReader(listRequestCodec, 1));
            // Selects the tasks source id column from the tasks table, filtered with ArrayContains
            // over a FieldArray of that same column. The result is read through AggregateReader
            // and the statement is cached in compiledCount.
            case 19:
                final CachedQueryFactory cachedQueryFactory = (CachedQueryFactory) this.target;
                SqlTransaction2 sqlTransaction219 = (SqlTransaction2) obj;
                SelectStatement compiledCount = cachedQueryFactory.compiledCount;
                if (compiledCount == null) {
                    QuerySpecBuilder querySpecBuilder11 = new QuerySpecBuilder();
                    Expression[] array4 = new Expression[1];
                    // The chained assignment puts the column into the select array and keeps a
                    // reference to it, so the selected expression and the one inside the
                    // ArrayContains filter are the same object.
                    Expression expression12 = array4[0] = TasksSchema.sourceIdColumn;
                    querySpecBuilder11.select(array4);
                    querySpecBuilder11.from(TasksSchema.publicKey);
                    FieldArray fieldArray = new FieldArray(expression12);
                    querySpecBuilder11.where(new ArrayContains(fieldArray));
                    SelectStatement statement13 = querySpecBuilder11.build();
                    cachedQueryFactory.compiledCount = statement13;
                    compiledCount = statement13;
                }
                return ((SqlTransaction) sqlTransaction219.label).executeRead(compiledCount, new AggregateReader(1));
            // Handles every caseId not listed above. It mirrors case 19 but uses the document link
            // id column and caches the statement in compiledList.
            default:
                final CachedQueryFactory cachedQueryFactory2 = (CachedQueryFactory) this.target;
                SqlTransaction2 sqlTransaction220 = (SqlTransaction2) obj;
                SelectStatement compiledList = cachedQueryFactory2.compiledList;
                if (compiledList == null) {
                    QuerySpecBuilder querySpecBuilder12 = new QuerySpecBuilder();
                    Expression[] array5 = new Expression[1];
                    Expression expression13 = array5[0] = TasksSchema.documentLinkIdColumn;
                    querySpecBuilder12.select(array5);
                    querySpecBuilder12.from(TasksSchema.publicKey);
                    FieldArray fieldArray2 = new FieldArray(expression13);
                    querySpecBuilder12.where(new ArrayContains(fieldArray2));
                    SelectStatement statement14 = querySpecBuilder12.build();
                    cachedQueryFactory2.compiledList = statement14;
                    compiledList = statement14;
                }
                SqlTransaction sqlTransaction9 = (SqlTransaction) sqlTransaction220.label;
                // Like cases 0 and 1, this branch stores its read result in future and leaves the
                // switch through break.
                future = sqlTransaction9.executeRead(compiledList, new AggregateReader(1));
                break;
        }
        // Reached only from cases 0 and 1 and the default branch, the three that assign future
        // before breaking.
        return future;
    }
}
