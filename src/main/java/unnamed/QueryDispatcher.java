package unnamed;

/**
 * Runs one of several database queries, chosen by {@code caseId}. Each query spec is built on
 * first use and cached on the target object.
 */
public final class QueryDispatcher implements QueryStep {
    /**
     * Selects the branch in invoke. The constructor does not check it, and any value outside 0 to
     * 19 falls through to the default branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match what the chosen branch casts it to. Branches 0 to 10 need
     * CachedQueries, 11 to 13 ListHandlerProvider, 15 TaskSourceFactory, 16 ListHandlerFactory, 17
     * to 19 ListHandlerSpec and the default ReferenceQueries. A mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public QueryDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Builds the query spec for this caseId on first use, caches it in a field of target, then
     * hands it to the executor of the TransactionContext passed as p. Every branch except 14 casts
     * p to TransactionContext. The cache check and store take no lock, so two concurrent first
     * calls can each build a spec, and the field keeps whichever is stored last.
     */
    @Override
    public final Object invoke(Object p) {
        // Only branches 0, 1 and the default assign this and break. Every other branch returns
        // directly, and the result is the same either way.
        Object future;
        switch (caseId) {
            case 0: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                // Each cache field holds exactly one query shape. Pointing a branch at a field
                // that another branch fills would hand back the other branch's spec without
                // rebuilding it.
                SelectStatement indexSpec = state.userDataSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(CachedQueries.userDataReader.columns);
                    compositeBuilder.from(UserDataTable.table);
                    Expression keyColumn = UserDataTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("user");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.userDataSelect = indexSpec;
                }
                // The executor must be a PendingClose. The cast fails at run time otherwise, even
                // after the spec has been cached.
                PendingClose pending = (PendingClose) input.executor;
                RowMapper column = CachedQueries.userDataReader;
                // The reader is built from the same RowMapper whose columns were selected above.
                // If the two differ, the row layout and the reader no longer match.
                future = pending.select(indexSpec, new SingleRowReader(column, 1));
                break;
            }
            case 1: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                SelectStatement indexSpec = state.backfillSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(CachedQueries.backfillReader.columns);
                    compositeBuilder.from(BackfillTable.table);
                    Expression keyColumn = BackfillTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("backfilled");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.backfillSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.executor;
                RowMapper column = CachedQueries.backfillReader;
                future = pending.select(indexSpec, new SingleRowReader(column, 1));
                break;
            }
            case 2: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                // Statement branches build a FilterStatement and pass it to run rather than
                // select, so no result reader is attached.
                DeleteStatement singleSpec = state.userSettingsStatement;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = UserSettingsTable.table;
                    Expression keyColumn = UserSettingsTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("user");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.userSettingsStatement = singleSpec;
                }
                return ((PendingClose) input.executor).run(singleSpec);
            }
            case 3: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                DeleteStatement singleSpec = state.taskListsStatement;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = TaskListsTable.table;
                    Expression keyColumn = TaskListsTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.taskListsStatement = singleSpec;
                }
                return ((PendingClose) input.executor).run(singleSpec);
            }
            case 4: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                // Same query shape as branch 0, but against SyncedItemsTable. The filter value
                // here is "backfilled", not "user".
                SelectStatement indexSpec = state.syncedItemsSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(CachedQueries.syncedItemsReader.columns);
                    compositeBuilder.from(SyncedItemsTable.table);
                    Expression keyColumn = SyncedItemsTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("backfilled");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.syncedItemsSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.executor;
                RowMapper column = CachedQueries.syncedItemsReader;
                return pending.select(indexSpec, new SingleRowReader(column, 1));
            }
            case 5: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                DeleteStatement singleSpec = state.syncedItemsStatement;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = SyncedItemsTable.table;
                    Expression keyColumn = SyncedItemsTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.syncedItemsStatement = singleSpec;
                }
                return ((PendingClose) input.executor).run(singleSpec);
            }
            case 6: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                SelectStatement indexSpec = state.userSettingsSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(CachedQueries.userSettingsReader.columns);
                    compositeBuilder.from(UserSettingsTable.table);
                    Expression keyColumn = UserSettingsTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("user");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.userSettingsSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.executor;
                RowMapper column = CachedQueries.userSettingsReader;
                return pending.select(indexSpec, new SingleRowReader(column, 1));
            }
            case 7: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                DeleteStatement singleSpec = state.userStateStatement;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = UserStateTable.table;
                    Expression keyColumn = UserStateTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("user");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.userStateStatement = singleSpec;
                }
                return ((PendingClose) input.executor).run(singleSpec);
            }
            case 8: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                DeleteStatement singleSpec = state.backfillStatement;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = BackfillTable.table;
                    Expression keyColumn = BackfillTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.backfillStatement = singleSpec;
                }
                return ((PendingClose) input.executor).run(singleSpec);
            }
            case 9: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                SelectStatement indexSpec = state.userStateSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(CachedQueries.userStateReader.columns);
                    compositeBuilder.from(UserStateTable.table);
                    Expression keyColumn = UserStateTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("user");
                    compositeBuilder.where(new Comparison(keyColumn, value));
                    indexSpec = compositeBuilder.build();
                    state.userStateSelect = indexSpec;
                }
                PendingClose pending = (PendingClose) input.executor;
                RowMapper column = CachedQueries.userStateReader;
                return pending.select(indexSpec, new SingleRowReader(column, 1));
            }
            case 10: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                CachedQueries state = (CachedQueries) target;
                DeleteStatement singleSpec = state.taskRecurrencesStatement;
                if (singleSpec == null) {
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = TaskRecurrencesTable.table;
                    Expression keyColumn = TaskRecurrencesTable.originColumn;
                    ValueExpression value = TaskHelper.ofString("backfilled");
                    singleBuilder.where(new Comparison(keyColumn, value));
                    singleSpec = singleBuilder.build();
                    state.taskRecurrencesStatement = singleSpec;
                }
                return ((PendingClose) input.executor).run(singleSpec);
            }
            case 11: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                ListHandlerProvider provider = (ListHandlerProvider) target;
                SelectStatement leftBound = provider.leftBound;
                if (leftBound == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    // No where condition is set, so this select is not narrowed by origin as
                    // branches 0 to 10 are.
                    compositeBuilder.selectColumns(DocumentsTable.documentsFunction.columns);
                    compositeBuilder.from(DocumentsTable.table);
                    leftBound = compositeBuilder.build();
                    provider.leftBound = leftBound;
                }
                PendingClose pending = (PendingClose) input.executor;
                ListHandlerFunction column = DocumentsTable.documentsFunction;
                return pending.select(leftBound, new SingleRowReader(column, 1));
            }
            case 12: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                ListHandlerProvider provider = (ListHandlerProvider) target;
                SelectStatement rightBound = provider.rightBound;
                if (rightBound == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    // Only the key column is selected, which is why the result goes through a
                    // ColumnResultReader rather than a row mapper.
                    compositeBuilder.selectColumns(new Expression[] {DocumentsTable.keyColumn});
                    compositeBuilder.from(DocumentsTable.table);
                    rightBound = compositeBuilder.build();
                    provider.rightBound = rightBound;
                }
                return ((PendingClose) input.executor).select(rightBound, new AggregateReader(1));
            }
            case 13: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                ListHandlerProvider provider = (ListHandlerProvider) target;
                DeleteStatement startSpec = provider.startSpec;
                if (startSpec == null) {
                    // Unlike branches 2 to 10, no where condition is set on this statement.
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = DocumentsTable.table;
                    startSpec = singleBuilder.build();
                    provider.startSpec = startSpec;
                }
                return ((PendingClose) input.executor).run(startSpec);
            }
            case 14: {
                // The cast succeeds only for null, because Void has no instances, so this branch
                // requires p to be null. It runs no query and returns target itself.
                Void unused = (Void) p;
                return this.target;
            }
            case 15: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                TaskSourceFactory factory = (TaskSourceFactory) target;
                SelectStatement listener = factory.listener;
                if (listener == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(GlobalMetadataColumns.decoder.columns);
                    compositeBuilder.from(GlobalMetadataColumns.indexAlias);
                    Expression keyColumn = GlobalMetadataColumns.idColumn;
                    // The condition compares against a QueryParameter rather than a literal. Its
                    // value is supplied per call through the binding below, so the cached spec
                    // stays reusable.
                    SqlParam cache = TaskSourceFactory.defaultCache;
                    compositeBuilder.where(new Comparison(keyColumn, cache));
                    listener = compositeBuilder.build();
                    factory.listener = listener;
                }
                PendingClose pending = (PendingClose) input.executor;
                RecordDecoder decoder = GlobalMetadataColumns.decoder;
                // This reader gets 0 where every other row reader here gets 1. It is kept as
                // written.
                SingleRowReader keyExtractor = new SingleRowReader(decoder, 0);
                SqlParamValue[] fields = new SqlParamValue[1];
                SqlParam cache = TaskSourceFactory.defaultCache;
                // Binds the parameter used in the cached where condition. Without this binding the
                // condition has no value at execution time.
                fields[0] = new SqlParamValue(cache, "id");
                return pending.query(listener, keyExtractor, fields);
            }
            case 16: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                ListHandlerFactory factory = (ListHandlerFactory) target;
                SelectStatement listener = factory.listener;
                if (listener == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    // Selects only the origin column of BackfillTable, with no filter, as a
                    // single-column result.
                    compositeBuilder.selectColumns(new Expression[] {BackfillTable.originColumn});
                    compositeBuilder.from(BackfillTable.table);
                    listener = compositeBuilder.build();
                    factory.listener = listener;
                }
                return ((PendingClose) input.executor).select(listener, new AggregateReader(1));
            }
            case 17: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                ListHandlerSpec spec = (ListHandlerSpec) target;
                SelectStatement listener = spec.listener;
                if (listener == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(new Expression[] {HandlerSpecsTable.keyColumn});
                    compositeBuilder.from(HandlerSpecsTable.table);
                    listener = compositeBuilder.build();
                    spec.listener = listener;
                }
                return ((PendingClose) input.executor).select(listener, new AggregateReader(1));
            }
            case 18: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                ListHandlerSpec spec = (ListHandlerSpec) target;
                DeleteStatement startSpec = spec.startSpec;
                if (startSpec == null) {
                    // Same unfiltered statement shape as branch 13, but on HandlerSpecsTable and
                    // cached on a ListHandlerSpec instead.
                    FilterBuilder singleBuilder = new FilterBuilder(0);
                    singleBuilder.table = HandlerSpecsTable.table;
                    startSpec = singleBuilder.build();
                    spec.startSpec = startSpec;
                }
                return ((PendingClose) input.executor).run(startSpec);
            }
            case 19: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                ListHandlerSpec spec = (ListHandlerSpec) target;
                SelectStatement leftBound = spec.leftBound;
                if (leftBound == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    compositeBuilder.selectColumns(HandlerSpecsTable.rowFunction.columns);
                    compositeBuilder.from(HandlerSpecsTable.table);
                    leftBound = compositeBuilder.build();
                    spec.leftBound = leftBound;
                }
                PendingClose pending = (PendingClose) input.executor;
                SpecRowFunction column = HandlerSpecsTable.rowFunction;
                return pending.select(leftBound, new SingleRowReader(column, 1));
            }
            default: {
                Object target = this.target;
                TransactionContext input = (TransactionContext) p;
                // This is reached for any caseId not matched above, including negative values and
                // values above 19.
                ReferenceQueries state = (ReferenceQueries) target;
                SelectStatement indexSpec = state.referenceSelect;
                if (indexSpec == null) {
                    QuerySpecBuilder compositeBuilder = new QuerySpecBuilder();
                    Expression[] keyColumns = new Expression[1];
                    // The chained assignment puts the same column in the selected-column array and
                    // in keyColumn, which the where condition below uses.
                    Expression keyColumn = keyColumns[0] = SyncedItemsTable.referenceColumn;
                    compositeBuilder.selectColumns(keyColumns);
                    compositeBuilder.from(SyncedItemsTable.table);
                    SqlExpression valueRef = keyColumn;
                    // The condition is the column expression itself rather than an equality with a
                    // value.
                    compositeBuilder.where(valueRef);
                    indexSpec = compositeBuilder.build();
                    state.referenceSelect = indexSpec;
                }
                future = ((PendingClose) input.executor).select(indexSpec, new AggregateReader(1));
                break;
            }
        }
        // Reached only from branches 0, 1 and the default. Each of them sets future before
        // breaking, so it is never unassigned here.
        return future;
    }
}
