/*
 * Runs one of twenty-one small bodies selected by an int kind fixed at construction, applied to
 * one captured object and the argument passed to apply. Kinds 0 to 3 build a select once, cache it
 * on the captured query factory and fetch through the transaction's PendingClose with an
 * AggregateReader. Kinds 5 to 7 and 19 chain transaction promises, creating further
 * DispatchFunction3 and ActionFunction instances as the steps run after them. The remaining kinds
 * are small adapters: filtering or subtracting sets, storing into a captured holder or Set, or
 * returning the captured value.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DispatchFunction3 implements Function2 {
    /**
     * Selects the branch in apply. The value is fixed for the life of the instance.
     */
    private final int caseId;
    /**
     * Set only by the three-argument constructor. apply never reads it.
     */
    public Object second;
    private boolean placeholderForm;
    public final Object captured;

    public DispatchFunction3(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object switchArg) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + caseId + " of the capture form: body not in the first commit");
        }
        switch (caseId) {
            case 0: {
                Object captured = this.captured;
                SqlTransaction2 ctx = (SqlTransaction2) switchArg;

                ConfigHolder configHolder = (ConfigHolder) captured;
                // Kind 0 selects the shardId column from UserActionsTable with no where clause, so
                // every row is read. The statement is cached in filterKey.
                SelectStatement keyIndex = configHolder.filterKey;
                if (keyIndex == null) {
                    QuerySpecBuilder indexBuilder = new QuerySpecBuilder();
                    indexBuilder.selectColumns(new Expression[]{UserActionsTable.shardId});
                    indexBuilder.from(UserActionsTable.primaryKeyCol);
                    keyIndex = indexBuilder.build();
                    configHolder.filterKey = keyIndex;
                }
                return ((PendingClose) ctx.label).fetch(keyIndex, new AggregateReader(1));
            }
            case 1: {
                Object captured = this.captured;
                SqlTransaction2 ctx = (SqlTransaction2) switchArg;
                CachedQueryFactory table = (CachedQueryFactory) captured;
                // Kind 1 selects the source id column of the tasks table, filtered by an
                // ArrayContains condition built over that same column.
                SelectStatement keyIndex = table.compiledCount;
                if (keyIndex == null) {
                    QuerySpecBuilder indexBuilder = new QuerySpecBuilder();
                    Expression[] columns = new Expression[1];
                    Expression column = columns[0] = TasksSchema.sourceIdColumn;
                    indexBuilder.selectColumns(columns);
                    indexBuilder.from(TasksSchema.publicKey);
                    FieldArray columnRef = new FieldArray(column);
                    indexBuilder.where(new ArrayContains(columnRef));
                    keyIndex = indexBuilder.build();
                    table.compiledCount = keyIndex;
                }
                return ((PendingClose) ctx.label).fetch(keyIndex, new AggregateReader(1));
            }
            case 2: {
                Object captured = this.captured;
                SqlTransaction2 ctx = (SqlTransaction2) switchArg;
                UserSettingsQueryFactory table = (UserSettingsQueryFactory) captured;
                // Kind 2 lists the ids of client sync state rows whose pending-sync-down flag
                // equals a TRUE literal. Because the condition uses a literal, nothing is bound at
                // fetch time.
                SelectStatement overdueIndex = table.userMetadataDirtyCheck;
                if (overdueIndex == null) {
                    QuerySpecBuilder indexBuilder = new QuerySpecBuilder();
                    indexBuilder.selectColumns(new Expression[]{ClientSyncStateSchema.ID_COLUMN});
                    indexBuilder.from(ClientSyncStateSchema.KEY);
                    Expression column = ClientSyncStateSchema.HAS_PENDING_SYNC_DOWN_COLUMN;
                    SqlExpression bool = new LiteralExpression(SqlType.d, Boolean.TRUE);
                    indexBuilder.where(new Comparison(column, bool));
                    overdueIndex = indexBuilder.build();
                    table.userMetadataDirtyCheck = overdueIndex;
                }
                return ((PendingClose) ctx.label).fetch(overdueIndex, new AggregateReader(1));
            }
            case 3: {
                Object captured = this.captured;
                SqlTransaction2 ctx = (SqlTransaction2) switchArg;
                UserSettingsQueryFactory table = (UserSettingsQueryFactory) captured;
                // Kind 3 lists every client sync state id, with no filter.
                SelectStatement index = table.userPrefsDirtyCheck;
                if (index == null) {
                    QuerySpecBuilder indexBuilder = new QuerySpecBuilder();
                    indexBuilder.selectColumns(new Expression[]{ClientSyncStateSchema.ID_COLUMN});
                    indexBuilder.from(ClientSyncStateSchema.KEY);
                    index = indexBuilder.build();
                    table.userPrefsDirtyCheck = index;
                }
                return ((PendingClose) ctx.label).fetch(index, new AggregateReader(1));
            }
            case 4: {
                // Kind 4 keeps only the shards the captured filter matches, in the input set's
                // iteration order. An empty set yields an empty set.
                Collection collection = (ImmutableSet) switchArg;
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object captured = this.captured;
                    DataModelShard event = (DataModelShard) iterator.next();
                    if (((DataModelShardFilter) captured).matches(event)) {
                        builder.add(event);
                    }
                }
                return builder.build();
            }
            case 5: {
                ImmutableSet events = (ImmutableSet) switchArg;
                // Kind 5 maps each shard to its key prefix and then runs one delete or query step
                // per store, all with the same key list. Each step gets a scope whose flag is true
                // and which names a single entity class.
                ListBuilder keysBuilder = new ListBuilder(4);
                Iterator iterator = events.unmodifiableIterator();
                while (iterator.hasNext()) {
                    keysBuilder.add(ShardKeys.shardKeyPrefix((DataModelShard) iterator.next()));
                }

                Object captured = this.captured;
                Filter keys = keysBuilder.build();
                ListBuilder plansBuilder = new ListBuilder(4);
                TaskRecurrenceDatabase db = (TaskRecurrenceDatabase) captured;

                EventDao accountStore = db.getEventDao();
                plansBuilder.add(new FunctionTransactionPromise(((TaskListStoreBase) accountStore).store, new TransactionScope(true, new Class[]{MetricName.class}), new RowMapper(accountStore, keys, 14)));
                MetaDao configStore = db.getMetaDao();
                plansBuilder.add(new FunctionTransactionPromise(((UserDataStore) configStore).context, new TransactionScope(true, new Class[]{EntryHolder.class}), new QueryFunction(configStore, keys, 13)));
                UserActionQueries lookup = db.getCounterDao();
                plansBuilder.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) lookup).protoRegistry, new TransactionScope(true, new Class[]{UserPrefsData.class}), new QueryFunction(lookup, keys, 15)));
                UserActionQueries lookup2 = db.getCounterDao();
                plansBuilder.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) lookup2).protoRegistry, new TransactionScope(true, new Class[]{UserMetadataData.class}), new QueryFunction(lookup2, keys, 19)));
                UserActionQueries lookup3 = db.getCounterDao();
                plansBuilder.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) lookup3).protoRegistry, new TransactionScope(true, new Class[]{UserExperimentalData.class}), new QueryFunction(lookup3, keys, 20)));
                UserActionQueries lookup4 = db.getCounterDao();
                // This step is ActionFunction kind 2, which deletes client sync state rows by each
                // key in one batch.
                plansBuilder.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) lookup4).protoRegistry, new TransactionScope(true, new Class[]{ClientSyncState.class}), new ActionFunction(lookup4, keys, 2)));
                QueryFactory2 sessionStore = db.getStateDao();
                plansBuilder.add(new FunctionTransactionPromise(((CachedQueryFactory) sessionStore).database, new TransactionScope(true, new Class[]{RoomInfo.class}), new QueryFunction(sessionStore, keys, 1)));
                TaskListDataSource syncStore = db.getIndexDao();
                plansBuilder.add(new FunctionTransactionPromise(((TaskDataSourceImpl) syncStore).connection, new TransactionScope(true, new Class[]{TaskListEntity.class}), new QueryFunction(syncStore, keys, 5)));
                TaskListDataSource recurrenceStore = db.getRecurrenceDao();
                plansBuilder.add(new FunctionTransactionPromise(((TaskListDataSourceImpl) recurrenceStore).connection, new TransactionScope(true, new Class[]{TaskRecurrenceEntity.class}), new QueryFunction(recurrenceStore, keys, 8)));

                // allOf waits on all the store steps. Kind 18 then discards their list of results
                // and returns the original events.
                return ((TaskRecurrenceDatabase) captured).invalidationTracker.allOf(plansBuilder.build()).then(new DispatchFunction3(events, 18));
            }
            case 6: {
                Object captured = this.captured;
                ImmutableSet events = (ImmutableSet) switchArg;
                // Kinds 6 and 7 run a trash step on the database. Kind 11 or kind 20 (the default)
                // then drops the Void result and returns the events.
                return DatabaseHolder.listTrash((AppDatabase) captured).then(new DispatchFunction3(events, 11));
            }
            case 7: {
                Object captured = this.captured;
                ImmutableSet events = (ImmutableSet) switchArg;
                return DatabaseHolder.taskTrash((AppDatabase) captured).then(new DispatchFunction3(events, 20));
            }
            case 8: {
                Object target = ((TaskRecurrenceDatabase) this.captured).invalidationTracker.database;
                ImmutableSet events = (ImmutableSet) switchArg;

                Object sentinel = CompositeTransactionPromise.LOG;
                TransactionScope scope = TransactionScope.EMPTY;
                TransactionPromise[] plans = new TransactionPromise[0];
                SqlDatabase store = (SqlDatabase) target;
                // Kind 8 wraps the tracker's database in a composite promise that has no child
                // plans and an empty scope, carrying the events along.
                return new CompositeTransactionPromise(store, 4, events, scope, plans);
            }
            case 9: {
                // Kinds 9 and 13 return the input set minus the captured collection. The input is
                // copied first, so the caller's set is left unchanged. For example, {a, b, c}
                // minus [b] gives a list of a and c, in HashSet order.
                Set set = (Set) switchArg;
                Set set2 = new HashSet<>(set);
                set2.removeAll((Collection) this.captured);
                return ImmutableList.copyOf(set2);
            }
            case 10: {
                return ((QueryFactory) this.captured).buildQuery((Filter) switchArg);
            }
            case 11: {
                Void unused = (Void) switchArg;
                return this.captured;
            }
            case 12: {
                // Kind 12 stores the present entry's client sync state in the captured holder. An
                // empty optional leaves the holder as it was, and both paths return null.
                OptionalValue flags = (OptionalValue) switchArg;
                if (flags.isPresent()) {
                    Object captured = this.captured;
                    Object value = ((EntryHolder) flags.get()).clientSyncState;
                    ((ValueHolder) captured).value = value;
                }
                break;
            }
            case 13: {
                Set set = (Set) switchArg;
                Set set2 = new HashSet<>(set);
                set2.removeAll((Collection) this.captured);
                return ImmutableList.copyOf(set2);
            }
            case 14: {
                return ((ResultCreator) this.captured).createResult((Filter) switchArg);
            }
            case 15: {
                ImmutableSet events = (ImmutableSet) switchArg;
                ((Set) this.captured).addAll(events);
                break;
            }
            case 16: {
                ImmutableSet events = (ImmutableSet) switchArg;
                ((Set) this.captured).addAll(events);
                break;
            }
            case 17: {
                TaskController controller = (TaskController) switchArg;
                ((ValueHolder) this.captured).value = controller;
                break;
            }
            case 18: {
                // Kind 18 ignores the list of results from kind 5 and returns the events captured
                // in its place.
                List list = (List) switchArg;
                return this.captured;
            }
            case 19: {
                Collection dataLoader = (Set) switchArg;
                boolean empty = dataLoader.isEmpty();
                Object captured = this.captured;
                // With no ids given, kind 19 runs query 13 in a write scope together with the
                // lease DAO's query for a null task id, and discards the results.
                if (empty) {
                    InvalidationTracker builder = ((TaskRecurrenceDatabase) captured).invalidationTracker;
                    TaskRecurrenceDatabase db = (TaskRecurrenceDatabase) captured;
                    ResultCreator factory = db.getTaskDao();
                    SqlDatabase owner = ((TaskQuery) factory).database;
                    TransactionScope scope = new TransactionScope(true, new Class[]{DocumentRecord.class});
                    QueryDispatcher dispatcher = new QueryDispatcher(factory, 13);
                    return builder.allOf(ImmutableList.of(new FunctionTransactionPromise(owner, scope, dispatcher), db.getLeaseDao().createQueryByTaskId(null))).discardResult();
                }
                TaskRecurrenceDatabase db = (TaskRecurrenceDatabase) captured;
                ResultCreator factory = db.getTaskDao();
                SqlDatabase owner = ((TaskQuery) factory).database;
                // Otherwise query 12 reads in a scope whose flag is false. Kind 13 removes the
                // given ids from its result set, and kind 14 passes what is left to createResult
                // in a write scope. For example, stored {a, b, c} with given {b} leaves a and c.
                TransactionScope scope = new TransactionScope(false, new Class[]{DocumentRecord.class});
                QueryDispatcher dispatcher = new QueryDispatcher(factory, 12);
                TransactionPromise thenBranch = new FunctionTransactionPromise(owner, scope, dispatcher).then(new DispatchFunction3(dataLoader, 13));
                TransactionScope writeScope = new TransactionScope(true, new Class[]{DocumentRecord.class});
                ResultCreator factory2 = db.getTaskDao();
                return thenBranch.thenWithScope(writeScope, new DispatchFunction3(factory2, 14));
            }
            // Kind 20, created by kind 7, ends up here along with any unlisted kind, returning the
            // captured value.
            default:
                Void unused2 = (Void) switchArg;
                return this.captured;
        }
        // Kinds 12, 15, 16 and 17 break out of the switch and return null.
        return null;
    }

    // Placeholder: the 2-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public DispatchFunction3(Object capturedArg, Object second, int caseId) {
        this.caseId = caseId;
        this.captured = capturedArg;
        this.second = second;
        this.placeholderForm = true;
    }
}
