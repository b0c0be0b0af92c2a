/*
 * Gathers many unrelated one-step continuations behind a single Transform2. apply switches on
 * caseId and casts both target and input to the types that branch needs, so a mismatched pair
 * fails with ClassCastException. Some branches reset state on the target, such as clearing pending
 * futures, nulling pendingSync or draining a request queue. Others build results such as a
 * TasksClientImpl, sync options or file-diff parameters, and cases 12 and 14 chain database
 * transactions through SwitchFunction2 continuations. Case 19 moves an SqlTransaction2 from state
 * 1 to 2, and any caseId outside 0 to 19 returns target.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

// Each instance runs the branch selected by caseId on the given input.
public final class CompositeTaskFunction implements Transform2 {
    private final int caseId;
    /**
     * Subject of the selected branch; its required type depends on caseId, for example a
     * ResourceExecutor for case 0 or a RequestHandler for case 3.
     */
    public final Object target;

    public CompositeTaskFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Cases 0, 6, 7, 13, 18 and the default only cast input, which checks its type, and then
     * ignore it.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                List list = (List) input;
                // Empties the executor's pending set before wrapping the executor itself as the
                // released object.
                Object obj = this.target;
                ((ResourceExecutor) obj).pending.clear();
                return ReleasedObjects.fromObject(obj);
            }

            case 1: {
                // Places target ahead of the input ReleasedObjects in a FrozenList and merges the
                // two into one ReleasedObjects.
                return ReleasedObjects.merge(FrozenList.concat(this.target, (ReleasedObjects) input));
            }

            case 2: {
                Provider clientFactory = (Provider) input;
                Object obj = this.target;
                Object logger = TasksClientImpl.logger;
                // The new client runs on the executor taken from the TaskController target, and
                // the input supplies its client factory.
                Object executor = ((TaskController) obj).executor;

                return new TasksClientImpl(clientFactory, (Executor) executor);
            }

            case 3: {
                // Forwards the request to the RequestHandler target;
                // PlatformNetworkImpl.requestWithCallback uses this case as the function it
                // retries.
                return ((RequestHandler) this.target).request((PlatformRequest) input);
            }

            case 4: {
                SyncConfig fileDiff = (SyncConfig) input;
                // Collects three groups: oneBuilder gets the ids in secondSpec plus every
                // requested id that got no answer, twoBuilder gets the ids in firstSpec, and
                // threeBuilder gets one DriveItemId for each returned file entry.
                ParamBuilder resultBuilder = new ParamBuilder();

                FrozenCollection failedIds = fileDiff.secondSpec;
                resultBuilder.oneBuilder().addAll(failedIds);

                FrozenCollection removedIds = fileDiff.firstSpec;
                resultBuilder.twoBuilder().addAll(removedIds);

                FrozenCollection entries = (FrozenCollection) fileDiff.outputSpec;
                Iterator iterator = entries.unmodifiableIterator();

                while (iterator.hasNext()) {
                    FileEntry fileEntry = (FileEntry) iterator.next();
                    // Each returned entry becomes a DriveItemProto that carries its fileId as
                    // driveId and its fileName as displayName.
                    MessageBuilder prototypeFileProto = DriveItemProto.DEFAULT_INSTANCE.newBuilder();
                    String entryId = fileEntry.fileId;

                    // ensureMutable runs before each direct write to the builder's message.
                    prototypeFileProto.ensureMutable();
                    DriveItemProto fileProto = (DriveItemProto) prototypeFileProto.message;
                    // getClass() acts as a null check, so an entry with a null id or name throws
                    // NullPointerException and the whole branch fails.
                    entryId.getClass();
                    fileProto.driveId = entryId;

                    String entryName = fileEntry.fileName;
                    prototypeFileProto.ensureMutable();
                    DriveItemProto namedProto = (DriveItemProto) prototypeFileProto.message;
                    entryName.getClass();
                    namedProto.displayName = entryName;

                    DriveItemProto fileProto2 = (DriveItemProto) prototypeFileProto.build();
                    DriveItemId fileRef = new DriveItemId(fileProto2);

                    resultBuilder.threeBuilder().add(fileRef);
                }

                // Any key of the target map that appears in none of the three groups counts as a
                // failed request. Example: keys {a, b, c, d}, secondSpec {a}, firstSpec {b} and
                // one entry for c leave {d}, which is logged and added to oneBuilder.
                Set fileIds = ((FrozenMap) this.target).keySet();
                // The key set is copied so that removeAll below works on a separate set and not on
                // the map's key view.
                Set set = new HashSet<>(fileIds);

                ImmutableSetBuilder hashSet = new ImmutableSetBuilder();
                Iterator it = entries.unmodifiableIterator();

                while (it.hasNext()) {
                    hashSet.add(((FileEntry) it.next()).fileId);
                }

                ImmutableSetBuilder hashSet2 = new ImmutableSetBuilder();
                hashSet2.addAll(failedIds);
                hashSet2.addAll(removedIds);
                hashSet2.addAll(hashSet.build());
                set.removeAll(hashSet2.build());

                Iterator it2 = set.iterator();

                while (it2.hasNext()) {
                    String documentId = (String) it2.next();
                    DriveTitleFetcher.logger.atWarn().log("Failed to request file for document ID %s", documentId);
                    // Ids from secondSpec were removed above, so this loop never adds a duplicate
                    // of them to oneBuilder.
                    resultBuilder.oneBuilder().add(documentId);
                }

                return resultBuilder.build();
            }

            case 5: {
                DatabaseProvider holder = (DatabaseProvider) input;
                Object obj = this.target;

                // Pairs the input DatabaseProvider with the target in a new TaskScheduleEditor.
                return new TaskScheduleEditor(holder, obj);
            }

            case 6: {
                Void v = (Void) input;
                ((DocumentsDataSyncExecutor) this.target).pendingSync = null;
                return null;
            }

            case 7: {
                Void v = (Void) input;
                ((RoomsDataSyncExecutor) this.target).pendingSync = null;
                return null;
            }

            case 8: {
                SyncOptions source = (SyncOptions) input;
                FrozenMap assignees = SyncRequest2.REASON_MAP;
                // Starts from the input options and replaces only tickleReceivedTime, which gets
                // the target.
                SyncOptionsBuilder builder = new SyncOptionsBuilder(source);
                builder.tickleReceivedTime = (txq) this.target;
                return builder.build();
            }

            case 9: {
                ReleasedObjects result = (ReleasedObjects) input;
                Object target;

                // Drains the queue, moving every pending holder to state 7.
                while (true) {
                    target = this.target;
                    Queue queue = ((SyncRequestQueue) target).pendingRequests;
                    if (queue.isEmpty()) {
                        break;
                    }
                    SyncRequest2 peopleHolder = (SyncRequest2) queue.poll();
                    // getClass() throws NullPointerException if the queue held a null element; the
                    // queue is not empty at this point, so poll does not return null because of
                    // emptiness.
                    peopleHolder.getClass();
                    peopleHolder.failWithCode(7);
                }

                ValueHolder single = new ValueHolder(target);
                // After the loop, target is the SyncRequestQueue. The queue is wrapped as a
                // released object and merged after the input result.
                return ReleasedObjects.merge(FrozenList.concat(result, ReleasedObjects.fromObject(target)));
            }

            case 10: {
                List list = (List) input;
                // Hands the released list to the SyncEngine2 target, which merges its callbacks.
                return ((SyncEngine2) this.target).mergeCallbacks(list);
            }

            case 11: {
                Throwable throwable = (Throwable) input;
                // On the failure path the cause is logged as a warning, and the engine still
                // merges callbacks with an empty list, so this branch returns a value and does not
                // rethrow.
                LogSink log = SyncEngine2.LOG.atWarn();
                log.withCause(throwable);
                log.log("Failed to release secondary sync executors.");

                Object target = this.target;
                FrozenList empty = ListSize.EMPTY;
                return ((SyncEngine2) target).mergeCallbacks(empty);
            }

            // Dispatches two queries in one batch. Task recurrences are filtered on TaskRecurrenceEntity and
            // the cache on DatabaseTask. Each query continues with a DispatchFunction3 on target.
            case 12: {
                TaskRecurrenceDatabase appDatabase = (TaskRecurrenceDatabase) input;
                ImmutableListBuilder finalDatabaseOperationsBuilder = new ImmutableListBuilder(4);
                EventDao dao;
                EventDao dao1 = dao = appDatabase.getEventDao();
                SqlDatabase taskRecurrencesDao = ((TaskListStoreBase) dao).store;

                Class[] cs = new Class[1];
                cs[0] = MetricName.class;
                // The first query's transaction scope has the flag false and covers only
                // MetricName.
                TransactionScope filter = new TransactionScope(false, cs);

                QueryDispatcher queryDispatcher1 = new QueryDispatcher(dao1, 0x10);

                TransactionPromise queryChain1 = new FunctionTransactionPromise(taskRecurrencesDao, filter, queryDispatcher1);

                Object target = this.target;
                // The first query's result continues in a SwitchFunction2 of kind 14 on target.
                finalDatabaseOperationsBuilder.add(queryChain1.then(new SwitchFunction2(target, 14)));

                MetaDao cacheDao;
                MetaDao cacheDao2 = cacheDao = appDatabase.getMetaDao();
                SqlDatabase database = ((UserDataStore) cacheDao).context;

                Class[] cs2 = new Class[1];
                cs2[0] = EntryHolder.class;
                // The second query's scope has the flag false and covers only EntryHolder, and its
                // dispatch function is a SwitchFunction2 of kind 1 on the meta DAO.
                TransactionScope classFilter = new TransactionScope(false, cs2);

                SwitchFunction2 dispatchFunction = new SwitchFunction2(cacheDao2, 1);

                TransactionPromise queryChain2 = new FunctionTransactionPromise(database, classFilter, dispatchFunction);

                // The second query's result continues in a SwitchFunction2 of kind 15 on target.
                finalDatabaseOperationsBuilder.add(queryChain2.then(new SwitchFunction2(target, 15)));
                // allOf groups both chains through the database's invalidation tracker, and
                // execute() is called on the grouped result.
                return appDatabase.invalidationTracker.allOf(finalDatabaseOperationsBuilder.build()).execute();
            }

            case 13: {
                List list2 = (List) input;

                Object owner2 = this.target;
                // Converts the target set to shard keys.
                return DatabaseProvider.toShardKeys((Set) owner2);
            }

            case 14: {
                TaskRecurrenceDatabase appDatabase = (TaskRecurrenceDatabase) input;

                // Reads all actions, then passes them through DispatchFunction2 kind 4 and
                // SwitchFunction2 kind 3 on target before the scoped steps.
                TransactionPromise chain1 = appDatabase.getCounterDao().getAllActions();
                TransactionPromise chain2 = chain1.then(new DispatchFunction2(0x04));

                TransactionPromise chain3 = chain2.then(new SwitchFunction2(target, 3));

                Class[] classes = new Class[]{
                        MetricName.class,
                        EntryHolder.class,
                        UserPrefsData.class,
                        UserMetadataData.class,
                        UserExperimentalData.class,
                        ClientSyncState.class,
                        RoomInfo.class,
                        TaskListEntity.class,
                        TaskRecurrenceEntity.class
                };

                // Each of the four scoped steps has the flag true and names the entity classes it
                // covers; the steps call SwitchFunction2 kinds 4 to 7 on the database, linked one
                // after another with thenWithScope.
                TransactionPromise chain4 = chain3.thenWithScope(new TransactionScope(true, classes), new SwitchFunction2(appDatabase, 4));

                Class[] classes2 = new Class[]{
                        RoomInfo.class,
                        Logger2.class,
                        GlobalMetadataEntity.class
                };

                TransactionPromise chain5 = chain4.thenWithScope(new TransactionScope(true, classes2), new SwitchFunction2(appDatabase, 5));

                Class[] classes3 = new Class[]{
                        RoomInfo.class,
                        DocumentRecord.class,
                        GlobalMetadataEntity.class
                };

                TransactionPromise chain6 = chain5.thenWithScope(new TransactionScope(true, classes3), new SwitchFunction2(appDatabase, 6));

                Class[] classes4 = new Class[]{
                        GlobalMetadataEntity.class
                };

                TransactionPromise chain7 = chain6.thenWithScope(new TransactionScope(true, classes4), new SwitchFunction2(appDatabase, 7));

                return chain7.execute();
            }

            case 15: {
                TaskRecurrenceDatabase appDatabase = (TaskRecurrenceDatabase) input;
                Object owner = this.target;

                DataModelShard changeEvent = (DataModelShard) owner;

                // Fetches the actions whose document id matches the shard prefix of the target
                // DataModelShard.
                return appDatabase.getCounterDao().getActionsByDocumentId(TaskHelper.shardPrefix(changeEvent)).execute();
            }

            case 16: {
                // Three cases return an empty TaskStructure: a missing result, which is logged as
                // a warning; a result whose flag is false, which is logged as incomplete; and an
                // empty bundle list.
                EmptyFlaggedList readResult = (EmptyFlaggedList) input;

                if (!readResult.isPresent()) {
                    TaskRepository.LOGGER.atWarn().log("Failed result when getting current bundle data for starred view.");
                    return TaskStructure.empty();
                }

                if (!readResult.flagged) {
                    TaskRepository.LOGGER.atInfo().log("Incomplete read result when getting current bundle data for starred view.");
                    return TaskStructure.empty();
                }

                if (((List) readResult.getValue()).isEmpty()) {
                    return TaskStructure.empty();
                }

                // Holds each task that getTask resolves, in the order the bundles and their task
                // values are iterated. An id that getTask cannot resolve is skipped without a log.
                ImmutableListBuilder finalDatabaseOperationsBuilder = new ImmutableListBuilder(4);

                MessageBuilder taskListBuilder = StructureProto.DEFAULT_INSTANCE.newBuilder();

                Iterator itrator = ((List) readResult.getValue()).iterator();

                while (itrator.hasNext()) {
                    NodeProvider read1 = (NodeProvider) itrator.next();

                    Object obj = read1.getNode();

                    SmartViewBundle bundleData = (SmartViewBundle) obj;

                    Iterator iterator = bundleData.tasks.values().iterator();

                    while (iterator.hasNext()) {
                        Object obj2 = this.target;

                        ComponentView rawEntry = (ComponentView) iterator.next();

                        TaskModel listItem = ((TaskRepository) obj2).getTask(rawEntry.getId());
                        if (listItem != null) {
                            finalDatabaseOperationsBuilder.add(listItem);

                            // Each task found also becomes a NodeProto keyed by its id name. That
                            // node is added to the StructureProto from which the tree view is
                            // built, so tasksList and the tree hold the same tasks.
                            MessageBuilder taskBuilder = NodeProto.DEFAULT_INSTANCE.newBuilder();

                            String taskId = listItem.getId().name();

                            taskBuilder.ensureMutable();
                            ((NodeProto) taskBuilder.message).id = taskId;

                            NodeProto taskBuilt = (NodeProto) taskBuilder.build();

                            taskListBuilder.ensureMutable();
                            StructureProto tasklist = (StructureProto) taskListBuilder.message;
                            // getClass() rejects a null node before it is added to the list.
                            taskBuilt.getClass();

                            tasklist.ensureNodesMutable();
                            tasklist.nodes.add(taskBuilt);
                        }
                    }
                }

                FrozenList tasksList = finalDatabaseOperationsBuilder.build();
                StructureProto taskListProto = (StructureProto) taskListBuilder.build();

                TaskStructure2 view = ThemeUtils.createTreeFromConfig(taskListProto);

                // Counts the tasks whose assignment state is 2. For example, states 2, 0, 2 give
                // subtaskCount 2. i is set from j after each step, so every index is visited once.
                int size = ((ListSize) tasksList).size;
                int subtaskCount = 0;
                int i = 0;
                int j = 0;

                while (i < size) {
                    Object item = tasksList.get(i);
                    boolean isSubtask = ((TaskModel) item).getAssignmentState() == 2;

                    if (isSubtask) {
                        subtaskCount = subtaskCount + 1;
                    }

                    j++;
                    i = j;
                }

                TaskStructure taskResult = new TaskStructure(view, tasksList, false, true, true, subtaskCount);
                return taskResult;
            }

            case 17:
                // Passes input unchanged to the Transform3 target.
                return ((Transform3) this.target).apply(input);

            case 18: {
                Void v = (Void) input;

                Object target = this.target;

                // The listener dispatch result goes to MiscUtil.logFailure, together with a severe
                // log site and this message; the branch then returns null.
                MiscUtil.logFailure(((SqliteDatabase) target).eventListener.dispatch(null),
                        SqliteDatabase.logger.atSevere(),
                        "One or more observes failed while processing database started."
                );
                return null;
            }

            case 19: {
                ScopeMarker marker = Scopes.DEFAULT_MARKER;
                // A null input throws NullPointerException here, before any state is touched.
                input.getClass();

                Object state = this.target;

                SqlTransaction2 futureState = (SqlTransaction2) state;

                // Only a state of 1 may move on to 2.
                if (futureState.state != 1) {
                    // Any other non-zero state throws IllegalStateException with the name from
                    // MiscUtil.stateName. State 0 reaches throw null, which raises
                    // NullPointerException.
                    int state1 = futureState.state;
                    String str = MiscUtil.stateName(state1);
                    if (state1 != 0) {
                        throw new IllegalStateException(str);
                    }
                    throw null;
                }

                // Records the label, takes the database's sync lock, stamps the start time and
                // clears the blocked time. Only after that does the state become 2.
                futureState.label = input;
                futureState.database.syncLock();
                futureState.startedAtMs = System.currentTimeMillis();
                futureState.blockedAtMs = 0L;
                futureState.state = 2;

                return futureState;
            }

            default: {
                // Any other caseId returns target; input must be null, because the Void cast fails
                // for any other object.
                Void v = (Void) input;
                return this.target;
            }
        }
    }
}
