/*
 * Bundles many single-argument callbacks into one Function3: the constructor stores a captured
 * object and a case number, and apply(input) switches on that number to cast both the captured
 * object and the input to the types that branch expects. Callers such as DriveTitleFetcher create
 * one instance per use, e.g. new CaseDispatcher(chunk, 0), and hand it to a future or transaction
 * chain, so apply runs later with the previous stage's result. The branches cover Drive title
 * results, sync queue draining, database transaction chains, starred-view task structures and sync
 * statistics. Cases 0 to 19 are listed, and every other number falls to the default branch, which
 * expects a three-element list.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;

/**
 * Neither field changes after construction; the side effects of apply land on the captured object
 * instead, as in cases 3, 4, 6 and 17.
 */
public final class CaseDispatcher implements Function3 {
    /**
     * Picks the branch of apply, and with it the type that captured and input must have.
     */
    private final int caseId;
    /**
     * Cast in apply to whatever the chosen case needs, e.g. the FrozenMap of requested IDs for
     * case 0 or a SqlTransaction2 for case 17; a wrong pairing of object and case number shows up
     * only as a ClassCastException when apply runs.
     */
    public final Object captured;

    /**
     * Argument order is captured object first, case number second, as in new CaseDispatcher(chunk,
     * 0).
     */
    public CaseDispatcher(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                // Collects the fetched files and reports every requested ID that got no result.
                SyncConfig syncConfig = (SyncConfig) input;
                // Three groups are filled: oneBuilder gets secondSpec plus any unanswered IDs,
                // twoBuilder gets firstSpec, and threeBuilder gets one DriveItemId per fetched
                // file.
                ParamBuilder builder = new ParamBuilder();
                FrozenSet secondSpec = syncConfig.secondSpec;
                builder.oneBuilder().addAll(secondSpec);
                FrozenSet firstSpec = syncConfig.firstSpec;
                builder.twoBuilder().addAll(firstSpec);
                FrozenSet outputSpec = (FrozenSet) syncConfig.outputSpec;
                Iterator iterator = outputSpec.elementIterator();
                while (iterator.hasNext()) {
                    FileEntry fileEntry = (FileEntry) iterator.next();
                    // Each FileEntry becomes a DriveItemProto with its ID and name; the getClass
                    // calls throw NullPointerException on a null ID or name before it is stored.
                    MessageBuilder fileBuilder = DriveItemProto.DEFAULT_INSTANCE.createBuilder();
                    String fileId = fileEntry.fileId;
                    fileBuilder.ensureMutable();
                    DriveItemProto proto = (DriveItemProto) fileBuilder.instance;
                    fileId.getClass();
                    proto.driveId = fileId;
                    String fileName = fileEntry.fileName;
                    fileBuilder.ensureMutable();
                    DriveItemProto proto2 = (DriveItemProto) fileBuilder.instance;
                    fileName.getClass();
                    proto2.displayName = fileName;
                    DriveItemProto fileProto = (DriveItemProto) fileBuilder.build();
                    DriveItemId driveItemId = new DriveItemId(fileProto);
                    builder.threeBuilder().add(driveItemId);
                }
                // The captured chunk maps requested IDs to their entries; its keys are copied into
                // a HashSet so removeAll can shrink the copy without touching the map.
                Set keys = ((FrozenMap) this.captured).keySet();
                Set set = new HashSet<>(keys);
                ImmutableSetBuilder fileIdList = new ImmutableSetBuilder();
                Iterator iterator1 = outputSpec.elementIterator();
                while (iterator1.hasNext()) {
                    fileIdList.add(((FileEntry) iterator1.next()).fileId);
                }
                // An ID counts as answered if it is in either spec or among the fetched files.
                // Example: requested {a, b, c}, secondSpec {a}, fetched file b, leaves {c}, which
                // is logged and added to oneBuilder.
                ImmutableSetBuilder allIds = new ImmutableSetBuilder();
                allIds.addAll(secondSpec);
                allIds.addAll(firstSpec);
                allIds.addAll(fileIdList.build());
                set.removeAll(allIds.build());
                for (String docId : (Set<String>) set) {
                    DriveTitleFetcher.logger.atError().logWith("Failed to request file for document ID %s", docId);
                    builder.oneBuilder().add(docId);
                }
                return builder.buildAlt();
            }
            // Forwards the request unchanged to the captured network object and returns its
            // result.
            case 1: {
                PlatformRequest req = (PlatformRequest) input;
                return ((PlatformNetwork) this.captured).request(req);
            }
            // Builds a schedule editor over the supplied database, passing the captured object
            // through as its second argument.
            case 2: {
                Object state = this.captured;
                DatabaseProvider db = (DatabaseProvider) input;
                return new TaskScheduleEditor(db, state);
            }
            // The Void input carries nothing; the branch only clears the captured documents
            // executor's pendingSync field.
            case 3: {
                Void ignored = (Void) input;
                ((DocumentsDataSyncExecutor) this.captured).pendingSync = null;
                return null;
            }
            // Same as case 3, but for the rooms executor.
            case 4: {
                Void ignored = (Void) input;
                ((RoomsDataSyncExecutor) this.captured).pendingSync = null;
                return null;
            }
            case 5: {
                // The incoming options are copied into a builder, and only tickleReceivedTime is
                // replaced with the captured value.
                SyncOptions syncOptions = (SyncOptions) input;
                FrozenMap reasonMap = SyncRequest2.REASON_MAP;
                SyncOptionsBuilder builder = new SyncOptionsBuilder(syncOptions);
                builder.tickleReceivedTime = (txq) this.captured;
                return builder.build();
            }
            case 6: {
                // Fails every queued request with code 7, then merges the input with the drained queue.
                ReleasedObjects released = (ReleasedObjects) input;
                // queue ends up referring to the captured SyncRequestQueue itself; the loop polls
                // and fails requests until pendingRequests reports empty.
                Object queue;
                while (true) {
                    Object state;
                    queue = state = this.captured;
                    Queue pending = ((SyncRequestQueue) state).pendingRequests;
                    if (pending.isEmpty()) {
                        break;
                    }
                    SyncRequest2 req = (SyncRequest2) pending.poll();
                    req.getClass();
                    req.failWithCode(7);
                }
                ValueHolder holder = new ValueHolder(queue);
                // Released objects from the input are concatenated with those derived from the
                // drained queue and merged into one result.
                return ReleasedObjects.merge(FrozenList.concat(released, ReleasedObjects.fromObject(queue)));
            }
            case 7: {
                List list = (List) input;
                // Passes the incoming list to the captured engine's mergeCallbacks.
                return ((SyncEngine2) this.captured).mergeCallbacks(list);
            }
            case 8: {
                // Logs the failure with its cause, then still calls mergeCallbacks with an empty
                // list, so the chain continues with a normal result instead of the error.
                Throwable failure = (Throwable) input;
                LogSink logger = SyncEngine2.LOG.atError();
                logger.setCause(failure);
                logger.log("Failed to release secondary sync executors.");
                Object state = this.captured;
                FrozenList empty = ListSize.EMPTY;
                return ((SyncEngine2) state).mergeCallbacks(empty);
            }
            case 9: {
                // Builds two transactions, one scoped to MetricName on the event DAO's store and
                // one scoped to EntryHolder on the metadata store, each followed by a
                // SwitchFunction2 over the captured object (cases 14 and 15); the invalidation
                // tracker joins both, and execute starts them.
                TaskRecurrenceDatabase dbRef = (TaskRecurrenceDatabase) input;
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                EventDao eventDao;
                EventDao eventDao1 = eventDao = dbRef.getEventDao();
                SqlDatabase store = ((TaskListStoreBase) eventDao).store;
                Class[] classes = new Class[]{MetricName.class};
                TransactionScope scope = new TransactionScope(false, classes);
                CachedQueryFunction queryFn = new CachedQueryFunction(eventDao1, 15);
                TransactionPromise promise = new FunctionTransactionPromise(store, scope, queryFn);
                Object state = this.captured;
                listBuilder.add(promise.then(new SwitchFunction2(state, 14)));
                MetaDao userStore;
                MetaDao userStore1 = userStore = dbRef.getMetaDao();
                SqlDatabase store1 = ((UserDataStore) userStore).context;
                Class[] classes1 = new Class[]{EntryHolder.class};
                TransactionScope scope2 = new TransactionScope(false, classes1);
                SwitchFunction2 queryFn2 = new SwitchFunction2(userStore1, 1);
                listBuilder.add(new FunctionTransactionPromise(store1, scope2, queryFn2).then(new SwitchFunction2(state, 15)));
                return dbRef.invalidationTracker.allOf(listBuilder.build()).execute();
            }
            case 10: {
                List list = (List) input;
                // The incoming list is ignored; the result depends only on the captured set turned
                // into shard keys.
                return DatabaseProvider.toShardKeys((Set) this.captured);
            }
            case 11: {
                // After reading all actions and mapping them, a captured-object step runs, then
                // four steps on the database, each with its own TransactionScope flagged true and
                // listing the entity classes it touches; each thenWithScope hangs on the previous
                // promise, so they run in that order, and the final execute starts the chain.
                TaskRecurrenceDatabase dbRef = (TaskRecurrenceDatabase) input;
                TransactionPromise promise1 = dbRef.getCounterDao().getAllActions().then(new TaskMapper(4));
                Object state = this.captured;
                TransactionPromise promise2 = promise1.then(new SwitchFunction2(state, 3));
                Class[] classes = new Class[]{MetricName.class, EntryHolder.class, UserPrefsData.class,
                        UserMetadataData.class, UserExperimentalData.class, ClientSyncState.class,
                        RoomInfo.class, TaskListEntity.class, TaskRecurrenceEntity.class};
                TransactionPromise promise3 = promise2.thenWithScope(new TransactionScope(true, classes), new SwitchFunction2(dbRef, 4));
                Class[] classes1 = new Class[]{RoomInfo.class, Logger2.class, GlobalMetadataEntity.class};
                TransactionPromise promise4 = promise3.thenWithScope(new TransactionScope(true, classes1), new SwitchFunction2(dbRef, 5));
                Class[] classes2 = new Class[]{RoomInfo.class, DocumentRecord.class, GlobalMetadataEntity.class};
                TransactionPromise promise5 = promise4.thenWithScope(new TransactionScope(true, classes2), new SwitchFunction2(dbRef, 6));
                Class[] classes3 = new Class[]{GlobalMetadataEntity.class};
                return promise5.thenWithScope(new TransactionScope(true, classes3), new SwitchFunction2(dbRef, 7)).execute();
            }
            case 12: {
                // Queries actions by the shard key prefix of the captured shard and starts the
                // query at once.
                return ((TaskRecurrenceDatabase) input).getCounterDao().getActionsByDocumentId(TaskUtils2.shardKeyPrefix((DataModelShard) this.captured)).execute();
            }
            case 13: {
                // A missing result, an unflagged result or an empty list each yield
                // TaskStructure.empty(); only the first two are logged, at warn and info level.
                EmptyFlaggedList flaggedResult = (EmptyFlaggedList) input;
                if (!flaggedResult.isPresent()) {
                    TaskRepository.LOGGER.atWarn().log("Failed result when getting current bundle data for starred view.");
                    return TaskStructure.empty();
                }
                if (!flaggedResult.flagged) {
                    TaskRepository.LOGGER.atInfo().log("Incomplete read result when getting current bundle data for starred view.");
                    return TaskStructure.empty();
                }
                if (((List) flaggedResult.getValue()).isEmpty()) {
                    return TaskStructure.empty();
                }
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                MessageBuilder structureBuilder = StructureProto.DEFAULT_INSTANCE.createBuilder();
                // Each task ID in every bundle is looked up in the captured repository; IDs with
                // no task are skipped in both the item list and the node list, so the two keep the
                // same length and order.
                for (NodeProvider nodeProvider : (List<NodeProvider>) flaggedResult.getValue()) {
                    Iterator iterator = ((SmartViewBundle) nodeProvider.getNode()).tasks.values().iterator();
                    while (iterator.hasNext()) {
                        Object state = this.captured;
                        AssignmentId taskId = ((ComponentView) iterator.next()).getId();
                        TaskModel task = ((TaskRepository) state).getTask(taskId);
                        if (task != null) {
                            listBuilder.add(task);
                            MessageBuilder nodeBuilder = NodeProto.DEFAULT_INSTANCE.createBuilder();
                            String taskIdName = task.getId().name();
                            nodeBuilder.ensureMutable();
                            ((NodeProto) nodeBuilder.instance).id = taskIdName;
                            structureBuilder.ensureMutable();
                            StructureProto structure = (StructureProto) structureBuilder.instance;
                            NodeProto node = (NodeProto) nodeBuilder.build();
                            node.getClass();
                            structure.ensureNodesMutable();
                            structure.nodes.add(node);
                        }
                    }
                }
                FrozenList items = listBuilder.build();
                TaskStructure2 tree = ThemeUtils.createTreeFromConfig((StructureProto) structureBuilder.build());
                // matchingCount counts items whose assignment state equals 2; e.g. three tasks
                // with states 2, 0 and 2 give 2.
                int count = ((ListSize) items).size;
                int matchingCount = 0;
                for (int i = 0; i < count; i++) {
                    matchingCount += ((TaskModel) items.get(i)).getAssignmentState() == 2 ? 1 : 0;
                }
                return new TaskStructure(tree, items, false, true, true, matchingCount);
            }
            case 14: {
                // Delegates straight to a captured java.util.function.Function.
                return ((java.util.function.Function) this.captured).apply(input);
            }
            case 15: {
                // A null settings message, or one whose subtitle and body are both empty, returns
                // the captured event unchanged.
                SettingsMessage settings = (SettingsMessage) input;
                Object event = this.captured;
                if (settings != null) {
                    String summary;
                    // Subtitle wins over body; e.g. subtitle "" and body "x" gives summary "x".
                    if (!settings.subtitle.isEmpty()) {
                        summary = settings.subtitle;
                    } else {
                        summary = settings.body;
                    }
                    String creator = summary.isEmpty() ? null : summary;
                    if (creator == null) {
                        return event;
                    }
                    MessageBuilder eventBuilder = ((ProtoMessage) event).toBuilder();
                    eventBuilder.ensureMutable();
                    EventSummary instance = (EventSummary) eventBuilder.instance;
                    // Bit 2 marks summary_ as present; a non-empty footer is stored in creator_
                    // with bit 4.
                    instance.bitField0_ |= 2;
                    instance.summary_ = creator;
                    if (!settings.footer.isEmpty()) {
                        String footer = settings.footer;
                        eventBuilder.ensureMutable();
                        EventSummary instance2 = (EventSummary) eventBuilder.instance;
                        footer.getClass();
                        instance2.bitField0_ |= 4;
                        instance2.creator_ = footer;
                    }
                    return (EventSummary) eventBuilder.build();
                }
                return event;
            }
            case 16: {
                // Dispatches null to the database's event listeners and only logs a failure as a
                // warning, so this step itself returns null either way.
                Void ignored = (Void) input;
                MiscUtil.logFailure(((SqliteDatabase) this.captured).eventListener.dispatch(null), SqliteDatabase.logger.warn(),
                        "One or more observes failed while processing database started.");
                return null;
            }
            case 17: {
                // Requires state 1, stores the input and moves the transaction to state 2.
                LogLevelRegistry config = SqlDatabase.LOG_REGISTRY;
                // getClass throws NullPointerException on a null input before the transaction is
                // touched.
                input.getClass();
                Object transaction = this.captured;
                SqlTransaction2 tx = (SqlTransaction2) transaction;
                // Only a transaction in state 1 proceeds; any other state throws before the lock
                // is taken or any field changes.
                if (tx.state != 1) {
                    int state = tx.state;
                    String stateName = MiscUtil.stateName(state);
                    if (state != 0) {
                        throw new IllegalStateException(stateName);
                    }
                    throw null;
                }
                tx.label = input;
                // startedAtMs is read only after syncLock returns, and blockedAtMs is reset to 0
                // for this run before the state moves on.
                tx.database.syncLock();
                tx.startedAtMs = System.currentTimeMillis();
                tx.blockedAtMs = 0L;
                tx.state = 2;
                return transaction;
            }
            case 18: {
                // Ignores its Void input and passes the captured object on, so a chain can yield a
                // value prepared earlier.
                Void ignored = (Void) input;
                int flags = TransactionPromise.DEFAULT_FLAGS;
                return this.captured;
            }
            case 19: {
                // Logs the failure as a warning naming the captured object and returns null, so
                // the failure does not propagate.
                Throwable failure = (Throwable) input;
                LogSink logger = ExecutorShutdown.LOG.atWarn();
                logger.setCause(failure);
                logger.logWith("Ignored failure while shutting down %s", this.captured);
                return null;
            }
            default: {
                // Expects sharded data and two StoreConfig values in positions 0 to 2; builds sync
                // statistics, puts them on a root event, commits it through the session's schedule
                // editor, then returns shardedData.enabled.
                List list = (List) input;
                Object shardedObj = list.get(0);
                Object configObj1 = list.get(1);
                Object configObj2 = list.get(2);
                ShardedData shardedData = (ShardedData) shardedObj;
                StoreConfig config1 = (StoreConfig) configObj1;
                StoreConfig config2 = (StoreConfig) configObj2;
                MessageBuilder statsBuilder = SyncStatsProto.DEFAULT_INSTANCE.createBuilder();
                StoreInfo storeInfo = shardedData.shardData;
                statsBuilder.ensureMutable();
                SyncStatsProto statsProto = (SyncStatsProto) statsBuilder.instance;
                statsProto.store = storeInfo;
                statsProto.bitField |= 1;
                StoreConfig[] configs = new StoreConfig[]{config1, config2};
                Object scored = this.captured;
                ScoredResult scorer = (ScoredResult) scored;
                SyncSession session = scorer.session;
                // enabled is true only when the session's emptyLoq is empty, and only then are the
                // two configs' counters summed.
                boolean empty = session.emptyLoq.isEmpty();
                StoreConfig config;
                MessageBuilder configBuilder = StoreConfig.DEFAULT_INSTANCE.createBuilder();
                configBuilder.ensureMutable();
                StoreConfig configProto = (StoreConfig) configBuilder.instance;
                configProto.bitField |= 1;
                configProto.enabled = empty;
                if (!empty) {
                    config = (StoreConfig) configBuilder.build();
                } else {
                    // Sums each counter over both configs; e.g. readTime 10 and 15 give 25. Each
                    // summed field also sets its own bit in bitField.
                    int totalA = 0, totalB = 0, totalC = 0, totalD = 0;
                    for (int i = 0; i < 2; i++) {
                        StoreConfig cfg = configs[i];
                        totalA += cfg.readTime;
                        totalB += cfg.applyTime;
                        totalC += cfg.indexTime;
                        totalD += cfg.itemCount;
                    }
                    configBuilder.ensureMutable();
                    StoreConfig sessionProto = (StoreConfig) configBuilder.instance;
                    sessionProto.bitField |= 2;
                    sessionProto.readTime = totalA;
                    configBuilder.ensureMutable();
                    StoreConfig errorProto = (StoreConfig) configBuilder.instance;
                    errorProto.bitField |= 4;
                    errorProto.applyTime = totalB;
                    configBuilder.ensureMutable();
                    StoreConfig timeoutProto = (StoreConfig) configBuilder.instance;
                    timeoutProto.bitField |= 8;
                    timeoutProto.indexTime = totalC;
                    configBuilder.ensureMutable();
                    StoreConfig retryProto = (StoreConfig) configBuilder.instance;
                    retryProto.bitField |= 0x10;
                    retryProto.itemCount = totalD;
                    config = (StoreConfig) configBuilder.build();
                }
                TaskScheduleEditor editor = session.searchScheduleEditor;
                double weight = scorer.weight;
                statsBuilder.ensureMutable();
                SyncStatsProto statsWithConfig = (SyncStatsProto) statsBuilder.instance;
                config.getClass();
                statsWithConfig.config = config;
                statsWithConfig.bitField |= 2;
                // scorer.weight is subtracted from the storage clock's current value; the int cast
                // drops the fraction, e.g. 1234.9 becomes 1234.
                double elapsed = session.storage.now() - weight;
                statsBuilder.ensureMutable();
                SyncStatsProto statsWithDuration = (SyncStatsProto) statsBuilder.instance;
                statsWithDuration.bitField |= 4;
                statsWithDuration.durationMs = (int) elapsed;
                SyncStatsProto statsFinal = (SyncStatsProto) statsBuilder.build();
                MessageBuilder rootBuilder = editor.newBuilder();
                rootBuilder.ensureMutable();
                RootEvent rootEvent = (RootEvent) rootBuilder.instance;
                RootEvent rootDefault = RootEvent.DEFAULT_INSTANCE;
                statsFinal.getClass();
                // The finished statistics go into the root event's batteryInfo field with bit 0x20
                // before commit.
                rootEvent.batteryInfo = statsFinal;
                rootEvent.bitField0 |= 0x20;
                editor.commit(rootBuilder);
                return shardedData.enabled;
            }
        }
    }
}
