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
    public final Object target;

    public CompositeTaskFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // caseId picks one branch per instance. Any value outside 0 to 19 falls to default, which
        // ignores the input and returns target.
        switch (this.caseId) {
            // Empties the ResourceExecutor's pending set and returns that executor. The input list
            // is never read.
            case 0: {
                List list = (List) input;
                Object obj = this.target;
                ((ResourceExecutor) obj).pending.clear();
                return Result.of(obj);
            }

            case 1: {
                return Result.wrap(Filter.combine(this.target, (Result) input));
            }

            // Each call builds a new TasksClientImpl that uses the TaskController's executor.
            case 2: {
                ClientFactory clientFactory = (ClientFactory) input;
                Object obj = this.target;
                Object logger = TasksClientImpl.logger;
                Object executor = ((TaskController) obj).executor;

                return new TasksClientImpl(clientFactory, (Executor) executor);
            }

            case 3: {
                return ((RequestHandler) this.target).request((PlatformRequest) input);
            }

            // Builds a result from a FileDiff. Failed and removed IDs are copied, and each entry
            // becomes a FileRef. Any ID from getAllIds that is not accounted for is logged and
            // added as failed. Example: IDs {a,b,c}, entries {a}, removed {b}: c becomes failed.
            case 4: {
                FileDiff fileDiff = (FileDiff) input;
                ResultBuilder resultBuilder = new ResultBuilder();

                FrozenCollection failedIds = fileDiff.failedIds;
                resultBuilder.failedIds().addAll(failedIds);

                FrozenCollection removedIds = fileDiff.removedIds;
                resultBuilder.removedIds().addAll(removedIds);

                FrozenCollection entries = (FrozenCollection) fileDiff.entries;
                Iterator iterator = entries.unmodifiableIterator();

                while (iterator.hasNext()) {
                    FileEntry fileEntry = (FileEntry) iterator.next();
                    // Each entry gets a fresh builder, so no id or name carries over to the next
                    // FileRef.
                    MessageBuilder prototypeFileProto = FileProto.DEFAULT_INSTANCE.newBuilder();
                    String entryId = fileEntry.id;

                    prototypeFileProto.ensureMutable();
                    FileProto fileProto = (FileProto) prototypeFileProto.message;
                    // getClass() rejects a null id with NullPointerException before it is stored.
                    // The same check guards the name below.
                    entryId.getClass();
                    fileProto.id = entryId;

                    String entryName = fileEntry.name;
                    prototypeFileProto.ensureMutable();
                    FileProto namedProto = (FileProto) prototypeFileProto.message;
                    entryName.getClass();
                    namedProto.name = entryName;

                    FileProto fileProto2 = (FileProto) prototypeFileProto.build();
                    FileRef fileRef = new FileRef(fileProto2);

                    resultBuilder.files().add(fileRef);
                }

                FrozenCollection fileIds = ((AssigneePeople) this.target).getAllIds();
                // getAllIds is copied into a HashSet so removeAll can shrink the copy without
                // touching the returned collection.
                Set set = new HashSet<>(fileIds);

                ImmutableSetBuilder hashSet = new ImmutableSetBuilder();
                Iterator it = entries.unmodifiableIterator();

                while (it.hasNext()) {
                    hashSet.add(((FileEntry) it.next()).id);
                }

                ImmutableSetBuilder hashSet2 = new ImmutableSetBuilder();
                hashSet2.addAll(failedIds);
                hashSet2.addAll(removedIds);
                hashSet2.addAll(hashSet.build());
                set.removeAll(hashSet2.build());

                Iterator it2 = set.iterator();

                while (it2.hasNext()) {
                    String documentId = (String) it2.next();
                    DocumentSync.logger.atWarning().log("Failed to request file for document ID %s", documentId);
                    resultBuilder.failedIds().add(documentId);
                }

                return resultBuilder.build();
            }

            case 5: {
                DatabaseHolder holder = (DatabaseHolder) input;
                Object obj = this.target;

                return new Logger2(holder, obj);
            }

            // Drops the callback reference and returns null.
            case 6: {
                Void v = (Void) input;
                ((ObserverState) this.target).callback = null;
                return null;
            }

            // Drops the listener reference and returns null.
            case 7: {
                Void v = (Void) input;
                ((ListenerState) this.target).listener = null;
                return null;
            }

            // Copies the source with target set as its owner.
            case 8: {
                Source source = (Source) input;
                AssigneePeople assignees = PeopleHolder.ASSIGNEES;
                SourceBuilder builder = new SourceBuilder(source);
                builder.owner = this.target;
                return builder.build();
            }

            case 9: {
                Result result = (Result) input;
                Object target;

                // Drains the queue, moving every pending holder to state 7.
                while (true) {
                    // The queue is read afresh on each pass. After the loop, target holds the
                    // QueueHolder that gets wrapped below.
                    target = this.target;
                    Queue queue = ((QueueHolder) target).queue;
                    if (queue.isEmpty()) {
                        break;
                    }
                    PeopleHolder peopleHolder = (PeopleHolder) queue.poll();
                    // A null queue element throws NullPointerException here, and the rest of the
                    // queue stays unprocessed.
                    peopleHolder.getClass();
                    peopleHolder.setState(7);
                }

                SingleItemList single = new SingleItemList(target);
                return Result.wrap(Filter.combine(result, new Result(single)));
            }

            case 10: {
                List list = (List) input;
                return ((SecondaryExecutorManager) this.target).release(list);
            }

            // The failure is logged with its cause and not rethrown. Release still runs, with an
            // empty list.
            case 11: {
                Throwable throwable = (Throwable) input;
                LogBuilder log = SecondaryExecutorManager.logger.atWarning();
                log.withCause(throwable);
                log.log("Failed to release secondary sync executors.");

                Object target = this.target;
                Filter empty = EmptyLists.EMPTY;
                return ((SecondaryExecutorManager) target).release(empty);
            }

            // Dispatches two queries in one batch. Task recurrences are filtered on TaskEntity and
            // the cache on DatabaseTask. Each query continues with a DispatchFunction3 on target.
            case 12: {
                TaskRecurrenceDatabase appDatabase = (TaskRecurrenceDatabase) input;
                ImmutableListBuilder finalDatabaseOperationsBuilder = new ImmutableListBuilder(4);
                EventDao dao;
                EventDao dao1 = dao = appDatabase.getEventDao();
                SqlDatabase taskRecurrencesDao = ((TaskListStoreBase) dao).store;

                Class[] cs = new Class[1];
                cs[0] = MetricName.class;
                TransactionScope filter = new TransactionScope(false, cs);

                QueryDispatcher queryDispatcher1 = new QueryDispatcher(dao1, 0x10);

                TransactionPromise queryChain1 = new FunctionTransactionPromise(taskRecurrencesDao, filter, queryDispatcher1);

                Object target = this.target;
                finalDatabaseOperationsBuilder.add(queryChain1.then(new SwitchFunction2(target, 14)));

                MetaDao cacheDao;
                MetaDao cacheDao2 = cacheDao = appDatabase.getMetaDao();
                SqlDatabase database = ((UserDataStore) cacheDao).context;

                Class[] cs2 = new Class[1];
                cs2[0] = EntryHolder.class;
                TransactionScope classFilter = new TransactionScope(false, cs2);

                SwitchFunction2 dispatchFunction = new SwitchFunction2(cacheDao2, 1);

                TransactionPromise queryChain2 = new FunctionTransactionPromise(database, classFilter, dispatchFunction);

                finalDatabaseOperationsBuilder.add(queryChain2.then(new SwitchFunction2(target, 15)));
                return appDatabase.invalidationTracker.allOf(finalDatabaseOperationsBuilder.build()).execute();
            }

            case 13: {
                List list2 = (List) input;

                Object owner2 = this.target;
                return DatabaseHolder.of((Set) owner2);
            }

            case 14: {
                TaskRecurrenceDatabase appDatabase = (TaskRecurrenceDatabase) input;

                TransactionPromise chain1 = appDatabase.getCounterDao().getAllActions();
                TransactionPromise chain2 = chain1.then(new DispatchFunction2(0x04));

                // target here is the field. This case declares no local of that name.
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
                        TaskEntity.class
                };

                // Stages run in the order chained. TaskBaseEntity and TaskController appear in
                // several class sets, so a change to them can match more than one stage.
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

                // Only metadata under the shard prefix derived from the event is queried.
                return appDatabase.getCounterDao().getActionsByDocumentId(TaskHelper.shardPrefix(changeEvent)).execute();
            }

            case 16: {
                ReadResult readResult = (ReadResult) input;

                // A failed read, an incomplete read and an empty read all give TaskResult.empty().
                // Only the first two are logged.
                if (!readResult.isSuccess()) {
                    ItemProcessor.logger.atSevere().log("Failed result when getting current bundle data for starred view.");
                    return TaskResult.empty();
                }

                if (!readResult.complete) {
                    ItemProcessor.logger.atInfo().log("Incomplete read result when getting current bundle data for starred view.");
                    return TaskResult.empty();
                }

                if (((List) readResult.getValue()).isEmpty()) {
                    return TaskResult.empty();
                }

                ImmutableListBuilder finalDatabaseOperationsBuilder = new ImmutableListBuilder(4);

                MessageBuilder taskListBuilder = TaskListProto.DEFAULT_INSTANCE.newBuilder();

                Iterator itrator = ((List) readResult.getValue()).iterator();

                while (itrator.hasNext()) {
                    Read read1 = (Read) itrator.next();

                    Object obj = read1.getValue();

                    BundleData bundleData = (BundleData) obj;

                    Iterator iterator = bundleData.items.getItems().iterator();

                    while (iterator.hasNext()) {
                        Object obj2 = this.target;

                        RawEntry rawEntry = (RawEntry) iterator.next();

                        // Entries whose task ID has no item are skipped. The item list and the
                        // TaskListProto therefore only ever hold found items, in the same order.
                        ListItem listItem = ((ItemProcessor) obj2).findItem(rawEntry.getTaskId());
                        if (listItem != null) {
                            finalDatabaseOperationsBuilder.add(listItem);

                            MessageBuilder taskBuilder = TaskProto.DEFAULT_INSTANCE.newBuilder();

                            String taskId = listItem.getId().asString();

                            taskBuilder.ensureMutable();
                            ((TaskProto) taskBuilder.message).name = taskId;

                            TaskProto taskBuilt = (TaskProto) taskBuilder.build();

                            taskListBuilder.ensureMutable();
                            TaskListProto tasklist = (TaskListProto) taskListBuilder.message;
                            taskBuilt.getClass();

                            tasklist.ensureItemsMutable();
                            tasklist.items.add(taskBuilt);
                        }
                    }
                }

                Filter tasksList = finalDatabaseOperationsBuilder.build();
                TaskListProto taskListProto = (TaskListProto) taskListBuilder.build();

                Index view = ViewUtils.createFromTemplate(taskListProto);

                // i and j move together, so each item is visited exactly once. Items of type 2
                // count as subtasks. Example: types [1,2,2] give subtaskCount 2.
                int size = ((EmptyLists) tasksList).size;
                int subtaskCount = 0;
                int i = 0;
                int j = 0;

                while (i < size) {
                    Object item = tasksList.get(i);
                    boolean isSubtask = ((ListItem) item).getType() == 2;

                    if (isSubtask) {
                        subtaskCount = subtaskCount + 1;
                    }

                    j++;
                    i = j;
                }

                TaskResult taskResult = new TaskResult(view, tasksList, false, true, true, subtaskCount);
                return taskResult;
            }

            case 17:
                return ((Transform3) this.target).apply(input);

            case 18: {
                Void v = (Void) input;

                Object target = this.target;

                // Returns null at once. Failures of the run are only logged and never reach the
                // caller.
                FutureUtils.addFailureLogger(((SqliteDatabase) target).optionalExecutor.run(null),
                        SqliteDatabase.logger.atSevere(),
                        "One or more observes failed while processing database started."
                );
                return null;
            }

            case 19: {
                Marker2 marker = DatabaseConfig.marker;
                // A null input throws NullPointerException before any state changes.
                input.getClass();

                Object state = this.target;

                FutureState futureState = (FutureState) state;

                // Only a state of 1 may move on to 2.
                if (futureState.state != 1) {
                    // State 0 ends in a NullPointerException from throw null. Every other state
                    // except 1 throws IllegalStateException carrying the state name.
                    int state1 = futureState.state;
                    String str = FutureUtils.stateName(state1);
                    if (state1 != 0) {
                        throw new IllegalStateException(str);
                    }
                    throw null;
                }

                // Moving to state 2 stores the input, resets the tracker, stamps the start time
                // and zeroes the count. The state itself is written last.
                futureState.value = input;
                futureState.tracker.reset();
                futureState.startTime = System.currentTimeMillis();
                futureState.count = 0L;
                futureState.state = 2;

                return futureState;
            }

            default: {
                Void v = (Void) input;
                return this.target;
            }
        }
    }
}
