/*
 * Holds tasks, task lists and bundles in memory, fed by batches of RecordChange objects and by
 * single local writes. applyChanges stores incoming records. With flush set, it also gathers every
 * dirty record into the returned list and rebuilds the secondary indexes for changed tasks. The
 * pendingIndex, bundleTreeCache and changedKeys structures are derived from the stored records,
 * and every write keeps them in step. The changes collector accumulates what changed until
 * flushChanges drains it into a ChangeSet. syncState records the last kind of operation performed.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

@Deprecated
public final class TaskStore2 {
    private static final LoggerProvider logger = new LoggerProvider(TaskStore2.class, new LoggerState(), null);
    /**
     * 1 after construction, 4 after any local put, 3 after applyChanges without flush, 2 after a
     * flushing applyChanges, 5 after reset; loadBundle logs syncState - 1.
     */
    public int syncState = 1;
    /**
     * Used only by loadBundle, to log and record a SyncLogEvent when a list's task data is absent.
     */
    private final StoreHandle backend;
    /**
     * Task records live in its dataSource, alongside several secondary multimaps and a generation
     * map that reset clears together.
     */
    public final ServiceHolder2 taskIndex;
    public final TaskScheduleEditor taskLists;
    private final TaskScheduleEditor bundles;
    /**
     * Per-list TaskTree memo, filled lazily by getTaskTree or directly by putTaskListWithTree, and
     * cleared whole on flush and on reset so trees are rebuilt from the stored list structure.
     */
    private final Map bundleTreeCache;
    /**
     * Maps a list id to the ids of its tasks that are mode 2 and DEFAULT_VISIBLE; the size of each
     * list's collection is the loaded count.
     */
    public final HashSetMultimap pendingIndex;
    /**
     * Ids of tasks that are single (outside any hierarchy) and pinned, kept current by
     * trackChangedKey.
     */
    private final HashSet changedKeys;
    /**
     * Accumulates changed tasks, lists and bundles; flushChanges and reset replace its builder.
     */
    public final StoreChangeCollector changes;
    /**
     * The pending fields hold the last change of kinds 2, 1 and 3; a flush emits each one that is
     * dirty and replaces it with its cleared() form.
     */
    public RecordChange pendingTaskList;
    public RecordChange pendingBundle;
    public RecordChange pendingTask;
    /** Placeholder: the non-task shards' entry store, see ShardSerializer; never set. */
    public ShardSerializer serializer;
    /** The shard cache RoomsDataSyncExecutor reads its entry index from (a rooms shard's: BackgroundServicesGraph.roomsSync). */
    public ShardCache cache;

    public TaskStore2(StoreHandle backend, ThemeUtils themeUtils) {
        this.backend = backend;
        this.taskIndex = new ServiceHolder2(themeUtils);
        this.taskLists = new TaskScheduleEditor((short[]) null);
        this.bundles = new TaskScheduleEditor((short[]) null);
        this.bundleTreeCache = new HashMap();
        this.pendingIndex = new HashSetMultimap();
        this.changedKeys = new HashSet();
        this.changes = new StoreChangeCollector();
        this.pendingTaskList = null;
        this.pendingBundle = null;
        this.pendingTask = null;
    }

    /**
     * A null task is ignored; otherwise the id is added when the task is single and pinned and
     * removed in every other case, so repeated calls leave only the latest state.
     */
    private final void trackChangedKey(Task task) {
        if (task == null) {
            return;
        }
        AssignmentId parseIdentifier = IdParsers.parseIdentifier(task.taskId);
        ComponentView entry = new ComponentView(task);
        boolean pinned = TaskHierarchy.isSingleTask(entry) && entry.isPinned();
        if (pinned) {
            this.changedKeys.add(parseIdentifier);
        } else {
            this.changedKeys.remove(parseIdentifier);
        }
    }

    /**
     * Moves a task's pendingIndex entry when its list changed between the old and new versions.
     * The old list comes from the old task's source when sourceCase is 4. The new version is
     * indexed only if its id is already in the task records. The task is put or removed by
     * visibility, and the list is reported only when its loaded count actually changes.
     */
    private final void reindexTask(Task task, Task task2) {
        ComponentView entry = new ComponentView(task2);
        SmartListId parseNonEmptyString = null;
        if (task != null) {
            if (task.sourceCase == 4) {
                parseNonEmptyString = IdParsers.parseNonEmptyString((String) task.source);
            } else {
                parseNonEmptyString = IdParsers.parseNonEmptyString("");
            }
        }
        SmartListId status = entry.status;
        // The task moved to another list: drop it from the old list's index
        if (parseNonEmptyString != null) {
            // Objects.equals also covers a null new status, in which case the id is removed from
            // the old list.
            if (!Objects.equals(parseNonEmptyString, status)) {
                CollectionMultimap pendingTaskIndex = this.pendingIndex;
                AssignmentId identifier = entry.getId();
                Collection collection = (Collection) pendingTaskIndex.map.get(parseNonEmptyString);
                if ((collection != null) && (collection.contains(identifier))) {
                    pendingTaskIndex.remove(parseNonEmptyString, entry.getId());
                    this.changes.addTaskList(parseNonEmptyString);
                }
            }
        }
        if (status != null) {
            ServiceHolder2 index = this.taskIndex;
            AssignmentId identifier = entry.getId();
            if (((TaskScheduleEditor) index.dataSource).containsKey2(identifier)) {
                NoticeView view = entry.view;
                boolean visible = view.getMode() == 2 && view.getVisibility() == VisibilityState.DEFAULT_VISIBLE;
                // Count taken before the put or remove so an unchanged count, such as re-putting
                // an id already present, reports nothing.
                int completedCountFor = getLoadedTaskCount(status);
                CollectionMultimap pendingTaskIndex2 = this.pendingIndex;
                if (visible) {
                    pendingTaskIndex2.put(status, entry.getId());
                } else {
                    pendingTaskIndex2.remove(status, entry.getId());
                }
                if (completedCountFor != getLoadedTaskCount(status)) {
                    this.changes.addTaskList(status);
                }
            }
        }
    }

    /**
     * Year decides first, then month, then day; equal years with months 2 and 7 give a negative
     * result without looking at day.
     */
    public static int compareKeys(CalendarDate a, CalendarDate b) {
        return ComparisonChain.start().compare(a.year, b.year).compare(a.month, b.month).compare(a.day, b.day).result();
    }

    /**
     * Returns NOT_FLAGGED when the list record or tree is missing, or as soon as an uncompleted
     * node's task is absent. Returns FLAGGED when a task with a body is a parent or child, or when
     * any child has children of its own. Otherwise it builds a TaskHierarchy from the list's
     * config, the tree and the collected tasks.
     */
    public final InvertibleFlag loadBundle(SmartListId smartListId, boolean rebuildTree) {
        FlagWrapper taskListRecord = getTaskListRecord(smartListId);
        if (taskListRecord != null) {
            TaskTree taskTree = getTaskTree(smartListId);
            if (taskTree != null) {
                Map nodes = taskTree.getNodeMap();
                Map tasksById = new HashMap();
                Iterator iterator = nodes.keySet().iterator();
                while (iterator.hasNext()) {
                    AssignmentId assignmentId = (AssignmentId) iterator.next();
                    TaskNode3 taskNode3 = (TaskNode3) nodes.get(assignmentId);
                    // Completed nodes are neither checked nor placed in the task map.
                    if (taskNode3.completed) continue;
                    Task recordValue = this.taskIndex.getRecordValue(assignmentId);
                    if (recordValue == null) {
                        StoreHandle storeHandle = this.backend;
                        // The profile gets the task id as message (bit 1), the list id as detail
                        // (bit 2) and syncState - 1 as level, e.g. syncState 4 gives level 3.
                        MessageBuilder messageBuilder = UserProfile.DEFAULT_INSTANCE.newBuilder();
                        String assignmentId2 = assignmentId.toString();
                        messageBuilder.ensureMutable();
                        UserProfile profile = (UserProfile) messageBuilder.instance;
                        // getClass throws NullPointerException on a null string before it is
                        // stored.
                        assignmentId2.getClass();
                        profile.bitField0 |= 1;
                        profile.message = assignmentId2;
                        String smartListId2 = smartListId.toString();
                        messageBuilder.ensureMutable();
                        UserProfile profile2 = (UserProfile) messageBuilder.instance;
                        smartListId2.getClass();
                        profile2.bitField0 |= 2;
                        profile2.detail = smartListId2;
                        int i = this.syncState;
                        messageBuilder.ensureMutable();
                        UserProfile profile3 = (UserProfile) messageBuilder.instance;
                        profile3.level = i - 1;
                        profile3.bitField0 |= 4;
                        LogSink logSink = StoreHandle.logger.atInfo();
                        UserProfile profile4 = (UserProfile) messageBuilder.instance;
                        logSink.log("Task list bundle for task list ID %s is not available because data for task id %s is not available", profile4.detail, profile4.message);
                        TaskScheduleEditor storeSpec = storeHandle.storeSpec;
                        MessageBuilder messageBuilder2 = SyncLogEvent.DEFAULT_INSTANCE.newBuilder();
                        messageBuilder2.ensureMutable();
                        SyncLogEvent shardEvent = (SyncLogEvent) messageBuilder2.instance;
                        UserProfile userProfile = (UserProfile) messageBuilder.build();
                        userProfile.getClass();
                        shardEvent.profile = userProfile;
                        shardEvent.bits |= 1;
                        storeSpec.addTimeRule((SyncLogEvent) messageBuilder2.build());
                        // One missing task aborts the whole bundle, even when later nodes are
                        // present.
                        return FlagConstants.NOT_FLAGGED;
                    }
                    ComponentView entry = new ComponentView(recordValue);
                    if (!entry.view.hasBody() || (taskNode3.parent == null && taskNode3.getChildren().isEmpty())) {
                        // Only one level of nesting is allowed: children may not have children of their own
                        boolean nested = false;
                        Iterator children = taskNode3.getChildren().iterator();
                        while (children.hasNext()) {
                            if (!((TaskNode3) children.next()).getChildren().isEmpty()) {
                                nested = true;
                                break;
                            }
                        }
                        if (!nested) {
                            tasksById.put(assignmentId, entry);
                            continue;
                        }
                    }
                    return FlagConstants.FLAGGED;
                }
                // With rebuildTree a fresh tree is built from the cached tree's proto, so the
                // hierarchy does not share the cached tree.
                TaskStructure2 tree = rebuildTree ? ThemeUtils.createTreeFromConfig(taskTree.toProto()) : taskTree;
                FlagHolder flag = taskListRecord.flag;
                // The hierarchy receives a read-only view of the map, not a copy.
                Map unmodifiableMap = DesugarCollections.unmodifiableMap(tasksById);
                ProtoConfig protoConfig = flag.text;
                TaskHierarchy taskHierarchy = new TaskHierarchy(protoConfig, tree, unmodifiableMap);
                return new InvertibleFlag(taskHierarchy, false);
            }
        }
        return FlagConstants.NOT_FLAGGED;
    }

    /**
     * Null when the list has no tree or the id is not in it.
     */
    public final TaskNode3 findTaskNode(AssignmentId assignmentId, SmartListId smartListId) {
        TaskTree taskTree = getTaskTree(smartListId);
        if (taskTree != null) {
            TaskNode3 node = taskTree.getNode(assignmentId);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * The position is the parent's id and the index among its children; a root uses a null parent
     * and its index in getRoots, e.g. the third root gives (null, 2).
     */
    public final AbsolutePosition findTaskPosition(AssignmentId assignmentId, SmartListId smartListId) {
        TaskTree taskTree = getTaskTree(smartListId);
        AbsolutePosition absolutePosition = null;
        if (taskTree != null) {
            TaskNode3 node = taskTree.getNode(assignmentId);
            if (node != null) {
                TaskNode3 taskNode3 = node.parent;
                List siblings = taskNode3 != null ? taskNode3.getChildren() : taskTree.getRoots();
                int indexOf = siblings.indexOf(node);
                // An index of -1 leaves the result null rather than building an invalid position.
                if (indexOf != -1) {
                    if (taskNode3 != null) {
                        absolutePosition = new AbsolutePosition(taskNode3.id, indexOf);
                    } else {
                        absolutePosition = new AbsolutePosition(null, indexOf);
                    }
                }
            }
        }
        return absolutePosition;
    }

    /**
     * Reads completedCount only from a payload tagged 4; any other tag yields the default
     * instance's count, and a missing list yields 0.
     */
    public final int getBackendTaskCount(SmartListId smartListId) {
        ComplexProto valueFor = this.taskLists.getValueFor(smartListId);
        if (valueFor != null) {
            EventProto eventProto = valueFor.flags == 4 ? (EventProto) valueFor.payload : EventProto.DEFAULT_INSTANCE;
            return eventProto.completedCount;
        }
        return 0;
    }

    public final int getLoadedTaskCount(SmartListId smartListId) {
        Collection collection = (Collection) pendingIndex.map.get(smartListId);
        if (collection == null) {
            return 0;
        }
        return collection.size();
    }

    /**
     * The larger count wins; backend 3 and loaded 5 log a line and return 5.
     */
    public final int getCompletedTaskCount(SmartListId smartListId) {
        int backendTaskCount = getBackendTaskCount(smartListId);
        int loadedTaskCount = getLoadedTaskCount(smartListId);
        if (backendTaskCount < loadedTaskCount) {
            LogSink logSink = logger.atInfo();
            logSink.log("Backend completed task count [%s] less than loaded count [%s].", backendTaskCount, loadedTaskCount);
        }
        return Math.max(backendTaskCount, loadedTaskCount);
    }

    /**
     * Drops every record, index, cache and pending change and sets syncState to 5. Anything queued
     * in the collector is discarded. The returned ChangeSet is a fresh one with deleted tasks
     * included, not the collector's contents.
     */
    public final ChangeSet reset() {
        ServiceHolder2 index = this.taskIndex;
        ((TaskScheduleEditor) index.dataSource).clearAll();
        ((CollectionMultimap) index.holder).clear();
        ((CollectionMultimap) index.executor).clear();
        ((CollectionMultimap) index.primary).clear();
        ((Map) index.generation).clear();
        this.taskLists.clearAll();
        this.bundles.clearAll();
        this.pendingTaskList = null;
        this.pendingBundle = null;
        this.pendingTask = null;
        this.syncState = 5;
        this.pendingIndex.clear();
        this.changedKeys.clear();
        this.bundleTreeCache.clear();
        this.changes.builder = TaskFilterState.builder();
        TaskFilterStateBuilder newBuilder = TaskFilterState.builder();
        newBuilder.setWithDeletedTasks(true);
        return newBuilder.build();
    }

    /**
     * Replacing the builder after building means the next ChangeSet starts empty.
     */
    public final ChangeSet flushChanges() {
        StoreChangeCollector taskListener = this.changes;
        ChangeSet build = ((TaskFilterStateBuilder) taskListener.builder).build();
        taskListener.builder = TaskFilterState.builder();
        return build;
    }

    /**
     * The parent check comes first, so a node with a parent is CHILD even if it has children; null
     * means the node was not found.
     */
    public final NestingType getTaskNodeType(AssignmentId assignmentId, SmartListId smartListId) {
        TaskNode3 findTaskNode = findTaskNode(assignmentId, smartListId);
        if (findTaskNode == null) {
            return null;
        }
        if (findTaskNode.parent != null) {
            return NestingType.CHILD;
        }
        List children = findTaskNode.getChildren();
        if (children != null) {
            if (!children.isEmpty()) {
                return NestingType.PARENT;
            }
        }
        return NestingType.SINGLE;
    }

    public final ComponentView getTask(AssignmentId assignmentId) {
        Task recordValue = this.taskIndex.getRecordValue(assignmentId);
        if (recordValue != null) {
            return new ComponentView(recordValue);
        }
        return null;
    }

    /**
     * A mismatched payload tag gives a record over the default EventProto, not null; tags 6 and 2
     * below work the same for bundles and pending lists.
     */
    public final FlagWrapper getTaskListRecord(SmartListId smartListId) {
        ComplexProto valueFor = this.taskLists.getValueFor(smartListId);
        if (valueFor != null) {
            EventProto eventProto = valueFor.flags == 4 ? (EventProto) valueFor.payload : EventProto.DEFAULT_INSTANCE;
            return new FlagWrapper(eventProto);
        }
        return null;
    }

    public final PairHolder getBundleRecord(ViewId viewId) {
        ComplexProto valueFor = this.bundles.getValueFor(viewId);
        if (valueFor != null) {
            RecurrenceProto recurrenceProto = valueFor.flags == 6 ? (RecurrenceProto) valueFor.payload : RecurrenceProto.DEFAULT_INSTANCE;
            return new PairHolder(recurrenceProto);
        }
        return null;
    }

    public final LinkRef2 getPendingTaskList() {
        RecordChange change = this.pendingTaskList;
        if (change != null) {
            ComplexProto record = change.record;
            Config2 config2 = record.flags == 2 ? (Config2) record.payload : Config2.DEFAULT_INSTANCE;
            return new LinkRef2(config2);
        }
        return null;
    }

    /**
     * A missing list returns null without caching, so a list stored later is still found; a list
     * without a structure gets a tree built from the default StructureProto.
     */
    public final TaskTree getTaskTree(SmartListId smartListId) {
        Map map = this.bundleTreeCache;
        if (map.containsKey(smartListId)) {
            return (TaskTree) map.get(smartListId);
        }
        ComplexProto valueFor = this.taskLists.getValueFor(smartListId);
        if (valueFor == null) {
            return null;
        }
        EventProto eventProto = valueFor.flags == 4 ? (EventProto) valueFor.payload : EventProto.DEFAULT_INSTANCE;
        StructureProto structureProto = eventProto.structure;
        if (structureProto == null) {
            structureProto = StructureProto.DEFAULT_INSTANCE;
        }
        TaskTree buildTreeStructure = ThemeUtils.buildTreeStructure(structureProto);
        map.put(smartListId, buildTreeStructure);
        return buildTreeStructure;
    }

    /**
     * Local write path. The old record is read before the indexes are updated, because reindexTask
     * needs the previous list and visibility. Reindexing and pin tracking use the merged record,
     * which may differ from the given entry. Both the new task and any old task are reported as
     * changed.
     */
    final RecordChange trackTaskChange(ComponentView entry) {
        ServiceHolder2 index = this.taskIndex;
        AssignmentId requireIdentifier = entry.getId();
        Task oldRecord = index.getRecordValue(requireIdentifier);
        Task task = entry.reference;
        ComponentView newRecord = new ComponentView(task);
        index.addRecursively(requireIdentifier, newRecord);
        index.updateRecord(requireIdentifier, newRecord);
        index.putIndexEntry(requireIdentifier, newRecord);
        Object records = index.dataSource;
        ComplexProto payload = EdgeTreatment.wrapPayload3(task);
        RecordChange merge = ((TaskScheduleEditor) records).merge(requireIdentifier, payload);
        StoreChangeCollector taskListener = this.changes;
        taskListener.addTask(task);
        if (oldRecord != null) {
            taskListener.addTask(oldRecord);
        }
        ComplexProto record = merge.record;
        reindexTask(oldRecord, record.flags == 3 ? (Task) record.payload : Task.DEFAULT_INSTANCE);
        trackChangedKey(record.flags == 3 ? (Task) record.payload : Task.DEFAULT_INSTANCE);
        this.syncState = 4;
        return merge;
    }

    final RecordChange putTaskList(FlagWrapper listEntry) {
        TaskScheduleEditor lists = this.taskLists;
        EventProto eventProto = listEntry.dateInfo;
        SmartListId listId = listEntry.getStartDate();
        // Merged under the id returned by getStartDate, and that same id is reported as changed.
        RecordChange merge = lists.merge(listId, EdgeTreatment.wrapPayload4(eventProto));
        this.changes.addTaskList(listId);
        this.syncState = 4;
        return merge;
    }

    final RecordChange putTaskListWithTree(FlagWrapper listEntry, TaskTree taskTree) {
        // The tree is cached before the merge, so getTaskTree returns it until a flush or reset
        // clears the cache.
        this.bundleTreeCache.put(listEntry.getStartDate(), taskTree);
        this.syncState = 4;
        return putTaskList(listEntry);
    }

    /**
     * Bundles are keyed by getUpperBound, and the bundle payload itself is reported to the
     * collector.
     */
    final RecordChange putBundle(PairHolder bundleEntry) {
        TaskScheduleEditor bundleStore = this.bundles;
        RecurrenceProto recurrenceProto = bundleEntry.range;
        RecordChange merge = bundleStore.merge(bundleEntry.getUpperBound(), EdgeTreatment.wrapPayload6(recurrenceProto));
        StoreChangeCollector taskListener = this.changes;
        taskListener.addBundle(recurrenceProto);
        this.syncState = 4;
        return merge;
    }

    /**
     * Scans FUTURE_HIDDEN tasks whose state is not 3. A missing due time counts as MAX_VALUE.
     * Only a strictly earlier time replaces the current pick, so ties keep the first task. A task
     * must be earlier than MAX_VALUE to be chosen, so tasks without a due time are never
     * returned.
     */
    public final Optional2 findEarliestHiddenTask(ViewId viewId) {
        // Assumes the returned list is a ListSize, whose size field bounds the scan.
        List tasks = this.taskIndex.getRecordsFor(viewId);
        int size = ((ListSize) tasks).size;
        SyncWatermarkProto defaultTime = TimeUtil.MAX_VALUE;
        ComponentView earliest = null;
        SyncWatermarkProto earliestTime = defaultTime;
        for (int i = 0; i < size; i++) {
            ComponentView candidate = (ComponentView) tasks.get(i);
            NoticeView view = candidate.view;
            if (view.getMode() != 3 && VisibilityState.FUTURE_HIDDEN.equals(view.getVisibility())) {
                SyncWatermarkProto dueTime = candidate.getTimestamp();
                if (dueTime == null) {
                    dueTime = defaultTime;
                }
                int comparison = TimeUtil.compare(dueTime, earliestTime);
                if (comparison < 0) {
                    earliest = candidate;
                }
                if (comparison < 0) {
                    earliestTime = dueTime;
                }
            }
        }
        return Optional2.ofNullable(earliest);
    }

    /**
     * Scans every task on each call, keeping those accepted by a RangePredicate built from the
     * predicate and the two dates.
     */
    public final FrozenList filterTasks(CalendarDate start, CalendarDate end, Function predicate) {
        List list = getAllTasks();
        RangePredicate rangePredicate = new RangePredicate(predicate, start, end);
        return (FrozenList) Collection$_EL.stream(list).filter(rangePredicate).collect(Collectors2.TO_LIST);
    }

    /**
     * Change kinds 1 to 3 replace the pending single bundle, task-list and task records. Kinds 4
     * to 6 store a task, list or bundle. Other kinds are ignored. Without flush, syncState becomes
     * 3 and nothing is returned.
     */
    public final FrozenList applyChanges(FrozenList changes, boolean flush) {
        int changeCount = changes.size();
        for (int i = 0; i < changeCount; i++) {
            RecordChange change = (RecordChange) changes.get(i);
            // Kinds start at 1, so case 0 handles kind 1.
            switch (change.kind - 1) {
                case 0:
                    this.pendingBundle = change;
                    this.changes.markBundleChanged();
                    break;
                case 1:
                    this.pendingTaskList = change;
                    this.changes.markTaskListChanged();
                    break;
                case 2:
                    this.pendingTask = change;
                    this.changes.markTaskChanged();
                    break;
                case 3: {
                    AssignmentId id = (AssignmentId) change.key;
                    ServiceHolder2 index = this.taskIndex;
                    // Read before the index updates so reindexTask can compare against the
                    // previous list and visibility.
                    Task oldState = index.getRecordValue(id);
                    ComplexProto record = change.record;
                    Task task;
                    if (record.flags == 3) {
                        task = (Task) record.payload;
                    } else {
                        task = Task.DEFAULT_INSTANCE;
                    }
                    Task task2 = record.flags == 3 ? (Task) record.payload : Task.DEFAULT_INSTANCE;
                    ComponentView entry3 = new ComponentView(task2);
                    index.addRecursively(id, entry3);
                    index.updateRecord(id, entry3);
                    index.putIndexEntry(id, entry3);
                    ((TaskScheduleEditor) index.dataSource).setEntry(id, change);
                    reindexTask(oldState, task);
                    trackChangedKey(task);
                    StoreChangeCollector taskListener = this.changes;
                    taskListener.addTask(oldState);
                    taskListener.addTask(task);
                    break;
                }
                case 4: {
                    SmartListId listId = (SmartListId) change.key;
                    this.taskLists.setEntry(listId, change);
                    this.changes.addTaskList(listId);
                    break;
                }
                case 5: {
                    ViewId viewId = (ViewId) change.key;
                    ComplexProto record = change.record;
                    RecurrenceProto recurrenceProto = record.flags == 6 ? (RecurrenceProto) record.payload : RecurrenceProto.DEFAULT_INSTANCE;
                    this.bundles.setEntry(viewId, change);
                    this.changes.addBundle(recurrenceProto);
                    break;
                }
                default:
                    break;
            }
        }
        // The result is ordered: dirty pending task list, bundle and task first, then dirty tasks,
        // lists and bundles.
        if (flush) {
            this.syncState = 2;
            FrozenListBuilder builder = new FrozenListBuilder(4);
            RecordChange taskList = this.pendingTaskList;
            // Only dirty pending records are emitted; clearing them keeps the next flush from
            // emitting them again.
            if (taskList != null && taskList.dirty) {
                builder.add(taskList);
                this.pendingTaskList = taskList.cleared();
                this.changes.markTaskListChanged();
            }
            RecordChange bundle = this.pendingBundle;
            if (bundle != null && bundle.dirty) {
                builder.add(bundle);
                this.pendingBundle = bundle.cleared();
                this.changes.markBundleChanged();
            }
            RecordChange task4 = this.pendingTask;
            if (task4 != null && task4.dirty) {
                builder.add(task4);
                this.pendingTask = task4.cleared();
                this.changes.markTaskChanged();
            }
            ServiceHolder2 index = this.taskIndex;
            List dirtyTasks = ((TaskScheduleEditor) index.dataSource).collectDirty();
            int taskCount = ((ListSize) dirtyTasks).size;
            // Drop the secondary index entries of every changed task
            for (int i2 = 0; i2 < taskCount; i2++) {
                RecordChange changedTask = (RecordChange) dirtyTasks.get(i2);
                AssignmentId assignmentId = (AssignmentId) changedTask.key;
                ComplexProto record = changedTask.record;
                Task task5 = record.flags == 3 ? (Task) record.payload : Task.DEFAULT_INSTANCE;
                ComponentView entry4 = new ComponentView(task5);
                // Tasks are unlinked from the holder multimap under their group name and from the
                // executor multimap under their source id.
                String clientKey = entry4.getGroupName();
                if (clientKey != null) {
                    ((CollectionMultimap) index.holder).remove(clientKey, assignmentId);
                }
                if (index.shouldTrack(entry4)) {
                    // isFlagA decides whether index entries are removed for each value of the
                    // attribute map or only for the primary node's display name.
                    if (((ThemeUtils) index.config).isFlagA()) {
                        Iterable$_EL.forEach(ServiceHolder2.buildAttributeMap(entry4).values(), new RecordForwarder(index, assignmentId, 14));
                    } else {
                        NameHolder primaryName = (NameHolder) ServiceHolder2.getPrimaryNode(entry4);
                        if (primaryName != null) {
                            index.removeFromIndex(assignmentId, primaryName.getDisplayName());
                        }
                    }
                }
                NoticeView noticeView = entry4.view;
                if (noticeView.hasBody()) {
                    Object groupIndex = index.executor;
                    String groupKey = noticeView.getSource().getId();
                    ((CollectionMultimap) groupIndex).remove(groupKey, assignmentId);
                }
            }
            for (int i22 = 0; i22 < taskCount; i22++) {
                RecordChange changedTask = (RecordChange) dirtyTasks.get(i22);
                builder.add(changedTask);
                StoreChangeCollector taskListener = this.changes;
                ComplexProto record = changedTask.record;
                taskListener.addTask(record.flags == 3 ? (Task) record.payload : Task.DEFAULT_INSTANCE);
            }
            TaskScheduleEditor lists = this.taskLists;
            List changedLists = lists.collectDirty();
            int listCount = ((ListSize) changedLists).size;
            for (int i3 = 0; i3 < listCount; i3++) {
                RecordChange changedList = (RecordChange) changedLists.get(i3);
                SmartListId listId2 = (SmartListId) changedList.key;
                builder.add(changedList);
                this.changes.addTaskList(listId2);
                if (!lists.containsKey2(listId2)) {
                    // The list is gone: forget all of its indexed tasks
                    CollectionMultimap pendingTasks = this.pendingIndex;
                    Map byList = pendingTasks.map;
                    Collection collection = (Collection) byList.get(listId2);
                    if (collection != null) {
                        byList.remove(listId2);
                        // The map entry is removed directly, so the multimap's size and modCount
                        // are updated by hand, e.g. a list with 3 ids lowers size by 3.
                        pendingTasks.size -= collection.size();
                        pendingTasks.modCount++;
                    }
                }
            }
            List changedBundles = this.bundles.collectDirty();
            int bundleCount = ((ListSize) changedBundles).size;
            for (int i4 = 0; i4 < bundleCount; i4++) {
                RecordChange changedBundle = (RecordChange) changedBundles.get(i4);
                builder.add(changedBundle);
                StoreChangeCollector taskListener = this.changes;
                ComplexProto record = changedBundle.record;
                taskListener.addBundle(record.flags == 6 ? (RecurrenceProto) record.payload : RecurrenceProto.DEFAULT_INSTANCE);
            }
            // Lists may have changed structure above, so every cached tree is dropped and rebuilt
            // on next use.
            this.bundleTreeCache.clear();
            // Runs after list processing, so tasks whose list was just removed are skipped. A task
            // no longer in the records loses its pendingIndex entry. Any other task is reindexed
            // with the dirty record as the old version and the current record as the new one.
            for (int i5 = 0; i5 < taskCount; i5++) {
                RecordChange indexedTask = (RecordChange) dirtyTasks.get(i5);
                AssignmentId id = (AssignmentId) indexedTask.key;
                ComplexProto record = indexedTask.record;
                Task task7;
                if (record.flags == 3) {
                    task7 = (Task) record.payload;
                } else {
                    task7 = Task.DEFAULT_INSTANCE;
                }
                SmartListId listId3 = IdParsers.parseNonEmptyString(task7.sourceCase == 4 ? (String) task7.source : "");
                if (listId3 == null || lists.containsKey2(listId3)) {
                    Task taskState = index.getRecordValue(id);
                    if (taskState == null) {
                        if (listId3 != null) {
                            this.pendingIndex.remove(listId3, id);
                        }
                    } else {
                        reindexTask(task7, taskState);
                    }
                }
            }
            for (int i6 = 0; i6 < taskCount; i6++) {
                // A task no longer present gives null, which trackChangedKey ignores.
                trackChangedKey(index.getRecordValue((AssignmentId) ((RecordChange) dirtyTasks.get(i6)).key));
            }
            return builder.build();
        }
        // Without flush nothing is collected or reindexed, and the empty list is returned.
        this.syncState = 3;
        return ListSize.EMPTY;
    }

    /**
     * Counts over every node, completed ones included; a node whose task is absent passes null to
     * the predicate.
     */
    public final Integer countMatchingTasks(SmartListId smartListId, TaskPredicate predicate) {
        TaskTree taskTree = getTaskTree(smartListId);
        if (taskTree == null) {
            return null;
        }
        int i = 0;
        for (TaskNode3 next : (Collection<TaskNode3>) taskTree.getNodeMap().values()) {
            if (predicate.test(getTask(next.id))) {
                i++;
            }
        }
        return i;
    }

    public final List getTasksForKey(SmartListId smartListId) {
        FrozenListBuilder builder = new FrozenListBuilder(4);
        for (AssignmentId assignmentId : (Iterable<AssignmentId>) this.pendingIndex.get(smartListId)) {
            Task taskValue = this.taskIndex.getRecordValue(assignmentId);
            // Throws if pendingIndex holds an id whose task record is gone.
            Objects.requireNonNull(taskValue);
            builder.add(new ComponentView(taskValue));
        }
        return builder.build();
    }

    public final List getAllBundles() {
        // The collector fills a fresh ArrayList on each call.
        ArrayList arrayList = new ArrayList();
        EntityCollector collector = new EntityCollector(arrayList, 4);
        this.bundles.forEachEntry(collector);
        return arrayList;
    }

    public final List getAllTaskLists() {
        ArrayList arrayList = new ArrayList();
        EntityCollector collector = new EntityCollector(arrayList, 2);
        this.taskLists.forEachEntry(collector);
        // Task lists are sorted with EntryComparator(15); tasks in getSortedTasks use
        // EntryComparator(14).
        Collections.sort(arrayList, new EntryComparator(15));
        return arrayList;
    }

    public final List getAllTasks() {
        ArrayList arrayList = new ArrayList();
        EntityCollector collector = new EntityCollector(arrayList, 0);
        this.taskIndex.deleteEntry(collector);
        return arrayList;
    }

    public final List getTasksForBundle(ViewId viewId) {
        return this.taskIndex.getRecordsFor(viewId);
    }

    public final List getSortedTasks(SmartListId smartListId) {
        // Sorted into a new FrozenList; the indexed order is left unchanged.
        return FrozenList.sortedCopyOf(new EntryComparator(14), getTasksForKey(smartListId));
    }

    // Placeholder: TaskController.getTaskCount asks the store for a list's count with a
    // LogBuilderHolder(8); which count that is is not in the first commit.
    public final Integer count(SmartListId smartListId, LogBuilderHolder holder) {
        throw new UnsupportedOperationException("TaskStore2.count: not in the first commit");
    }
}
