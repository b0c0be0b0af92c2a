/*
 * Runs one of twenty behaviours, chosen by the case id given at construction, against the held
 * target and the input passed to apply. Any id outside 0 to 19 runs the default branch. Several
 * branches build promise chains whose next steps are new instances of this same class, so ids lead
 * on to others: 4 hands on to 17, 5 to 10, 6 to 19, 18 to 12 and 13, and the default to 8 and 9.
 * Other branches build and cache a select statement on the target, filter or diff key collections,
 * or store a value into a holder. Target and input are cast inside each branch, so a mismatched
 * pairing fails with ClassCastException only when apply runs.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Both fields are final, but branches 0 to 2 write cached statements into their target, and
 * branches 11, 14, 15 and 16 change the target's contents.
 */
public final class SwitchFunction2 implements Callback3
{
    /**
     * Picks the branch in apply and stays fixed for the instance's lifetime.
     */
    private final int caseId;
    /**
     * Untyped on purpose: each branch casts it to what it needs, such as the filter in branch 3,
     * the database in 4 to 7, 18 and default, or the collection subtracted in 8 and 12.
     */
    public final Object target;

    public SwitchFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Stays null for branches that break without assigning, such as branch 11 when the row is
        // absent.
        Object result = null;
        switch (this.caseId) {
            case 0: {
                SqlTransaction2 scope = (SqlTransaction2) input;
                UserSettingsQueryFactory queries = (UserSettingsQueryFactory) this.target;
                SelectStatement statement = queries.userMetadataDirtyCheck;
                // Built on first use and stored on the factory, so later calls reuse the same
                // statement.
                if (statement == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.select(new Expression[]{ClientSyncStateSchema.ID_COLUMN});
                    builder.from(ClientSyncStateSchema.KEY);
                    // Only rows whose pending sync-down flag is true are selected, unlike branch
                    // 2, which selects every id.
                    builder.where(new Comparison(ClientSyncStateSchema.HAS_PENDING_SYNC_DOWN_COLUMN, MiscUtil.booleanLiteral(Boolean.TRUE)));
                    statement = builder.build();
                    queries.userMetadataDirtyCheck = statement;
                }
                // The transaction is taken from the scope's label field and read with an
                // AggregateReader built with 1, as in branches 1 and 2.
                result = ((SqlTransaction) scope.label).executeRead(statement, new AggregateReader(1));
                break;
            }
            // Same build-once caching as branch 0, but the statement lives in the store's listener
            // field and selects shard ids.
            case 1: {
                SqlTransaction2 scope = (SqlTransaction2) input;
                UserDataStore metaDao = (UserDataStore) this.target;
                SelectStatement statement = metaDao.listener;
                if (statement == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.select(new Expression[]{UserActionsSchema.SHARD_ID});
                    builder.from(UserActionsSchema.ROW_TYPE);
                    statement = builder.build();
                    metaDao.listener = statement;
                }
                return ((SqlTransaction) scope.label).executeRead(statement, new AggregateReader(1));
            }
            // Cached apart from branch 0, in userPrefsDirtyCheck, and has no where clause, so
            // every row id is read.
            case 2: {
                SqlTransaction2 scope = (SqlTransaction2) input;
                UserSettingsQueryFactory queries = (UserSettingsQueryFactory) this.target;
                SelectStatement statement = queries.userPrefsDirtyCheck;
                if (statement == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.select(new Expression[]{ClientSyncStateSchema.ID_COLUMN});
                    builder.from(ClientSyncStateSchema.KEY);
                    statement = builder.build();
                    queries.userPrefsDirtyCheck = statement;
                }
                return ((SqlTransaction) scope.label).executeRead(statement, new AggregateReader(1));
            }
            // Keeps only the shards the filter target accepts; an empty input yields an empty set.
            case 3: {
                Collection shards = (FrozenSet) input;
                FrozenSetBuilder matching = new FrozenSetBuilder();
                Iterator iterator = shards.iterator();
                while (iterator.hasNext()) {
                    DataModelShard shard = (DataModelShard) iterator.next();
                    if (((DataModelShardFilter) this.target).matches(shard)) {
                        matching.add(shard);
                    }
                }
                return matching.build();
            }
            case 4: {
                FrozenSet shards = (FrozenSet) input;
                // One prefix per shard, in the set's iteration order; this one key list is shared
                // by all nine operations below.
                FrozenListBuilder keysBuilder = new FrozenListBuilder(4);
                Iterator iterator = shards.elementIterator();
                while (iterator.hasNext()) {
                    keysBuilder.add(ShardKeys.shardKeyPrefix((DataModelShard) iterator.next()));
                }
                FrozenList keys = keysBuilder.build();
                FrozenListBuilder operations = new FrozenListBuilder(4);
                TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) this.target;
                EventDao eventDao = database.getEventDao();
                // Each operation pairs a store handle with a scope naming one entity class and a
                // function over the keys; every scope passes true, like writeScope in branch 18.
                operations.add(new FunctionTransactionPromise(((TaskListStoreBase) eventDao).store, new TransactionScope(true, new Class[]{MetricName.class}), new RowMapper(eventDao, keys, 14)));
                MetaDao metaDao = database.getMetaDao();
                operations.add(new FunctionTransactionPromise(((UserDataStore) metaDao).context, new TransactionScope(true, new Class[]{EntryHolder.class}), new QueryFunction(metaDao, keys, 13)));
                // The counter accessor is called four times; each result is cast to
                // UserSettingsQueryFactory, and the four operations differ only in entity class,
                // function type and number.
                UserActionQueries prefsDao = database.getCounterDao();
                operations.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) prefsDao).protoRegistry, new TransactionScope(true, new Class[]{UserPrefsData.class}), new QueryFunction(prefsDao, keys, 15)));
                UserActionQueries metadataDao = database.getCounterDao();
                operations.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) metadataDao).protoRegistry, new TransactionScope(true, new Class[]{UserMetadataData.class}), new QueryFunction(metadataDao, keys, 19)));
                UserActionQueries experimentalDao = database.getCounterDao();
                operations.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) experimentalDao).protoRegistry, new TransactionScope(true, new Class[]{UserExperimentalData.class}), new QueryFunction(experimentalDao, keys, 20)));
                UserActionQueries syncStateDao = database.getCounterDao();
                operations.add(new FunctionTransactionPromise(((UserSettingsQueryFactory) syncStateDao).protoRegistry, new TransactionScope(true, new Class[]{ClientSyncState.class}), new ActionFunction(syncStateDao, keys, 2)));
                QueryFactory2 stateDao = database.getStateDao();
                operations.add(new FunctionTransactionPromise(((CachedQueryFactory) stateDao).database, new TransactionScope(true, new Class[]{RoomInfo.class}), new QueryFunction(stateDao, keys, 1)));
                TaskListDataSource indexDao = database.getIndexDao();
                operations.add(new FunctionTransactionPromise(((TaskDataSourceImpl) indexDao).connection, new TransactionScope(true, new Class[]{TaskListEntity.class}), new QueryFunction(indexDao, keys, 5)));
                TaskListDataSource recurrenceDao = database.getRecurrenceDao();
                operations.add(new FunctionTransactionPromise(((TaskListDataSourceImpl) recurrenceDao).connection, new TransactionScope(true, new Class[]{TaskRecurrenceEntity.class}), new QueryFunction(recurrenceDao, keys, 8)));
                // Runs all nine through the invalidation tracker; branch 17 then drops the list of
                // results and resolves to the original shard set.
                return ((TaskRecurrenceDatabase) this.target).invalidationTracker.allOf(operations.build()).then(new SwitchFunction2(shards, 17));
            }
            case 5: {
                FrozenSet shards = (FrozenSet) input;
                // Branch 10 replaces the Void result of startWrite with the shard set.
                return DatabaseQueries.startWrite((TaskRecurrenceDatabase) this.target).then(new SwitchFunction2(shards, 10));
            }
            case 6: {
                FrozenSet shards = (FrozenSet) input;
                // Branch 19 replaces the Void result of startRead with the shard set.
                return DatabaseQueries.startRead((TaskRecurrenceDatabase) this.target).then(new SwitchFunction2(shards, 19));
            }
            case 7: {
                Object database = ((TaskRecurrenceDatabase) this.target).invalidationTracker.database;
                FrozenSet shards = (FrozenSet) input;
                TransactionScope scope = TransactionScope.EMPTY;
                TransactionPromise[] dependencies = new TransactionPromise[0];
                // Wraps the shards in a composite promise on the tracker's database, passing 4 as
                // given, an empty scope and no dependencies.
                return new CompositeTransactionPromise((SqlDatabase) database, 4, shards, scope, dependencies);
            }
            // Set difference, input minus target: for input {a, b, c} and target [b] the result
            // holds a and c, in HashSet order. Copying first leaves the input untouched.
            case 8: {
                Set set = (Set) input;
                Set remaining = new HashSet<>(set);
                remaining.removeAll((Collection) this.target);
                return FrozenList.copyOf(remaining);
            }
            // In the default chain this receives branch 8's list of stale keys.
            case 9: {
                FrozenList keys = (FrozenList) input;
                return ((QueryFactory) this.target).buildQuery(keys);
            }
            case 10: {
                Void unused = (Void) input;
                return this.target;
            }
            case 11: {
                Optional2 row = (Optional2) input;
                // A present row is stored in the holder; an absent one leaves the holder as it
                // was, and both paths return null.
                if (row.isPresent()) {
                    Object state = row.get();
                    ((ValueHolder) this.target).value = state;
                    return null;
                }
                break;
            }
            // Same difference as branch 8, used by branch 18 on the stored document keys.
            case 12: {
                Set set = (Set) input;
                Set remaining = new HashSet<>(set);
                remaining.removeAll((Collection) this.target);
                return FrozenList.copyOf(remaining);
            }
            // In branch 18's chain this receives branch 12's stale keys.
            case 13: {
                FrozenList keys = (FrozenList) input;
                return ((ResultCreator) this.target).createResult(keys);
            }
            // Adds every value to the target set and returns null; branches 14 and 15 are
            // identical.
            case 14: {
                FrozenSet values = (FrozenSet) input;
                ((Set) this.target).addAll(values);
                return null;
            }
            case 15: {
                FrozenSet values = (FrozenSet) input;
                ((Set) this.target).addAll(values);
                return null;
            }
            case 16: {
                // Overwrites whatever the holder held before and returns null.
                TaskActions event = (TaskActions) input;
                ((ValueHolder) this.target).value = event;
                return null;
            }
            // Ignores the list from allOf in branch 4 and resolves to the shard set.
            case 17: {
                List unused = (List) input;
                return this.target;
            }
            case 18: {
                Collection keys = (Set) input;
                boolean empty = keys.isEmpty();
                // With no keys to keep, the diff is skipped: the cached document read with
                // function 13 runs together with the lease query for a null task id, and their
                // results are dropped.
                if (empty) {
                    InvalidationTracker tracker = ((TaskRecurrenceDatabase) this.target).invalidationTracker;
                    TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) this.target;
                    ResultCreator taskDao = database.getTaskDao();
                    FunctionTransactionPromise read = new FunctionTransactionPromise(((TaskQuery) taskDao).database, new TransactionScope(true, new Class[]{DocumentRecord.class}), new CachedQueryFunction(taskDao, 13));
                    return tracker.allOf(FrozenList.of(read, database.getLeaseDao().createQueryByTaskId(null))).discardResult();
                }
                TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) this.target;
                ResultCreator taskDao = database.getTaskDao();
                // Read the stored keys, then delete those that are not in the given set.
                TransactionPromise stale = new FunctionTransactionPromise(((TaskQuery) taskDao).database, new TransactionScope(false, new Class[]{DocumentRecord.class}), new CachedQueryFunction(taskDao, 12)).then(new SwitchFunction2(keys, 12));
                TransactionScope writeScope = new TransactionScope(true, new Class[]{DocumentRecord.class});
                ResultCreator deleteDao = database.getTaskDao();
                // Example: stored {k1, k2, k3} and given {k2} leave [k1, k3], which branch 13
                // passes to the task store's createResult under the true-flag scope.
                return stale.thenWithScope(writeScope, new SwitchFunction2(deleteDao, 13));
            }
            // Same as branch 10, used after startRead in branch 6.
            case 19: {
                Void unused = (Void) input;
                return this.target;
            }
            // Reached for every id not listed above; mirrors branch 18 for room records, with a
            // list of keys and branches 8 and 9 in place of 12 and 13.
            default: {
                Collection keys = (FrozenList) input;
                boolean empty = keys.isEmpty();
                // Empty list path: the cached room read with function 17 runs with the lease query
                // for a null room id, and the results are dropped.
                if (empty) {
                    InvalidationTracker tracker = ((TaskRecurrenceDatabase) this.target).invalidationTracker;
                    TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) this.target;
                    QueryFactory shardDao = database.getShardDao();
                    FunctionTransactionPromise read = new FunctionTransactionPromise(((TaskListQueryFactory) shardDao).store, new TransactionScope(true, new Class[]{RoomRecord.class}), new CachedQueryFunction(shardDao, 17));
                    return tracker.allOf(FrozenList.of(read, database.getLeaseDao().createQueryByRoomId(null))).discardResult();
                }
                TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) this.target;
                QueryFactory shardDao = database.getShardDao();
                // Read the stored keys, then delete those that are not in the given list.
                TransactionPromise stale = new FunctionTransactionPromise(((TaskListQueryFactory) shardDao).store, new TransactionScope(false, new Class[]{RoomRecord.class}), new CachedQueryFunction(shardDao, 16)).then(new SwitchFunction2(keys, 8));
                TransactionScope writeScope = new TransactionScope(true, new Class[]{RoomRecord.class});
                QueryFactory deleteDao = database.getShardDao();
                // Assigned and returned after the switch; with stored {r1, r2} and given [r2],
                // branch 8 yields [r1], which branch 9 hands to buildQuery.
                result = stale.thenWithScope(writeScope, new SwitchFunction2(deleteDao, 9));
                break;
            }
        }
        return result;
    }
}
