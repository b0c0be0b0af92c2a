/*
 * Builds lists of OperationBuilder messages for task edits and sends them to the sync manager as
 * user actions. Every public mutation first requires syncGate to be initialized; otherwise it
 * returns an ErrorResult and queues nothing. collectUpdates turns a ControllerHolder into
 * operations on a view id. forEachSubtask walks that view's task refs and hands qualifying entries
 * to visitors such as ChildTaskCreator and TaskUpdateHandler, which append more operations to a
 * shared list. The finished list is wrapped by queries.buildMessage and dispatched with failures
 * only logged, so callers see success before the store confirms.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.List;

public final class TaskMutator {

    public static final Logger3 LOGGER = new Logger3(TaskMutator.class, new NoopPolicy(), null);
    /**
     * Refers to the same instance as LOGGER.
     */
    public static final Logger3 logger = LOGGER;
    public final TaskActions dataStore;
    public final ShardSyncManager syncGate;
    /**
     * Clock whose time is stamped onto editors and controllers as the change time.
     */
    public final MillisClock account;
    public final TaskDataSource taskDataSource;
    public final TaskOperations operations;
    public final AndroidHelper queries;
    private final VisibilityUpdater syncHelper;
    /**
     * Decides whether completeRecurring attaches the tasks-completed text to its result.
     */
    private final boolean withSecondary;

    public TaskMutator(TaskActions dataStore, ShardSyncManager syncGate, MillisClock account, TaskDataSource taskDataSource,
                       TaskOperations operations, AndroidHelper queries, VisibilityUpdater syncHelper, boolean withSecondary) {

        this.dataStore = dataStore;
        this.syncGate = syncGate;
        this.account = account;
        this.taskDataSource = taskDataSource;
        this.operations = operations;
        this.queries = queries;
        this.syncHelper = syncHelper;
        this.withSecondary = withSecondary;
    }

    /**
     * Completes a recurring task. It sends a mode 3 controller update for the series source and a
     * flagged label change for each qualifying subtask. It returns the undo list, which resets the
     * source to mode 1 and clears those flags. The call fails with an ErrorResult when the task is
     * missing or has no snippet.
     */
    public final SyncStatus completeRecurring(WriteContext priority, AssignmentId taskId) {
        SyncStatus result;

        if (!syncGate.isInitialized()) {
            result = new ErrorResult("Must sync before applying any update.");
        } else {
            // recurringOperations is dispatched now, while childOperations is never sent here and
            // is only returned as the undo payload.
            ArrayList recurringOperations = new ArrayList();
            List childOperations = new ArrayList();

            ValueWithFlag optEntry = this.dataStore.findTasksFor(taskId);
            if (!optEntry.isPresent()) {

                AssignmentId obj = taskId;

                String str = "Task ";
                String str2 = " not found";

                String str3 = ErrorUtil.wrap(obj, str, str2);
                result = new ErrorResult(str3);
            } else {
                ComponentView entry = (ComponentView) optEntry.getValue();
                NoticeView payload = entry.view;

                // Without a snippet the task has no series source, so there is nothing to
                // complete.
                if (!payload.hasSnippet()) {
                    result = new ErrorResult(ErrorUtil.wrap(taskId, "Task ",
                            " is not a recurring task"));
                } else {
                    ViewId source = payload.getSource();

                    // Only the controller is set on this holder, so collectUpdates emits a
                    // controller update and skips the attr and status branches.
                    ControllerHolder holder = new ControllerHolder();
                    StateController controller = new StateController();
                    controller.setMode(3);
                    MillisClock timestamp = this.account;

                    controller.setTimestamp(timestamp);
                    holder.controller = controller;

                    collectUpdates(source, holder, new ConsumerAdapter(recurringOperations,
                            2));

                    OperationBuilder opBuilderAlteredStateController = this.operations.newOperation();
                    // Undo counterpart to the mode 3 update: it restores mode 1 on the same source
                    // with the same timestamp.
                    StateController recurringTemplate = new StateController();
                    recurringTemplate.setMode(1);
                    recurringTemplate.setTimestamp(timestamp);

                    opBuilderAlteredStateController.setRecurrenceUpdate(source, recurringTemplate);
                    childOperations.add(opBuilderAlteredStateController);

                    TaskEditor childTemplate = new TaskEditor((byte[]) null);
                    childTemplate.setIntFlag(true);
                    childTemplate.stampChanges(timestamp);

                    // Kind 1 puts each subtask's flagged label change into recurringOperations and
                    // its unflagged undo into childOperations.
                    ChildTaskCreator consumer = new ChildTaskCreator(this,
                            recurringOperations,
                            childTemplate, childOperations, 1);

                    forEachSubtask(source, consumer);

                    // Dispatch is fire-and-forget: a failed future is logged at severe level and
                    // never reaches the returned result.
                    FutureLogger.logOnFailure(this.syncGate.applyUserActions(priority,
                                    this.queries.buildMessage(priority, recurringOperations)),
                            LOGGER.atSevere(), "Error updating the data store.");

                    // The message is the completed text for a count of 1 when withSecondary is
                    // set, and null otherwise.
                    result = Results.errorWithUndo(childOperations,
                            this.withSecondary ? TaskStrings.DEFAULT_INSTANCE.getTasksCompletedText(1) : null);
                }
            }
        }

        return result;
    }

    /**
     * Applies a holder's changes to a series source and then to each qualifying subtask, all in
     * one dispatched list. Kind 2 subtask handling always runs. After it, either the attr-driven
     * kind 1 pass or the enabled-controller kind 0 pass runs, never both.
     */
    public final SyncStatus applyUpdate(WriteContext priority, ViewId source, ControllerHolder holder) {
        SyncStatus result;

        if (!this.syncGate.isInitialized()) {
            result = new ErrorResult("Must sync before applying any update.");
        } else {

            this.syncHelper.applyUpdates(priority);

            ArrayList operations = new ArrayList();
            collectUpdates(source, holder, new ConsumerAdapter(operations, 2));

            TaskUpdateHandler updater = new TaskUpdateHandler(this, holder,
                    operations, 2);
            // Kind 2 copies the holder controller's schedule and the pending link additions and
            // removals onto every subtask.
            forEachSubtask(source, updater);

            AttrView newTitle = holder.attr;
            // A new attr takes priority: subtasks are reordered or flagged by visibility, and the
            // controller's enabled state is not consulted.
            if (newTitle != null) {
                TreeNodeVisitor visitor = new TaskUpdateHandler(this, newTitle, operations, 1);
                forEachSubtask(source, visitor);
            } else {
                StateController controller = holder.getController();
                // With no attr and an enabled controller, only future-hidden subtasks receive the
                // flagged template label.
                if (controller.isEnabled()) {

                    TaskEditor childTemplate = new TaskEditor((byte[]) null);
                    childTemplate.setIntFlag(true);
                    childTemplate.stampChanges(this.account);
                    TaskUpdateHandler childHandler = new TaskUpdateHandler(this, operations,
                            childTemplate, 0);
                    forEachSubtask(source, childHandler);
                }
            }

            FutureLogger.logOnFailure(this.syncGate.applyUserActions(priority,
                    this.queries.buildMessage(priority, operations)), LOGGER.atSevere(), "Error updating the data store.");
            // Success is returned regardless of the dispatch outcome, which is only logged.
            return Results.EMPTY_SUCCESS;
        }
        return result;
    }

    /**
     * Visits each task ref of source whose view mode is not 3 and whose view has a link. An absent
     * ref list visits nothing. Example: three refs with modes 1, 3 and 1, where the last one has
     * no link, produce a single visit (the first ref).
     */
    public final void forEachSubtask(ViewId source, TreeNodeVisitor visitor) {
        ValueWithFlag result = this.dataStore.getTaskRefs(source);
        if (result.isPresent()) {
            List tasks = (List) result.getValue();
            for (Object task : tasks) {
                ComponentView taskEntry = (ComponentView) task;

                if (taskEntry.view.getMode() != 3) {
                    LinkRef header = taskEntry.view.getLink();
                    if (header != null) {
                        visitor.visit(taskEntry);
                    }
                }
            }
        }
    }

    /**
     * Splits a task into a new series identified by a random OpaqueId. It collects the holder's
     * operations against that id and labels the task with a placement and a computed list order.
     * It also snapshots the old task id under the new id, updates the task's schedule, re-inserts
     * every existing link on the new id and emits one operation per time block on the task.
     * Everything is sent in one dispatch.
     */
    public final SyncStatus updateTask(WriteContext priority, AssignmentId taskId, SmartListId subtask, AttrView task) {

        if (!this.syncGate.isInitialized()) {
            return new ErrorResult("Must sync before applying any update.");
        }

        TaskActions store = this.dataStore;
        // A fresh id on every call, so repeating the call never reuses a series.
        OpaqueId opaqueId = OpaqueId.random();

        ValueWithFlag optEntry = store.findTasksFor(taskId);

        if (!optEntry.isPresent()) {
            AssignmentId obj = taskId;
            String str = "task ";
            String str2 = " does not exist";
            String str3 = ErrorUtil.wrap(obj, str, str2);
            return new ErrorResult(str3);
        }

        ComponentView entry = (ComponentView) optEntry.getValue();

        List tasks = new ArrayList<>();

        ControllerHolder holder = new ControllerHolder();
        StateController controller = new StateController();
        NoticeView payload = entry.view;

        // The controller starts from the existing view's options under the default field masks, so
        // unchanged settings carry into the new series.
        controller.setOption(payload, FieldMasks.defaults);
        holder.controller = controller;
        holder.attr = task;
        holder.status = subtask;

        collectUpdates(opaqueId, holder, new ConsumerAdapter(tasks, 2));

        TaskOperations store2 = this.operations;
        TaskEditor templateOps = new TaskEditor((byte[]) null);
        templateOps.setPlacement(opaqueId);

        TaskDataSource template = this.taskDataSource;
        DateContext orderDate = template.getOrderDate();
        TimeContext currentTime = template.getCurrentTime();
        // Ordering uses the new attr with the data source's current order date and time.
        LinkRef orderTask = VersionUtil.computeOrder(task, orderDate, currentTime);

        SyncSettings2 viewState = new SyncSettings2();
        viewState.viewState = templateOps;
        viewState.setListOrder(orderTask);

        OperationBuilder opBuilder1 = this.operations.newOperation();
        opBuilder1.setLabelChange(taskId, viewState.viewState);

        tasks.add(opBuilder1);

        OperationBuilder opBuilder2 = store2.newOperation();
        rfg snapshotBuilder = TaskIdRef.DEFAULT_INSTANCE.k();
        String str = taskId.asString();
        snapshotBuilder.s();
        ((TaskIdRef) snapshotBuilder.b).value = str;
        opBuilder2.setSnapshot(opaqueId, (TaskIdRef) snapshotBuilder.p());
        tasks.add(opBuilder2);

        OperationBuilder opBuilder3 = store2.newOperation();
        LoggerProvider taskSettings = viewState.taskSettings;
        opBuilder3.setScheduleUpdate(taskId, taskSettings);

        tasks.add(opBuilder3);

        // Each existing link is re-inserted on the new id, one operation per link; an empty list
        // adds none.
        List attrs = entry.reference.links;
        for (int i = 0, n = attrs.size(); i < n; i++) {

            Link data = (Link) attrs.get(i);
            OperationBuilder opBuilder = store2.newOperation();

            rfg fusionBuilder = LinkUpdate.DEFAULT_INSTANCE.k();
            rfg attrBuilder = LinkInsertion.DEFAULT_INSTANCE.k();
            Link option = data;
            attrBuilder.s();
            LinkInsertion insert = (LinkInsertion) attrBuilder.b;
            // getClass() serves as a null check: a null link throws NullPointerException before it
            // is stored in the insertion.
            option.getClass();
            insert.link = option;
            insert.bitField |= 1;
            fusionBuilder.s();
            LinkUpdate fusion = (LinkUpdate) fusionBuilder.b;
            LinkInsertion built = (LinkInsertion) attrBuilder.p();
            built.getClass();
            fusion.operation = built;
            fusion.operationCase = 1;

            LinkUpdate undoFusionRef = (LinkUpdate) fusionBuilder.p();
            opBuilder.targetRecurrence(opaqueId);
            opBuilder.setUndoOperation(undoFusionRef);

            tasks.add(opBuilder);
        }

        // Each time block yields one operation against the original task id carrying that block's
        // id.
        List actions = entry.reference.timeBlocks;
        for (int i = 0, n = actions.size(); i < n; i++) {

            TimeBlock actionBuilder = (TimeBlock) actions.get(i);
            OperationBuilder opBuilder = store2.newOperation();

            rfg costacriteriaBuilder = TimeBlockUpdate.DEFAULT_INSTANCE.k();
            rfg blockIdBuilder = TimeBlockId.DEFAULT_INSTANCE.k();
            String title = actionBuilder.id;
            blockIdBuilder.s();
            TimeBlockId pendingBlockId = (TimeBlockId) blockIdBuilder.b;
            // Throws NullPointerException if a time block has a null id, before the list is
            // dispatched.
            title.getClass();
            pendingBlockId.id = title;

            costacriteriaBuilder.s();
            TimeBlockUpdate pendingSchedule = (TimeBlockUpdate) costacriteriaBuilder.b;
            TimeBlockId blockId = (TimeBlockId) blockIdBuilder.p();
            blockId.getClass();
            pendingSchedule.update = blockId;
            pendingSchedule.updateCase = 4;

            opBuilder.setCustomOperation(taskId, (TimeBlockUpdate) costacriteriaBuilder.p());

            tasks.add(opBuilder);
        }

        FutureLogger.logOnFailure(this.syncGate.applyUserActions(priority, this.queries.buildMessage(priority, tasks)),
                LOGGER.atSevere(), "Error updating the data store.");
        return Results.EMPTY_SUCCESS;
    }

    /**
     * Converts a holder into operations for source in a fixed order. First comes the controller
     * recurrence update, then the schedule from attr, then a text update from status. Last come
     * one operation per added link and per removed link, via DispatchingConsumer kinds 12 and 13.
     * Each of the first three is skipped when its holder field is null. pending is dereferenced
     * unconditionally and must be non-null. wrapper receives the finished list exactly once.
     */
    public final void collectUpdates(ViewId source, ControllerHolder holder, TreeNodeVisitor wrapper) {

        List ops = new ArrayList<>();
        // getController is read through the accessor, while attr and status are read as fields.
        StateController controller = holder.getController();

        if (controller != null) {

            OperationBuilder opBuilder = this.operations.newOperation();
            opBuilder.setRecurrenceUpdate(source, controller);
            ops.add(opBuilder);
        }

        AttrView attr = holder.attr;
        if (attr != null) {

            OperationBuilder opBuilder = this.operations.newOperation();
            opBuilder.targetRecurrence(source);

            rfg nameRefBuilder = ScheduleUpdate.DEFAULT_INSTANCE.k();
            nameRefBuilder.s();
            ScheduleUpdate pendingNameRef = (ScheduleUpdate) nameRefBuilder.b;
            RecurrenceSchedule attrA = attr.value;
            attrA.getClass();
            pendingNameRef.schedule = attrA;
            pendingNameRef.bitField0 |= 1;
            ScheduleUpdate text2 = (ScheduleUpdate) nameRefBuilder.p();

            rfg deltaBuilder = (rfg) opBuilder.builder;
            deltaBuilder.s();
            TaskTarget delta = (TaskTarget) deltaBuilder.b;
            TaskTarget defaultDelta = TaskTarget.DEFAULT_INSTANCE;
            text2.getClass();
            delta.payload = text2;
            delta.payloadCase = 16;

            ops.add(opBuilder);
        }

        SmartListId status = holder.status;
        if (status != null) {
            OperationBuilder opBuilder = this.operations.newOperation();
            opBuilder.setTextUpdate(source, status);
            ops.add(opBuilder);
        }

        LinkChanges operations = holder.pending;
        DispatchingConsumer firstConsumer = new DispatchingConsumer(this, ops, source, 12, null);
        // Added links are processed before removed ones, so their operations precede removals in
        // the list.
        Iterable$_EL.forEach((Iterable) operations.added, firstConsumer);

        DispatchingConsumer secondConsumer = new DispatchingConsumer(this, ops, source, 13, null);
        Iterable$_EL.forEach((Iterable) operations.removed, secondConsumer);
        wrapper.visit(ops);
    }


}
