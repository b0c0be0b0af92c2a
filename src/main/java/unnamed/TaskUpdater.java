/*
 * Turns one requested task change, either a move within or between task lists or an update to the
 * task's fields, into a list of operation builders for the task list taskListId. It submits that
 * list as a single user-action batch through dataStore.applyUserActions and returns a SyncStatus
 * holding the inverse operations and an optional message. moveTask and updateTask read the task,
 * its tree node and its position from dataStore.shardStore before building anything, because the
 * inverse operations are derived from that pre-change state. Status edits pass through
 * addStatusOperations, which can also detach the task from the tree and carry the change down to
 * its children. addImpliedOperations and addUpdates append follow-on edits into the same builder.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Builds the operations for task changes within one task list (taskListId), writes them in one
 * batch through dataStore, and returns the operations that undo them. Every public write path
 * first requires dataStore.isInitialized().
 */
public final class TaskUpdater {
    /**
     * Shared by every instance; it reports missing task nodes, unexpected status edits and any
     * write batch whose future fails.
     */
    public static final Logger2 logger = new Logger2(TaskUpdater.class, new NoopPolicy(), null);
    /**
     * Supplies both the read model (shardStore), used to look up tasks, nodes and positions, and
     * applyUserActions, which receives each finished batch.
     */
    public final ShardSyncManager dataStore;
    /**
     * Only its type is checked: the user-shard case enables the assignment-driven deletion in
     * updateTask and the skipped undo for tasks assigned elsewhere.
     */
    public final DataModelShard accountContext;
    /**
     * Null when the transformed source is absent; isAssignedElsewhere then never reports a
     * mismatch for assignee-based levels.
     */
    public final NameRef assignee;
    /**
     * All removals, insertions and position lookups use this list unless a destination list or a
     * recurrence's own list is given.
     */
    public final SmartListId taskListId;
    /**
     * Supplied to taskUpdate.applyOptions and to stampChanges on generated status edits, and read
     * as "now" when choosing the recurring-completion message.
     */
    public final MillisClock clock;
    public final TaskOperations mutations;
    /**
     * Turns the collected operations into the message that applyUserActions receives, once per
     * write.
     */
    public final AndroidHelper batcher;
    /**
     * When false, every returned undo result carries a null message.
     */
    private final boolean showUndoMessages;
    /**
     * Only its presence is tested before a date is formatted for the recurring-completion message;
     * if absent, a generic resource string is used instead.
     */
    private final OptionalValue dateFormatter;
    /**
     * Cross-list moves of recurring tasks are built only when this optional is present and its
     * Gate is enabled.
     */
    private final OptionalValue recurringMoveFlag;

    public TaskUpdater(ShardSyncManager dataStore, DataModelShard accountContext, OptionalValue assigneeSource, MillisClock clock,
            TaskOperations mutations, AndroidHelper batcher, boolean showUndoMessages, OptionalValue dateFormatter,
            OptionalValue recurringMoveFlag, SmartListId taskListId) {
        this.dataStore = dataStore;
        this.accountContext = accountContext;
        // assigneeSource is mapped through SwitchingFunction(12); orNull turns an absent result
        // into null rather than an empty reference.
        assignee = (NameRef) assigneeSource.transform(new SwitchingFunction(12)).orNull();
        this.taskListId = taskListId;
        this.clock = clock;
        this.mutations = mutations;
        this.batcher = batcher;
        this.showUndoMessages = showUndoMessages;
        this.dateFormatter = dateFormatter;
        this.recurringMoveFlag = recurringMoveFlag;
    }

