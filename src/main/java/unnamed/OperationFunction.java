/*
 * A single Function3 whose apply runs one of eleven unrelated operations chosen by caseId, each
 * reading its inputs from the untyped slots slotA, slotB and slotC. The constructors differ only
 * in which argument goes into which slot; the unused array parameters exist only to tell the
 * overloads apart. A caller must pair a matching constructor and caseId, because apply casts each
 * slot to the type its case expects and a mismatch throws ClassCastException. The cases build
 * completion results, hand out forwarding proxies for task APIs, rewrite autocomplete text, and
 * chain database transaction promises over room, document and metadata tables.
 */
package unnamed;

import j$.util.Optional;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OperationFunction implements Function3 {
    /**
     * Values 0 to 9 select a dedicated branch; any other value falls to the default
     * request-processing branch.
     */
    private final int caseId;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;

    public OperationFunction(Object slotA, Object slotB, Object slotC, int caseId) {
        this.caseId = caseId;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        Object watermarkValue = null;
        boolean allCompleted = false;
        // Holds the result for the branches that break out of the switch (cases 1 and 3 and the
        // default); every other case returns directly.
        Object obj2;
        switch (i) {
            case 0: {
                ResultItem item = (ResultItem) obj;
                // Cases 0 and 2 run identical code. The position passed on is the item's index in
                // the slotC list, which List.indexOf reports as -1 when the item is absent, and
                // the extra metadata is looked up for slotB's item rather than the argument.
                return SurveyLauncher.createResult(
                        (CompletionMetadata) this.slotA,
                        item,
                        ((List) this.slotC).indexOf(item),
                        SurveyLauncher.lookupSource((CompletionMetadata) this.slotA, item),
                        ((CompletionMetadata) this.slotA).getMetadata((ResultItem) this.slotB));
            }
            case 1: {
                Repository repository = ((RepositoryOwner) obj).getRepository();
                Object key = this.slotB;
                // Optional.ofNullable(null) yields an empty Optional, so the session is opened
                // without the optional argument.
                Optional optional = Optional.ofNullable(null);
                TaskListApi task = (TaskListApi) repository.openSession((DataModelKey) key, optional).taskProvider.get();
                // Hand out a proxy that forwards every call to the real task
                obj2 = (TaskListApi) Proxy.newProxyInstance(
                        task.getClass().getClassLoader(),
                        new Class[]{TaskListApi.class},
                        new MethodForwardingHandler(task));
                TasksRepositoryProvider provider = (TasksRepositoryProvider) this.slotA;
                Object lock = provider.repositoryLock;
                Object user = this.slotC;
                // Both puts happen under repositoryLock, so code that also locks on it sees the
                // proxy-to-task and task-to-user entries added together; apply returns the proxy,
                // not the real task.
                synchronized (lock) {
                    provider.repositoriesByAccount.put(obj2, task);
                    provider.repositoryUsers.put(task, user);
                }
                break;
            }
            case 2: {
                ResultItem item = (ResultItem) obj;
                return SurveyLauncher.createResult(
                        (CompletionMetadata) this.slotA,
                        item,
                        ((List) this.slotC).indexOf(item),
                        SurveyLauncher.lookupSource((CompletionMetadata) this.slotA, item),
                        ((CompletionMetadata) this.slotA).getMetadata((ResultItem) this.slotB));
            }
            case 3: {
                String text = (String) obj;
                // For null or empty text, apply returns slotC unchanged. For example, "" returns
                // slotC as is, while "ab" returns the rewriter's custom result built from slotC as
                // metadata and slotB as request context.
                boolean empty = Strings.isNullOrEmpty(text);
                obj2 = this.slotC;
                if (!empty) {
                    AutocompleteRewriter rewriter = (AutocompleteRewriter) this.slotA;
                    RequestContext resultCreator = (RequestContext) this.slotB;
                    return rewriter.applyCustomResult((CompletionMetadata) obj2, text, resultCreator);
                }
                break;
            }
            case 4:
                // The holder wraps the incoming SyncHandle, a TaskSupplier over slotA and slotB,
                // and slotC as a string.
                return new ResourceHolderImpl((SyncHandle) obj,
                        new TaskSupplier(this.slotA, this.slotB, 1),
                        (String) this.slotC);
            case 5: {
                TaskRecurrenceDatabase syncSession = (TaskRecurrenceDatabase) obj;
                QueryFactory scheduleDao = syncSession.getShardDao();
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                // Each TextValue in slotB becomes a RoomRecord keyed by its proto's id, keeping
                // slotB's order.
                Iterator iterator = ((ImmutableList) this.slotB).listIterator(0);
                while (iterator.hasNext()) {
                    RoomProto record = ((TextValue) iterator.next()).record;
                    String id = record.id;
                    builder.add(new RoomRecord(id, record));
                }
                Object slotA = this.slotA;
                Object slotC = this.slotC;
                ImmutableList editors = builder.build();
                SqlDatabase store = ((TaskListQueryFactory) scheduleDao).store;
                TransactionScope scope = new TransactionScope(true, new Class[]{RoomRecord.class});
                RowMapper mapper = new RowMapper(scheduleDao, editors, 18);
                TransactionPromise promise = new FunctionTransactionPromise(store, scope, mapper);
                // Three steps are chained in order: the RowMapper over the new RoomRecord list,
                // then a step using slotC in a RoomRecord scope, then a step using slotA in a
                // GlobalMetadataEntity scope; execute starts the whole chain and its value is
                // returned.
                TransactionPromise thenWithScope = promise.thenWithScope(new TransactionScope(true,
                        new Class[]{RoomRecord.class}), new DispatchFunction3(syncSession, slotC, 10));
                return thenWithScope.thenWithScope(new TransactionScope(true,
                        new Class[]{GlobalMetadataEntity.class}), new DispatchFunction3(syncSession, slotA, 11)).execute();
            }
            case 6: {
                TaskRecurrenceDatabase syncSession = (TaskRecurrenceDatabase) obj;
                ResultCreator driveItemDao = syncSession.getTaskDao();
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                Iterator iterator = ((ImmutableList) this.slotB).listIterator(0);
                while (iterator.hasNext()) {
                    // Same pipeline as case 5, but for documents: each DriveItemId from slotB
                    // becomes a DocumentRecord, and the task DAO and its database replace the
                    // shard DAO.
                    DocumentProto record = ((DriveItemId) iterator.next()).record;
                    String id = record.id;
                    builder.add(new DocumentRecord(id, record));
                }
                Object slotA = this.slotA;
                Object slotC = this.slotC;
                ImmutableList entries = builder.build();
                SqlDatabase database = ((TaskQuery) driveItemDao).database;
                TransactionScope scope = new TransactionScope(true, new Class[]{DocumentRecord.class});
                RowMapper mapper = new RowMapper(driveItemDao, entries, 8);
                TransactionPromise promise = new FunctionTransactionPromise(database, scope, mapper);
                TransactionPromise thenWithScope = promise.thenWithScope(new TransactionScope(true,
                        new Class[]{DocumentRecord.class}), new DispatchFunction3(syncSession, slotC, 8));
                return thenWithScope.thenWithScope(new TransactionScope(true,
                        new Class[]{GlobalMetadataEntity.class}), new DispatchFunction3(syncSession, slotA, 12)).execute();
            }
            case 7: {
                List list = (List) obj;
                // Builds both lists from the builders held in slotB (rooms) and slotC (documents);
                // the timestamps come from the GlobalMetadataEntity held in slotA's ValueHolder.
                ImmutableList rooms = ImmutableList.copyOf(((ImmutableListBuilder) this.slotB).build());
                ImmutableList documents = ImmutableList.copyOf(((ImmutableListBuilder) this.slotC).build());
                GlobalMetadataEntity actions = (GlobalMetadataEntity) ((ValueHolder) this.slotA).value;
                Object refresh = actions.lastRoomDataRefreshTimestamp;
                if (refresh == null) {
                    refresh = null;
                }
                Object watermark = actions.lastDocumentDataRefreshTimestamp;
                // watermarkValue starts as null and takes the document timestamp only when one is
                // present; the room timestamp becomes the refresh token.
                if (watermark != null) {
                    watermarkValue = watermark;
                }
                if (rooms != null && documents != null) {
                    SyncWatermarkProto watermarkToken = (SyncWatermarkProto) watermarkValue;
                    SyncWatermarkProto refreshToken = (SyncWatermarkProto) refresh;
                    return new RoomDocumentReadResult(rooms, documents, refreshToken, watermarkToken);
                }
                // The message lists each missing part after a leading space, so with both lists
                // null it reads "Missing required properties: rooms documents".
                StringBuilder builder = new StringBuilder();
                if (rooms == null) {
                    builder.append(" rooms");
                }
                if (documents == null) {
                    builder.append(" documents");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            case 8: {
                TaskRecurrenceDatabase syncSession = (TaskRecurrenceDatabase) obj;
                // Collects seven promises in this order: three counter queries by the slotC key
                // (user id, shard id, action id), one query by the slotB shard and slotA sync
                // state, then the state, index and recurrence queries, each in its own transaction
                // scope.
                ArrayList list = new ArrayList<>();
                UserActionQueries counterDao = syncSession.getCounterDao();
                Object slotC = this.slotC;
                String key = (String) slotC;
                list.add(counterDao.getActionsByUserId(key));
                list.add(syncSession.getCounterDao().getActionsByShardId(key));
                list.add(syncSession.getCounterDao().getActionById(key));
                UserActionQueries stateCounterDao = syncSession.getCounterDao();
                Object slotA = this.slotA;
                DataModelShard shard = (DataModelShard) this.slotB;
                ClientSyncState syncState = (ClientSyncState) slotA;
                list.add(stateCounterDao.getActionsForSyncState(new EntryHolder(shard, syncState)));
                QueryFactory2 stateDao = syncSession.getStateDao();
                SqlDatabase stateDatabase = ((CachedQueryFactory) stateDao).database;
                TransactionScope stateScope = new TransactionScope(true, new Class[]{RoomInfo.class});
                QueryFunction stateQuery = new QueryFunction(stateDao, slotC, 0);
                list.add(new FunctionTransactionPromise(stateDatabase, stateScope, stateQuery));
                TaskListDataSource indexDao = syncSession.getIndexDao();
                SqlDatabase indexConnection = ((TaskDataSourceImpl) indexDao).connection;
                TransactionScope indexScope = new TransactionScope(true, new Class[]{TaskListEntity.class});
                QueryFunction indexQuery = new QueryFunction(indexDao, slotC, 2);
                list.add(new FunctionTransactionPromise(indexConnection, indexScope, indexQuery));
                TaskListDataSource recurrenceDao = syncSession.getRecurrenceDao();
                SqlDatabase recurrenceConnection = ((TaskListDataSourceImpl) recurrenceDao).connection;
                TransactionScope recurrenceScope = new TransactionScope(true, new Class[]{TaskRecurrenceEntity.class});
                QueryFunction recurrenceQuery = new QueryFunction(recurrenceDao, slotC, 9);
                list.add(new FunctionTransactionPromise(recurrenceConnection, recurrenceScope, recurrenceQuery));
                // After all seven promises are combined, two ActionFunction2 steps follow: the
                // first covers room records and the second covers document records, and both also
                // cover RoomInfo and GlobalMetadataEntity.
                TransactionPromise combined = syncSession.invalidationTracker.allOf(list);
                TransactionPromise thenWithScope = combined.thenWithScope(new TransactionScope(true,
                        new Class[]{RoomInfo.class, RoomRecord.class, GlobalMetadataEntity.class}), new ActionFunction2(syncSession, 1));
                return thenWithScope.thenWithScope(new TransactionScope(true,
                        new Class[]{RoomInfo.class, DocumentRecord.class, GlobalMetadataEntity.class}), new ActionFunction2(syncSession, 0)).execute();
            }
            case 9: {
                SqliteDatabase sqliteDatabase = (SqliteDatabase) this.slotB;
                ConnectionDependencies dependencies = sqliteDatabase.dependencies;
                VirtualConnection connection = (VirtualConnection) obj;
                // The start time is taken before the configuration and providers are read, so the
                // time spent resolving them counts toward the transaction.
                long startTime = sqliteDatabase.openHelper.now();
                Object configSource = dependencies.configSource;
                Object defaultState = ConnectionTransaction.DEFAULT_STATE;
                ConnectionConfig config = ((ConfigSource) configSource).current();
                ((ConnectionHook) ((LazyProvider) dependencies.hookProvider).get()).getClass();
                Object logLevel = ((LazyProvider) dependencies.logLevelProvider).get();
                // Rejects a null connection before the transaction object is built.
                connection.getClass();
                AccessMode mode = (AccessMode) this.slotA;
                String sql = (String) this.slotC;
                return new ConnectionTransaction(config, (LogLevel) logLevel, mode, sql, connection, startTime);
            }
            default: {
                List list = (List) obj;
                Object slotB = this.slotB;
                Object slotC = this.slotC;
                Object slotA = this.slotA;
                ProcessingMode mode = ProcessingMode.ENABLED;
                ((RequestProcessor) slotA).process(list, (RequestContext) slotC, (ProcessingConfig) slotB, mode);
                MessageBuilder builder = ProcessingResult.DEFAULT_INSTANCE.newBuilder();
                Iterator iterator = list.iterator();
                int state;
                // True only when every entry reports state 2
                do {
                    if (!iterator.hasNext()) {
                        allCompleted = true;
                        break;
                    }
                    EntryState entryState = ((RequestEntry) iterator.next()).state;
                    // An entry without state is read as the default state instance.
                    if (entryState == null) {
                        entryState = EntryState.DEFAULT_INSTANCE;
                    }
                    state = ProtoEnums.stateNumber(entryState.state);
                    if (state == 0) {
                        // State number 0 is normalized to 1, so it ends the loop like any other
                        // value besides 2. For example, states [2, 2] give true, [2, 0] gives
                        // false, and an empty list gives true.
                        state = 1;
                    }
                } while (state == 2);
                // copyOnWrite must run before the builder's instance is mutated; setting bit 1 of
                // bitField0 marks allCompleted as present.
                builder.copyOnWrite();
                ProcessingResult result = (ProcessingResult) builder.instance;
                result.bitField0 |= 1;
                result.allCompleted = allCompleted;
                obj2 = (ProcessingResult) builder.build();
                break;
            }
        }
        return obj2;
    }

    /**
     * Stores the arguments with slot order A, C, B; the byte[] exists only to tell this overload
     * apart.
     */
    public OperationFunction(Object slotA, Object slotC, Object slotB, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.slotA = slotA;
        this.slotC = slotC;
        this.slotB = slotB;
    }

    /**
     * Stores the arguments with slot order B, C, A; the char[] exists only to tell this overload
     * apart.
     */
    public OperationFunction(Object slotB, Object slotC, Object slotA, int caseId, char[] unused) {
        this.caseId = caseId;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotA = slotA;
    }

    /**
     * Matches case 8: the key goes in slotC, the shard in slotB and the sync state in slotA.
     */
    public OperationFunction(String key, DataModelShard shard, ClientSyncState syncState, int caseId) {
        this.caseId = caseId;
        this.slotC = key;
        this.slotB = shard;
        this.slotA = syncState;
    }

    /**
     * Matches cases 0 and 2: the item list goes in slotC, the metadata store in slotA and the
     * reference item in slotB.
     */
    public OperationFunction(List items, CompletionMetadata metadata, ResultItem item, int caseId) {
        this.caseId = caseId;
        this.slotC = items;
        this.slotA = metadata;
        this.slotB = item;
    }

    /**
     * Matches case 9: the database goes in slotB, the access mode in slotA and the SQL text in
     * slotC.
     */
    public OperationFunction(SqliteDatabase factory, AccessMode mode, String sql, int caseId) {
        this.caseId = caseId;
        this.slotB = factory;
        this.slotA = mode;
        this.slotC = sql;
    }
}