    /** Whether the task belongs to someone other than the current assignee. */
    private final boolean isAssignedElsewhere(ComponentView task) {
        // The level is shifted down by one and dispatched. Level 1 compares assignees, levels 2
        // and 3 always count as assigned elsewhere, level 4 falls through to false, and any other
        // value throws.
        int kind = task.getLevel();
        int index = kind - 1;
        NameRef2 taskAssignee = null;
        // Level 0 has no case here and is rejected by throwing before any index test is made.
        if (kind == 0) {
            throw null;
        }
        if (index != 0) {
            if (index == 1 || index == 2) {
                return true;
            }
            if (index != 3) {
                throw new RuntimeException(null, null);
            }
        } else {
            // An assignee can be read from the task only when its kind case is 13; otherwise
            // taskAssignee stays null and the check below yields false.
            Task proto = task.reference;
            int detailsCase = proto.kindCase;
            if (detailsCase == 13) {
                taskAssignee = new NameRef(detailsCase == 13 ? (Reminder) proto.kind : Reminder.DEFAULT_INSTANCE);
            }
            NameRef currentAssignee = this.assignee;
            // Both sides must be present and have non-empty names before they are compared, so a
            // missing or blank name on either side never counts as a mismatch.
            if (currentAssignee != null && !currentAssignee.getRefName().isEmpty() && taskAssignee != null
                    && !taskAssignee.getRefName().isEmpty() && !currentAssignee.equals(taskAssignee)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A task counts as recurring exactly when its view has a body. restorePosition, moveTask,
     * updateTask and isRecurringNode all rely on this one test.
     */
    private static boolean isRecurring(ComponentView task) {
        return task.view.hasBody();
    }

    /** Position under the parent when the parent is an active top-level task, otherwise the top level. */
    private final AbsolutePosition restorePosition(ComponentView task) {
        // Example: a non-recurring task whose parent P is in mode 1, is not recurring and has a
        // node type in taskListId other than CHILD yields (P, 0), the first slot under P. A
        // recurring task, a missing parent, or a parent that fails any of those tests yields
        // (null, 0), the first top-level slot.
        AssignmentId parentId = task.getIdentifier();
        if (parentId != null && !isRecurring(task)) {
            TaskStore2 model = dataStore.shardStore;
            ComponentView parent = model.getTask(parentId);
            if (parent != null) {
                SmartListId listId = this.taskListId;
                NestingType role = model.getTaskNodeType(parent.getId(), listId);
                if (parent.view.getMode() == 1 && !isRecurring(parent) && role != null && role != NestingType.CHILD) {
                    return new AbsolutePosition(parentId, 0);
                }
            }
        }
        // (null, 0) is also the fallback when the parent id no longer resolves to a task in the
        // store.
        return new AbsolutePosition(null, 0);
    }

    /**
     * Builds an operation that sets the task's parent reference by storing the parent id's value
     * in a TitleUpdate payload. addStatusOperations uses it when detaching and reattaching tasks,
     * and the undo path in updateTask uses it when restoring a parent.
     */
    private final OperationBuilder parentOperation(AssignmentId taskId, AssignmentId parentId) {
        ProtoBuilder builder = TitleUpdate.DEFAULT_INSTANCE.newBuilder();
        // A null parentId is written as an empty string rather than omitted.
        String parentValue = parentId != null ? parentId.value() : "";
        // The builder's instance is written directly below, so copyOnWrite must run first to make
        // that instance writable.
        builder.copyOnWrite();
        ((TitleUpdate) builder.instance).title = parentValue;
        OperationBuilder operation = mutations.newOperation();
        TitleUpdate parentProto = (TitleUpdate) builder.build();
        operation.targetTask(taskId);
        ProtoBuilder operationBuilder = (ProtoBuilder) operation.builder;
        operationBuilder.copyOnWrite();
        TaskTarget operationProto = (TaskTarget) operationBuilder.instance;
        operationProto.payload = parentProto;
        // 19 is the parent update payload
        operationProto.payloadCase = 19;
        return operation;
    }

    /**
     * Rebuilds the int-valued status fields exactly as they were in state, so the inverse edit
     * puts back both the flag and, when it was set, its date.
     */
    private final OperationBuilder restoreCompletionOperation(AssignmentId taskId, NoticeView state) {
        OperationBuilder operation = mutations.newOperation();
        TaskEditor mutation = new TaskEditor((byte[]) null);
        mutation.setIntFlag(state.flags.visible);
        // When the old flag was false, paramInt is called instead of copying a date, so a stale
        // date is not written back.
        if (state.flags.visible) {
            mutation.setInt(state.flags.date);
        } else {
            mutation.paramInt();
        }
        operation.targetTask(taskId); operation.setSchedule(mutation.buildUpdate());
        return operation;
    }

    /**
     * The deletion counterpart of restoreCompletionOperation: the posix flag copies
     * state.isHidden(), and when it is hidden the old end date is copied back.
     */
    private final OperationBuilder restoreDeletionOperation(AssignmentId taskId, NoticeView state) {
        OperationBuilder operation = mutations.newOperation();
        TaskEditor mutation = new TaskEditor((byte[]) null);
        mutation.setPosixFlag(state.isHidden());
        if (state.isHidden()) {
            SyncWatermarkProto deletedTime = state.flags.endDate;
            // A hidden state with no end date falls back to the default watermark instead of
            // passing null to setPosix.
            mutation.setPosix(deletedTime == null ? SyncWatermarkProto.DEFAULT_INSTANCE : deletedTime);
        } else {
            mutation.paramPosix();
        }
        operation.targetTask(taskId); operation.setSchedule(mutation.buildUpdate());
        return operation;
    }

    /**
     * The status edit itself is always added first. An enabling edit on a task in mode 1 then
     * removes the task from the list, sets its parent, and for each child adds a parent operation
     * pointing at this task plus a matching child edit. A disabling edit instead reinserts the
     * task at restorePosition and clears its parent. Example: completing a mode-1 task that has a
     * parent and two children yields [edit, removal, parent, child1 parent, child1 edit, child2
     * parent, child2 edit].
     */
    private final void addStatusOperations(AssignmentId taskId, ComponentView task, TaskEditor mutation, ListBuilder operations) {
        int status = task.view.getMode();
        TaskOperations mutations = this.mutations;
        OperationBuilder operation = mutations.newOperation();
        operation.targetTask(taskId); operation.setSchedule(mutation.buildUpdate());
        operations.add(operation);
        // In mode 2 an edit that sets the posix field needs no tree changes, so only the status
        // edit remains in the batch.
        if (status == 2) {
            if (mutation.isPosixSet()) {
                return;
            }
            status = 2;
        }
        if (mutation.hasEnablingChange() && status == 1) {
            SmartListId listId = this.taskListId;
            OperationBuilder removal = mutations.removeOperation(listId, taskId);
            // A null removal means the task has no entry to remove; the status edit stays in the
            // batch but nothing in the tree is touched.
            if (removal != null) {
                operations.add(removal);
                TaskNode3 node = dataStore.shardStore.findTaskNode(taskId, listId);
                // A missing node is only logged. The removal already added stays in the batch, and
                // no child operations are generated.
                if (node == null) {
                    logger.atError().logf("Task node not found for task '%s' in task list '%s'", taskId, listId);
                } else {
                    TaskNode3 parent = node.parent;
                    if (parent != null) {
                        operations.add(parentOperation(taskId, parent.id));
                    }
                    TaskEditor childMutation;
                    // Children receive a fresh edit of the same kind rather than a copy of the
                    // caller's edit. For the int case only the flag is set and the edit is stamped
                    // with the clock; the posix case uses newDeletionMutation.
                    if (mutation.isIntSet()) {
                        childMutation = new TaskEditor((byte[]) null);
                        childMutation.setIntFlag(true);
                        childMutation.stampChanges(clock);
                    } else {
                        // An enabling edit that sets neither field returns here, after the removal
                        // and parent operations have already been added.
                        if (!mutation.isPosixSet()) {
                            logger.atError().log("Unexpected task update status");
                            return;
                        }
                        childMutation = newDeletionMutation();
                    }
                    // One childMutation is shared, and buildUpdate is called for each child. The
                    // child list is read from the node as it is now, before this batch is applied.
                    for (TaskNode3 child : (List<TaskNode3>) node.getChildren()) {
                        AssignmentId childId = child.id;
                        operations.add(parentOperation(childId, node.id));
                        OperationBuilder childOperation = mutations.newOperation();
                        childOperation.targetTask(childId); childOperation.setSchedule(childMutation.buildUpdate());
                        operations.add(childOperation);
                    }
                }
            }
        } else if (mutation.hasDisablingChange()) {
            // Reinserts the task where restorePosition points and then clears its parent;
            // updateTask's undo for this case removes it again from that same position.
            operations.add(mutations.insertAtOperation(this.taskListId, taskId, restorePosition(task)));
            operations.add(parentOperation(taskId, null));
        }
    }

    /**
     * Three cases are handled. A different destination list moves the task, or for recurring tasks
     * its whole recurrence. The same list, or a null destination, with a current position
     * repositions the task in place. The same list with no position has nothing to do. Every built
     * case writes one batch and returns its inverse operations.
     */
    public final SyncStatus moveTask(WriteContext context, AssignmentId taskId, SmartListId destinationListId, AbsolutePosition requestedPosition) {
        ShardSyncManager dataStore = this.dataStore;
        SyncStatus result;
        if (dataStore.isInitialized()) {
            TaskStore2 model = dataStore.shardStore;
            SmartListId sourceListId = this.taskListId;
            AbsolutePosition currentPosition = model.findTaskPosition(taskId, sourceListId);
            // A null destination is treated like the current list, so the request becomes a move
            // within taskListId.
            if (destinationListId != null && !destinationListId.equals(sourceListId)) {
                ComponentView task = model.getTask(taskId);
                if (task == null) {
                    String message = "Task not found for task " + taskId.toString() + " in task list " + sourceListId.toString();
                    return new ErrorResult(message);
                }
                // Recurring tasks are moved as a whole recurrence; when the gate is off or absent,
                // EMPTY_SUCCESS is returned and nothing is written.
                if (isRecurring(task)) {
                    OptionalValue flag = this.recurringMoveFlag;
                    if (flag.isPresent() && ((Gate) flag.get()).isEnabled()) {
                        List operations = new ArrayList<>();
                        List undoOperations = new ArrayList<>();
                        ViewId recurrenceId = task.view.getSource();
                        PairHolder recurrence = model.getBundleRecord(recurrenceId);
                        if (recurrence == null) {
                            String message = ErrorUtil.wrap(recurrenceId, "TaskRecurrence ", " not found.");
                            return new ErrorResult(message);
                        }
                        TaskOperations mutations = this.mutations;
                        // The recurrence's lower bound is used as the list it currently belongs
                        // to. The recurrence and its instances are moved from that list, not from
                        // taskListId.
                        SmartListId recurrenceListId = recurrence.getLowerBound();
                        OperationBuilder recurrenceMove = mutations.newOperation();
                        recurrenceMove.setTextUpdate(recurrenceId, destinationListId);
                        operations.add(recurrenceMove);
                        OperationBuilder recurrenceMoveBack = mutations.newOperation();
                        recurrenceMoveBack.setTextUpdate(recurrenceId, recurrenceListId);
                        undoOperations.add(recurrenceMoveBack);
                        // Each instance of the recurrence gets a forward list change and an
                        // inverse one. An instance that also has a position in the recurrence's
                        // list is removed from it and inserted at the top of the destination, with
                        // the opposite pair recorded for undo.
                        List instances = model.getTasksForBundle(recurrenceId);
                        Request forwardChange = TaskActionBuilder.ofNamedAction(recurrenceListId, destinationListId).buildSettings();
                        Request backwardChange = TaskActionBuilder.ofNamedAction(destinationListId, recurrenceListId).buildSettings();
                        FlagWrapper destinationList = model.getTaskListRecord(destinationListId);
                        // This check runs after the recurrence operations are built but before
                        // anything is written, so returning here leaves the store unchanged.
                        if (destinationList == null) {
                            String message = "Destination task list not found: ".concat(destinationListId.toString());
                            return new ErrorResult(message);
                        }
                        Iterator iterator = instances.listIterator(0);
                        while (iterator.hasNext()) {
                            AssignmentId instanceId = ((ComponentView) iterator.next()).getId();
                            OperationBuilder instanceMove = mutations.newOperation();
                            instanceMove.setPayloadTarget(instanceId, forwardChange);
                            operations.add(instanceMove);
                            OperationBuilder instanceMoveBack = mutations.newOperation();
                            instanceMoveBack.setPayloadTarget(instanceId, backwardChange);
                            undoOperations.add(instanceMoveBack);
                            AbsolutePosition instancePosition = model.findTaskPosition(instanceId, recurrenceListId);
                            if (instancePosition != null) {
                                operations.add(mutations.removeAtOperation(recurrenceListId, instanceId, instancePosition));
                                undoOperations.add(mutations.insertAtOperation(recurrenceListId, instanceId, instancePosition));
                                // Every moved instance is inserted at (null, 0), so instances
                                // later in the loop land above earlier ones.
                                AbsolutePosition topPosition = new AbsolutePosition(null, 0);
                                operations.add(mutations.insertAtOperation(destinationListId, instanceId, topPosition));
                                undoOperations.add(mutations.removeAtOperation(destinationListId, instanceId, topPosition));
                            }
                        }
                        // The undo list is built in forward order and then reversed, so the
                        // inverse of the last operation runs first.
                        Collections.reverse(undoOperations);
                        String message;
                        if (this.showUndoMessages) {
                            FlagHolder info = destinationList.flag;
                            // The message count is fixed at 1 whatever the number of instances
                            // moved.
                            message = TaskStrings.DEFAULT_INSTANCE.getTasksMovedText(1, info.getText());
                        } else {
                            message = null;
                        }
                        // The write is fire-and-forget. A failed future is only logged, so the
                        // result returned below does not reflect whether the write succeeded.
                        FutureLogger.logOnFailure(dataStore.applyUserActions(context, batcher.buildMessage(context, operations)), logger.atError(),
                                "Error updating the data store.");
                        return Results.errorWithUndo(undoOperations, message);
                    }
                    return Results.EMPTY_SUCCESS;
                }
                // Non-recurring cross-list move. The tree operations (remove, insert, child
                // placement) are added only when the task has a position in the source list, while
                // the collection change is always added.
                List operations = new ArrayList<>();
                List undoOperations = new ArrayList<>();
                boolean hasPosition = currentPosition != null;
                if (hasPosition) {
                    OperationBuilder removal = this.mutations.removeOperation(sourceListId, taskId);
                    // A task that has a position but no removal operation is reported as not
                    // found, and nothing is written.
                    if (removal == null) {
                        String message = "Task not found; taskId: ".concat(taskId.toString());
                        return new ErrorResult(message);
                    }
                    operations.add(removal);
                }
                FlagWrapper destinationList = model.getTaskListRecord(destinationListId);
                if (destinationList == null) {
                    String message = "Destination task list not found; taskListId: ".concat(destinationListId.toString());
                    return new ErrorResult(message);
                }
                TaskActionBuilder forwardChange = TaskActionBuilder.ofNamedAction(sourceListId, destinationListId);
                TaskActionBuilder backwardChange = TaskActionBuilder.ofNamedAction(destinationListId, sourceListId);
                TaskOperations mutations = this.mutations;
                // The requested position is resolved against the destination list, and that same
                // resolved value is used for both the insertion and its inverse removal.
                AbsolutePosition newPosition = mutations.forList(destinationListId).resolvePosition(taskId, requestedPosition);
                if (hasPosition) {
                    operations.add(mutations.insertAtOperation(destinationListId, taskId, newPosition));
                }
                OperationBuilder listMove = mutations.newOperation();
                listMove.setCollection(taskId, forwardChange);
                operations.add(listMove);
                if (hasPosition) {
                    // The undo removes the task from the destination first and then reinserts it
                    // at its original source position, followed by the reverse collection change.
                    undoOperations.add(mutations.removeAtOperation(destinationListId, taskId, newPosition));
                    undoOperations.add(mutations.insertAtOperation(sourceListId, taskId, currentPosition));
                }
                OperationBuilder listMoveBack = mutations.newOperation();
                listMoveBack.setCollection(taskId, backwardChange);
                undoOperations.add(listMoveBack);
                int movedCount;
                // movedCount starts at 1 for the task itself and grows by one per child. Example:
                // a task with two children gives 3, the count passed to the moved-tasks message.
                if (hasPosition) {
                    TaskNode3 node = model.findTaskNode(taskId, sourceListId);
                    if (node == null) {
                        String message = "Task node not found; taskId: ".concat(taskId.toString());
                        return new ErrorResult(message);
                    }
                    ListIterator iterator = node.getChildren().listIterator();
                    movedCount = 1;
                    while (iterator.hasNext()) {
                        int nextIndex = iterator.nextIndex();
                        AssignmentId childId = ((TaskNode3) iterator.next()).id;
                        // Each child keeps its index under the moved task. The same placement is
                        // registered against the destination list for the move and against the
                        // source list for the undo.
                        OperationBuilder childMove = OperationBuilder.createUpdate(childId, taskId, nextIndex);
                        OperationBuilder destinationMove = mutations.newOperation();
                        destinationMove.setDependency(destinationListId, childMove);
                        operations.add(destinationMove);
                        OperationBuilder childListMove = mutations.newOperation();
                        childListMove.setCollection(childId, forwardChange);
                        operations.add(childListMove);
                        OperationBuilder sourceMove = mutations.newOperation();
                        sourceMove.setDependency(sourceListId, childMove);
                        undoOperations.add(sourceMove);
                        OperationBuilder childListMoveBack = mutations.newOperation();
                        childListMoveBack.setCollection(childId, backwardChange);
                        undoOperations.add(childListMoveBack);
                        movedCount++;
                    }
                } else {
                    movedCount = 1;
                }
                String message;
                if (this.showUndoMessages) {
                    FlagHolder info = destinationList.flag;
                    message = TaskStrings.DEFAULT_INSTANCE.getTasksMovedText(movedCount, info.getText());
                } else {
                    message = null;
                }
                FutureLogger.logOnFailure(dataStore.applyUserActions(context, batcher.buildMessage(context, operations)), logger.atError(),
                        "Error updating the data store.");
                result = Results.errorWithUndo(undoOperations, message);
            } else if (currentPosition == null) {
                // The same list was requested and the task has no position in it, so there is
                // nothing to reposition.
                result = Results.EMPTY_SUCCESS;
            } else {
                List operations = new ArrayList<>();
                List undoOperations = new ArrayList<>();
                TaskOperations mutations = this.mutations;
                // Example: a task at (P, 2) whose request resolves to (null, 0) produces a forward
                // move (P, 2) to (null, 0) and an undo move (null, 0) to (P, 2).
                AbsolutePosition newPosition = mutations.forList(sourceListId).resolvePosition(taskId, requestedPosition);
                AssignmentId newParentId = (AssignmentId) newPosition.parentTaskId;
                int newIndex = newPosition.position;
                AssignmentId oldParentId = (AssignmentId) currentPosition.parentTaskId;
                int oldIndex = currentPosition.position;
                OperationBuilder reposition = OperationBuilder.createMove(taskId, oldParentId, oldIndex, newParentId, newIndex);
                OperationBuilder move = mutations.newOperation();
                move.setDependency(sourceListId, reposition);
                operations.add(move);
                // The backward move is built from positions captured before the write, so building
                // it after applyUserActions still yields the pre-move inverse.
                OperationBuilder repositionBack = OperationBuilder.createMove(taskId, newParentId, newIndex, oldParentId, oldIndex);
                FutureLogger.logOnFailure(dataStore.applyUserActions(context, batcher.buildMessage(context, operations)), logger.atError(),
                        "Error updating the data store.");
                OperationBuilder moveBack = mutations.newOperation();
                moveBack.setDependency(sourceListId, repositionBack);
                undoOperations.add(moveBack);
                // In-place reorders never carry an undo message, whatever showUndoMessages is.
                result = Results.errorWithUndo(undoOperations, null);
            }
        } else {
            // Nothing is read from or written to shardStore until the data store reports it is
            // initialized.
            result = new ErrorResult("Must sync before updating a task list.");
        }
        return result;
    }

    /**
     * Builds operations for each part of taskUpdate that is present, in a fixed order: status,
     * sort settings, implied edits, assignment, task settings, link additions and removals,
     * entries, and notes. All of them are written in one batch. Only the status part produces an
     * undo result; with no undo result the method returns EMPTY_SUCCESS.
     */
    public final SyncStatus updateTask(WriteContext context, AssignmentId taskId, SyncSettings2 taskUpdate) {
        ShardSyncManager dataStore = this.dataStore;
        SyncStatus result;
        if (dataStore.isInitialized()) {
            TaskStore2 model = dataStore.shardStore;
            ComponentView task = model.getTask(taskId);
            if (task == null) {
                String message = ErrorUtil.wrap(taskId, "Task ", " not found");
                return new ErrorResult(message);
            }
            MillisClock clock = this.clock;
            // applyOptions runs before any part of taskUpdate is read, so every check below sees
            // the update as adjusted with this clock.
            taskUpdate.applyOptions(clock);
            ListBuilder operations = new ImmutableListBuilder(4);
            SyncStatus undoResult;
            // The undo result is decided here from the task's current state. Nothing from this
            // call has been applied yet, so that state is still the pre-change one.
            if (taskUpdate.hasViewState()) {
                TaskEditor mutation = taskUpdate.viewState;
                addStatusOperations(taskId, task, mutation, operations);
                DataModelShard accountContext = this.accountContext;
                // For a user-shard task with an anchor that is assigned elsewhere, an edit setting
                // the posix field gets no undo and simply returns EMPTY_SUCCESS.
                if (DataModelShardType.USER_SHARD.equals(accountContext.type) && task.getHeader().getAnchor() != null
                        && isAssignedElsewhere(task) && mutation.isPosixSet()) {
                    undoResult = Results.EMPTY_SUCCESS;
                } else {
                    ComponentView current = model.getTask(taskId);
                    if (current == null) {
                        logger.atError().logf("Task not found for task '%s' in task list '%s'", taskId, this.taskListId);
                        undoResult = null;
                    } else {
                        // A change touching both fields 1 and 6 is only logged. Processing
                        // continues, and below isIntSet is tested before isPosixSet, so the
                        // int-based undo wins.
                        if (mutation.changes().containsField(1) && mutation.changes().containsField(6)) {
                            logger.atError().logf("Both (un)deletion and (un)completion attempted for task '%s' in task list '%s'",
                                    taskId, this.taskListId);
                        }
                        List undoOperations = new ArrayList<>();
                        NoticeView state = current.view;
                        int status = state.getMode();
                        // Undo for an enabling edit on a mode-1 task restores the old status
                        // fields and reinserts the task at its current position. Each child is
                        // then restored under this task at its old index, using this task's state,
                        // not the child's.
                        if (mutation.hasEnablingChange() && status == 1) {
                            if (mutation.isIntSet()) {
                                undoOperations.add(restoreCompletionOperation(taskId, state));
                            } else if (mutation.isPosixSet()) {
                                undoOperations.add(restoreDeletionOperation(taskId, state));
                            }
                            SmartListId listId = this.taskListId;
                            // Without a current position in taskListId there is nothing to
                            // reinsert, so no undo result is produced.
                            AbsolutePosition position = model.findTaskPosition(taskId, listId);
                            if (position != null) {
                                TaskOperations mutations = this.mutations;
                                undoOperations.add(mutations.insertAtOperation(listId, taskId, position));
                                TaskNode3 node = model.findTaskNode(taskId, listId);
                                if (node != null) {
                                    int childIndex = 0;
                                    int affectedCount = 1;
                                    // affectedCount starts at 1 and grows by one per child.
                                    // Example: two children give 3, the count used in the
                                    // completed or deleted message.
                                    for (TaskNode3 child : (List<TaskNode3>) node.getChildren()) {
                                        AssignmentId childId = child.id;
                                        if (mutation.isIntSet()) {
                                            undoOperations.add(restoreCompletionOperation(childId, state));
                                        } else if (mutation.isPosixSet()) {
                                            undoOperations.add(restoreDeletionOperation(childId, state));
                                        }
                                        undoOperations.add(mutations.insertAtOperation(listId, childId, new AbsolutePosition(taskId, childIndex)));
                                        affectedCount++;
                                        childIndex++;
                                    }
                                    String message;
                                    if (this.showUndoMessages) {
                                        // For the int case, a recurring task's message is built
                                        // from the earliest hidden task of its series when one
                                        // exists. A non-recurring task's message uses the affected
                                        // count.
                                        if (mutation.isIntSet()) {
                                            if (isRecurring(current)) {
                                                OptionalValue latest = model.findEarliestHiddenTask(state.getSource());
                                                if (!latest.isPresent()) {
                                                    message = TaskStrings.DEFAULT_INSTANCE.getTasksCompletedText(1);
                                                } else {
                                                    LinkRef schedule = ((ComponentView) latest.get()).getSecondaryAction();
                                                    // Without a secondary action on that task, or
                                                    // without a dateFormatter, the generic resource
                                                    // string is used.
                                                    if (schedule != null) {
                                                        OptionalValue dateFormatter = this.dateFormatter;
                                                        if (dateFormatter.isPresent()) {
                                                            TimeZoneRef zone = TimeConversions.parseZone(schedule.getTimeZoneId(), TimeZoneRef.systemDefault());
                                                            ZonedTimestamp nextOccurrence = TimeConversions.atTime(schedule.getDate(), schedule.getTimeOfDay(), zone);
                                                            // Compares tomorrow in the schedule's zone with the next
                                                            // occurrence's local date. If today is day D in that zone
                                                            // and the occurrence falls on D+1, the short message
                                                            // is used. Otherwise the start date is formatted.
                                                            if (new ZonedTimestamp(clock.now(), zone).toLocalDate().plusDays(1)
                                                                    .equals(nextOccurrence.toLocalDate())) {
                                                                message = TaskStrings.DEFAULT_INSTANCE.resources.getString(2131951942);
                                                            } else {
                                                                DateFormatter formatter = (DateFormatter) dateFormatter.get();
                                                                // The due time is stored in seconds and converted to
                                                                // milliseconds for formatting. Example: 86400
                                                                // seconds becomes 86400000.
                                                                Object[] args = {DueDateLabels.formatDateOnly(schedule.getDue().seconds * 1000L, false, null)};
                                                                message = TaskStrings.DEFAULT_INSTANCE.resources.getString(2131951941, args);
                                                            }
                                                        } else {
                                                            message = TaskStrings.DEFAULT_INSTANCE.resources.getString(2131951943);
                                                        }
                                                    } else {
                                                        message = TaskStrings.DEFAULT_INSTANCE.resources.getString(2131951943);
                                                    }
                                                }
                                            } else {
                                                message = TaskStrings.DEFAULT_INSTANCE.getTasksCompletedText(affectedCount);
                                            }
                                        } else {
                                            message = null;
                                        }
                                        // A posix edit replaces any message chosen above with the
                                        // deleted-tasks text for the affected count.
                                        if (mutation.isPosixSet()) {
                                            message = TaskStrings.DEFAULT_INSTANCE.getTasksDeletedText(affectedCount);
                                        }
                                    } else {
                                        message = null;
                                    }
                                    undoResult = Results.errorWithUndo(undoOperations, message);
                                } else {
                                    logger.atError().logf("Task node not found for task '%s' in task list '%s'", taskId, listId);
                                    undoResult = null;
                                }
                            } else {
                                undoResult = null;
                            }
                        } else if (mutation.isPosixSet() && status == 2) {
                            // Re-applying a posix edit to a mode-2 task is undone by restoring
                            // only its deletion fields; no tree operations are needed because
                            // addStatusOperations made none.
                            undoOperations.add(restoreDeletionOperation(taskId, state));
                            undoResult = Results.errorWithUndo(undoOperations,
                                    this.showUndoMessages ? TaskStrings.DEFAULT_INSTANCE.getTasksDeletedText(1) : null);
                        } else if (mutation.hasDisablingChange() && status != 1) {
                            // Undo for a disabling edit. Mode 2 restores the completion fields,
                            // and any other mode restores the deletion fields and sets status to 3
                            // so that no message is produced. Either way the reinsertion made by
                            // addStatusOperations is removed and the old parent is restored.
                            if (status == 2) {
                                undoOperations.add(restoreCompletionOperation(taskId, state));
                            } else {
                                undoOperations.add(restoreDeletionOperation(taskId, state));
                                status = 3;
                            }
                            // restorePosition is called again on the pre-change task, so it yields
                            // the same position that addStatusOperations inserted at.
                            undoOperations.add(this.mutations.removeAtOperation(this.taskListId, taskId, restorePosition(current)));
                            undoOperations.add(parentOperation(taskId, current.getIdentifier()));
                            String message;
                            if (this.showUndoMessages && status == 2) {
                                TaskStrings undoMessages = TaskStrings.DEFAULT_INSTANCE;
                                try {
                                    // Only the mode-2 case gets a message. A NoSuchFieldError
                                    // raised while formatting is turned into a description of the
                                    // error instead of being thrown.
                                    message = StringFormatter.format(undoMessages.resources.getString(2131951948), "NUM_TASKS_UNCOMPLETED", 1);
                                } catch (NoSuchFieldError error) {
                                    message = ErrorUtil.describeError(error);
                                }
                            } else {
                                message = null;
                            }
                            undoResult = Results.errorWithUndo(undoOperations, message);
                        } else if (state.flags.q && mutation.changes().containsField(14) && !mutation.currentTask().q) {
                            // This undo applies only when the old state has q set, the change mask
                            // includes field 14, and the edited task no longer has q. It restores
                            // r through the notify setter.
                            OperationBuilder operation = this.mutations.newOperation();
                            TaskEditor restore = new TaskEditor((byte[]) null);
                            restore.setNotifyFlag(state.flags.q);
                            if (state.flags.q) {
                                restore.setNotify(state.flags.r);
                            } else {
                                restore.paramNotify();
                            }
                            operation.targetTask(taskId); operation.setSchedule(restore.buildUpdate());
                            undoOperations.add(operation);
                            undoResult = Results.errorWithUndo(undoOperations,
                                    this.showUndoMessages ? TaskStrings.DEFAULT_INSTANCE.resources.getString(2131951949) : null);
                        } else {
                            undoResult = null;
                        }
                    }
                }
            } else {
                undoResult = null;
            }
            // A sort-order update always adds its own operation. Link operations are added on top
            // only when the task already has links, field 1 is in the change mask, and bit value 2
            // of the new details' flags is clear.
            if (taskUpdate.hasSortOrder()) {
                TaskOperations mutations = this.mutations;
                TaskScheduleEditor detailsChange = taskUpdate.sortSettings;
                OperationBuilder operation = mutations.newOperation();
                operation.setStatusChange(taskId, detailsChange);
                operations.add(operation);
                if (task.reference.links.size() > 0 && detailsChange.getSnapshot().containsField(1)) {
                    DetailsProto details = detailsChange.proto().details;
                    // Details that are not set are read as the default instance, so their flags
                    // count as clear and the link operations are added.
                    if (((details == null ? DetailsProto.DEFAULT_INSTANCE : details).flags & 2) == 0) {
                        List linkedItems = task.linkedItems();
                        int size = linkedItems.size();
                        for (int i = 0; i < size; i++) {
                            TaskListChange item = (TaskListChange) linkedItems.get(i);
                            OperationBuilder linkOperation = mutations.newOperation();
                            // For each linked item, a Link is built whose kind is a MailLinkProto
                            // carrying the item's value. Its kind case is then set to 4 by hand,
                            // because the field is written directly on the instance.
                            ProtoBuilder linkBuilder = Link.DEFAULT_INSTANCE.newBuilder();
                            ProtoBuilder targetBuilder = MailLinkProto.DEFAULT_INSTANCE.newBuilder();
                            String value = item.value();
                            targetBuilder.copyOnWrite();
                            MailLinkProto target = (MailLinkProto) targetBuilder.instance;
                            target.value = value;
                            linkBuilder.copyOnWrite();
                            Link link = (Link) linkBuilder.instance;
                            MailLinkProto builtTarget = (MailLinkProto) targetBuilder.build();
                            link.kind = builtTarget;
                            link.kindCase = 4;
                            linkOperation.addLink(taskId, (Link) linkBuilder.build());
                            operations.add(linkOperation);
                        }
                    }
                }
            }
            // Runs after the sort-order step and itself checks hasSortOrder, so its operations
            // follow any sort-order and link operations in the batch.
            addImpliedOperations(operations, taskUpdate, taskId);
            if (taskUpdate.hasFilters()) {
                TaskScheduleEditor assignmentChange = taskUpdate.getFilterSettings();
                int statusNumber;
                boolean forceDelete;
                // forceDelete is set only when the same update also carries a view state whose
                // status number is 3.
                if (taskUpdate.hasViewState() && (statusNumber = ErrorUtil.statusNumber(taskUpdate.viewState.currentTask().source)) != 0
                        && statusNumber == 3) {
                    forceDelete = true;
                } else {
                    forceDelete = false;
                }
                TaskOperations mutations = this.mutations;
                NameRef assignee = this.assignee;
                OperationBuilder operation = mutations.newOperation();
                operation.setReminder(taskId, assignmentChange, assignee);
                operations.add(operation);
                DataModelShard accountContext = this.accountContext;
                // In a user shard, an assignment whose new state has bit value 1 clear while field
                // 1 is in the mask adds a deletion. This happens when forceDelete is set or when
                // the pre-change task is assigned elsewhere.
                if (DataModelShardType.USER_SHARD.equals(accountContext.type)) {
                    TaskRemindersField assignmentProto = assignmentChange.buildState();
                    Defaults3 fieldMask = assignmentChange.getSnapshot();
                    if ((assignmentProto.bitField0 & 1) == 0 && fieldMask.containsField(1) && (forceDelete || isAssignedElsewhere(task))) {
                        // Unlike newDeletionMutation, this deletion edit is not stamped with the
                        // clock before addStatusOperations builds its operations.
                        TaskEditor deletion = new SyncSettings2().viewState;
                        deletion.setPosixFlag(true);
                        addStatusOperations(taskId, task, deletion, operations);
                    }
                }
            }
            if (taskUpdate.hasTaskSettings()) {
                OperationBuilder operation = this.mutations.newOperation();
                operation.setScheduleUpdate(taskId, taskUpdate.taskSettings);
                operations.add(operation);
            }
            LinkChanges listChanges = taskUpdate.links;
            // The added and removed link collections and the update's entries are each handed to a
            // DispatchingConsumer that appends to the same operations builder for taskId. Each
            // collection uses a distinct integer argument.
            DispatchingConsumer addedConsumer = new DispatchingConsumer(this, operations, taskId, 9, null);
            Iterable$_EL.forEach((Iterable) listChanges.added, addedConsumer);
            DispatchingConsumer removedConsumer = new DispatchingConsumer(this, operations, taskId, 5, null);
            Iterable$_EL.forEach((Iterable) listChanges.removed, removedConsumer);
            Iterable$_EL.forEach(taskUpdate.collectEntries(), new DispatchingConsumer(this, operations, taskId, 6, null));
            List notes = taskUpdate.notes();
            int size = notes.size();
            // Each note becomes one item operation, in the list's order.
            for (int i = 0; i < size; i++) {
                PairProto note = (PairProto) notes.get(i);
                OperationBuilder operation = this.mutations.newOperation();
                operation.addItem(taskId, note);
                operations.add(operation);
            }
            // The builder is built exactly once, here, so every operation gathered above goes out
            // in one batch. A failure is only logged.
            FutureLogger.logOnFailure(this.dataStore.applyUserActions(context, batcher.buildMessage(context, operations.build())), logger.atError(),
                    "Error updating the data store.");
            // The undo result, when there is one, is returned even if the write later fails.
            result = undoResult != null ? undoResult : Results.EMPTY_SUCCESS;
        } else {
            // Neither the task nor the store is touched before the initialization check passes.
            result = new ErrorResult("Must sync before updating a task list.");
        }
        return result;
    }

    /**
     * Appends two operations in order: the update's view-state edit, then its sort-settings status
     * change. Both parts of taskUpdate must therefore be usable, since neither is checked.
     */
    public final void addUpdates(ListBuilder operations, AssignmentId taskId, SyncSettings2 taskUpdate) {
        TaskOperations mutations = this.mutations;
        OperationBuilder mutationOperation = mutations.newOperation();
        mutationOperation.targetTask(taskId); mutationOperation.setSchedule(taskUpdate.viewState.buildUpdate());
        operations.add(mutationOperation);
        OperationBuilder detailsOperation = mutations.newOperation();
        detailsOperation.setStatusChange(taskId, taskUpdate.sortSettings);
        operations.add(detailsOperation);
    }

    public final void addImpliedOperations(ListBuilder operations, SyncSettings2 taskUpdate, AssignmentId taskId) {
        // Skipped when the update already carries sort settings with field 1 in their mask, so the
        // implied details never override an explicit change.
        if (!taskUpdate.hasSortOrder() || !taskUpdate.sortSettings.getSnapshot().containsField(1)) {
            pem extras = taskUpdate.collectEntries();
            // The first entry that maps through MappingFunction(15), passes TaskPredicate(10) and
            // maps through MappingFunction(16) supplies the details, or null when none does.
            TaskDetails details = (TaskDetails) Collection$_EL.stream(extras).map(new MappingFunction(15))
                    .filter(new TaskPredicate(10)).map(new MappingFunction(16))
                    .findFirst().orElse(null);
            if (details == null) {
                // With no details, the first entry passing TaskPredicate(11) triggers an update
                // built by resetSettings. The cast requires operations to be an
                // ImmutableListBuilder, or a ClassCastException is thrown; updateTask always
                // passes one.
                Optional link = Collection$_EL.stream(extras).filter(new TaskPredicate(11)).findFirst();
                CallbackConsumer callback = new CallbackConsumer(this, (ImmutableListBuilder) operations, taskId, 0);
                if (link.isPresent()) {
                    Object value = link.get();
                    Object updater = callback.third;
                    Object callbackOperations = callback.second;
                    Object callbackTaskId = callback.first;
                    TimeBlockUpdate linkProto = (TimeBlockUpdate) value;
                    SyncSettings2 update = new SyncSettings2();
                    update.resetSettings();
                    ListBuilder targetOperations = (ListBuilder) callbackOperations;
                    ((TaskUpdater) updater).addUpdates(targetOperations, (AssignmentId) callbackTaskId, update);
                }
            } else {
                // Found details are wrapped in a fresh update and appended through addUpdates,
                // adding two operations to the batch.
                SyncSettings2 update = new SyncSettings2();
                update.setDetails(details);
                addUpdates(operations, taskId, update);
            }
        }
    }

    /**
     * Returns false when the node's task no longer resolves in the store, rather than throwing.
     */
    public final boolean isRecurringNode(TaskNode3 node) {
        ComponentView task = dataStore.shardStore.getTask(node.id);
        return task != null && isRecurring(task);
    }

    /**
     * Creates a posix-setting edit stamped with the clock. addStatusOperations uses it for the
     * children of a task whose posix field is being set.
     */
    public final TaskEditor newDeletionMutation() {
        TaskEditor mutation = new TaskEditor((byte[]) null);
        mutation.setPosixFlag(true);
        mutation.stampChanges(clock);
        return mutation;
    }
}
