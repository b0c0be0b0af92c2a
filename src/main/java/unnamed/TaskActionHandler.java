/*
 * Runs one task or list mutation, chosen by a kind code fixed at construction, against the sync
 * layer. Each action reads its target or token from the single argument and applies the change
 * through an applier, undoer, mutator or session taken from the OverlayPresenter. Data-store
 * writes are submitted asynchronously, and a failed write is only logged. Kinds 2, 3 and 5 and the
 * default both record a status with the repository's logSyncOutcome and publish a SyncEvent on its
 * eventSink. Kind 0 only records a status, kind 1 only publishes an event, and kind 4 hands both
 * tasks to applyListChange.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TaskActionHandler implements ResultConsumer {
    /**
     * Selects the action in accept: 0 through 5 each run their own case, and any other value runs
     * the completed-task deletion in the default branch.
     */
    private final int $switch_field;
    /**
     * Target of the action, cast per kind: a TaskChange for 0, an undo NetResult for 1, a ViewId
     * for 2 and 3, a SmartListId for 4 and the default, and a list id string for 5. A value of the
     * wrong type fails with ClassCastException inside accept.
     */
    public final Object argument;
    public final TdlTasksRepository store;


    /**
     * Arguments are the repository, the action target and the kind code, in that order, which
     * differs from the order of the fields.
     */
    public TaskActionHandler(TdlTasksRepository alterFcn, Object repoEventB, int baNano) {
        $switch_field = baNano;
        store = alterFcn;
        argument = repoEventB;
    }

    /**
     * grey supplies the task lookups used by kinds 2 to 4, and spaceScope supplies the per-action
     * helper object; neither is kept after the call.
     */
    @Override
    public final void accept(final TaskActions grey, OverlayPresenter spaceScope) {
        switch ($switch_field) {
            case 0: {
                UpdateApplier applier = (UpdateApplier) spaceScope.titleView;
                ShardSyncManager dataStore = applier.syncState;
                WriteContext origin = ChangeListenerFactory.defaultSyncMode;
                SyncStatus status;
                // An uninitialized store yields an ErrorResult and nothing is submitted, but the
                // outcome is still logged below.
                if (!dataStore.isInitialized()) {
                    status = new ErrorResult("Must sync before applying any update.");
                } else {
                    Object patch = argument;
                    AndroidHelper requestFactory = applier.requestFactory;
                    OperationBuilder operation = applier.operationSource.newOperation();
                    operation.setPatch((TaskChange) patch);
                    // The write is asynchronous: a failed future is only logged, and the status is
                    // reported as success as soon as the request is submitted.
                    FutureLogger.logOnFailure(dataStore.applyUserActions(origin, requestFactory.buildMessage(origin, FrozenList.of(operation))),
                            UpdateApplier.logger.atSevere(), "Error updating the data store.");
                    status = Results.EMPTY_SUCCESS;
                }
                store.logSyncOutcome(0, status);
                return;
            }

            case 1: {
                Object undoToken = argument;
                Object undoApplier = spaceScope.view;
                WriteContext origin = ChangeListenerFactory.defaultSyncMode;
                ((TaskUndoer) undoApplier).undo(origin, (NetResult) undoToken);
                // After the undo is requested, an event with code 6 and SYNC_ALL is published; no
                // outcome is logged for an undo.
                TdlTasksRepository repository = store;
                SyncOperation operation = SyncOperation.SYNC_ALL;
                SyncEvent event = new SyncEvent(repository.mutationContext, 6, operation, null, null, null, null);
                repository.eventSink.publish(event);
                return;
            }

            case 2: {
                Object recurrenceId = argument;
                ValueWithFlag refs = grey.getTaskRefs((ViewId) recurrenceId);
                // Only the first task reference is completed; an absent or empty result makes this
                // action do nothing, with no log and no event.
                if (refs.isPresent() && !((List) refs.getValue()).isEmpty()) {
                    TdlTasksRepository repository = store;
                    ComponentView task = (ComponentView) ((List) refs.getValue()).get(0);
                    Object mutator = spaceScope.taskMutator;
                    WriteContext origin = ChangeListenerFactory.defaultSyncMode;
                    AssignmentId taskId = task.getId();
                    SyncStatus status = ((TaskMutator) mutator).completeRecurring(origin, taskId);
                    // The same status is logged with code 4 and reported through notifyResult
                    // before the event names the list and the recurrence.
                    repository.logSyncOutcome(4, status);
                    SyncOperation operation = SyncOperation.DELETE_RECURRENCE;
                    repository.notifyResult(status, operation);
                    SmartListId listId = task.status;
                    String listValue = listId.value();
                    String recurrenceValue = ((ViewId) recurrenceId).value();
                    SyncEvent event = new SyncEvent(repository.mutationContext, 5, operation, listValue, null, recurrenceValue, null);
                    repository.eventSink.publish(event);
                }
                return;
            }

            case 3: {
                Object recurrenceId = argument;
                ValueWithFlag recurrence = grey.getChildTasks((ViewId) recurrenceId);
                // A missing recurrence only logs a warning; no update is applied and no event is
                // published.
                if (!recurrence.isPresent()) {
                    Logs.logMessage(TdlTasksRepository.LOGGER.atWarning(), "Cannot retrieve the recurrence to end.", '\u00e5');
                    return;
                }
                TdlTasksRepository repository = store;
                Object mutator = spaceScope.taskMutator;
                WriteContext origin = ChangeListenerFactory.defaultSyncMode;
                // The update carries a StateController set to mode 2, and its outcome is logged
                // with code 7 before the event is published, whatever that outcome is.
                ControllerHolder update = new ControllerHolder();
                StateController controller = new StateController();
                controller.setMode(2);
                update.controller = controller;
                repository.logSyncOutcome(7, ((TaskMutator) mutator).applyUpdate(origin, (ViewId) recurrenceId, update));
                SyncOperation operation = SyncOperation.UPDATE_RECURRENCE;
                // The event's list id comes from the lower bound of the recurrence value fetched
                // above.
                String listValue = ((PairHolder) recurrence.getValue()).getLowerBound().value();
                String recurrenceValue = ((ViewId) recurrenceId).value();
                SyncEvent event = new SyncEvent(repository.mutationContext, 5, operation, listValue, null, recurrenceValue, null);
                repository.eventSink.publish(event);
                return;
            }

            case 4: {
                Object listId = argument;
                SuccessResult item = grey.getTaskItem((SmartListId) listId);
                // Collects the string ids of every task in the list's node map; the collection
                // stays empty when the list is absent.
                ImmutableListBuilder taskIds = new ImmutableListBuilder(4);
                if (item.isPresent()) {
                    for (AssignmentId taskId : (Set<AssignmentId>) ((TaskHierarchy) item.getValue()).source.getNodeMap().keySet()) {
                        taskIds.add(taskId.value());
                    }
                }
                TdlTasksRepository repository = store;
                LoggerProvider change = new LoggerProvider(null);
                MessageBuilder builder = (MessageBuilder) change.subject;
                // copyOnWrite is called before the archived field is written directly on the
                // builder's instance.
                builder.copyOnWrite();
                ProtoConfig config = (ProtoConfig) builder.instance;
                ProtoConfig defaultConfig = ProtoConfig.DEFAULT_INSTANCE;
                config.archived = true;
                ((MessageBuilderHolder) change.holder).addInt(2);
                // Logging and publishing for this kind are left to applyListChange, which receives
                // code 6, DELETE_LIST and the collected task ids.
                repository.applyListChange(spaceScope, (SmartListId) listId, change, 6, SyncOperation.DELETE_LIST, taskIds.build());
                return;
            }

            case 5: {
                // The id string is parsed before a session is opened; a null session ends the
                // action with a warning only, so no outcome is logged and no event is published.
                TaskUpdater updater = spaceScope.createSession(IdParsers.parseNonEmptyString((String) argument));
                if (updater == null) {
                    Logs.logMessage(TdlTasksRepository.LOGGER.atWarning(), "Could not mutate Task as List does not exist", '\u00e6');
                    return;
                }
                ShardSyncManager dataStore = updater.dataStore;
                WriteContext origin = ChangeListenerFactory.defaultSyncMode;
                SyncStatus status;
                // Every error path breaks out of this block before anything is submitted, so a
                // single task without a position cancels the whole batch; the outcome and the
                // event after the block are still emitted.
                positions: {
                    if (!dataStore.isInitialized()) {
                        status = new ErrorResult("Must sync before updating a task list.");
                    } else {
                        TaskStore2 shardStore = dataStore.shardStore;
                        SmartListId listId = updater.taskListId;
                        TaskTree tree = shardStore.getTaskTree(listId);
                        if (tree != null) {
                            CountingMap newParentCounts = new CountingMap((char[]) null);
                            CountingMap oldParentCounts = new CountingMap((char[]) null);
                            List operations = new ArrayList<>();
                            ImmutableListBuilder nodesBuilder = new ImmutableListBuilder(4);
                            // Flattens all roots into one list in the order ConsumerAdapter visits
                            // them; the index bookkeeping below depends on that order.
                            for (TaskNode3 root : (List<TaskNode3>) tree.getRoots()) {
                                root.accept(new ConsumerAdapter(nodesBuilder, 6));
                            }
                            List nodes = nodesBuilder.build();
                            int count = ((ListSize) nodes).size;
                            for (int i = 0; i < count; i++) {
                                TaskNode3 node = (TaskNode3) nodes.get(i);
                                AssignmentId taskId = node.id;
                                AbsolutePosition position = shardStore.findTaskPosition(taskId, listId);
                                if (position == null) {
                                    String message = "Task " + taskId + " has no position.";
                                    status = new ErrorResult(message);
                                    break positions;
                                }
                                AssignmentId oldParent = position.parentTaskId;
                                // oldParentCounts tallies the moves already emitted out of each
                                // parent, and the stored index is shifted down by that many: a
                                // task stored at index 5 under P, after two moves out of P, is
                                // taken to be at index 3.
                                int shift = -oldParentCounts.count(oldParent);
                                int oldIndex = position.position + shift;
                                AbsolutePosition oldPosition = new AbsolutePosition(oldParent, oldIndex);
                                TaskNode3 newParentNode;
                                // Nearest ancestor, counted from the root, that is not itself part of the update.
                                ancestors: {
                                    // A node for which isRecurringNode is true goes to the top
                                    // level with a null parent; otherwise the ancestors are
                                    // scanned starting at the root.
                                    if (!updater.isRecurringNode(node)) {
                                        List ancestorList = new ArrayList<>();
                                        for (TaskNode3 ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
                                            ancestorList.add(ancestor);
                                        }
                                        Collections.reverse(ancestorList);
                                        List ordered = FrozenList.copyOf(ancestorList);
                                        int size = ordered.size();
                                        int j = 0;
                                        while (j < size) {
                                            newParentNode = (TaskNode3) ordered.get(j);
                                            boolean included = updater.isRecurringNode(newParentNode);
                                            j++;
                                            if (!included) {
                                                break ancestors;
                                            }
                                        }
                                    }
                                    // Reached when the node itself is included, when every
                                    // ancestor is included, or when the node has no parent.
                                    newParentNode = null;
                                }
                                AssignmentId newParent;
                                if (newParentNode == null) {
                                    newParent = null;
                                } else {
                                    newParent = newParentNode.id;
                                }
                                // newParentCounts counts every node already placed under a parent,
                                // moved or not, so nodes are packed in visiting order. For
                                // example, with root A included and its child B not, A keeps its
                                // null parent at new index 0, and B, whose only ancestor is
                                // included, moves from A to top-level index 1 if it is visited
                                // after A.
                                int newIndex = newParentCounts.count(newParent);
                                AbsolutePosition newPosition = new AbsolutePosition(newParent, newIndex);
                                TaskOperations operationFactory = updater.mutations;
                                AssignmentId from = oldPosition.parentTaskId;
                                AssignmentId to = newPosition.parentTaskId;
                                OperationBuilder move;
                                // A move is emitted only when the parent changes; a task that
                                // keeps its parent adds no operation.
                                if (Objects.equals(from, to)) {
                                    move = null;
                                } else {
                                    move = operationFactory.newOperation();
                                    move.setDependency(listId, OperationBuilder.createMove(taskId, from, oldPosition.position, to, newPosition.position));
                                }
                                if (move != null) {
                                    operations.add(move);
                                    // Only emitted moves shift later indexes under the old parent,
                                    // while every node advances its new parent's count below.
                                    oldParentCounts.increment(from);
                                }
                                newParentCounts.increment(newParent);
                            }
                            // Submits all collected moves as one batch, which may be empty, and
                            // reports success without waiting for the write.
                            FutureLogger.logOnFailure(dataStore.applyUserActions(origin, updater.batcher.buildMessage(origin, operations)),
                                    TaskUpdater.logger.atSevere(), "Error updating the data store.");
                            status = Results.EMPTY_SUCCESS;
                        } else {
                            String message = "Task list " + listId + " not found";
                            status = new ErrorResult(message);
                        }
                    }
                }
                TdlTasksRepository repository = store;
                // Runs after every path through the block except the early return, so an error
                // status is logged and the SYNC_ALL event published just as for a success.
                repository.logSyncOutcome(0, status);
                SyncOperation operation = SyncOperation.SYNC_ALL;
                SyncEvent event = new SyncEvent(repository.mutationContext, 4, operation, null, null, null, null);
                repository.eventSink.publish(event);
                return;
            }

            default: {
                WriteContext origin = ChangeListenerFactory.defaultSyncMode;
                CompletedTaskDeleter deleter = (CompletedTaskDeleter) spaceScope.completedTaskDeleter;
                TaskStore2 shardStore = ((ShardSyncManager) deleter.shardHolder.manager).shardStore;
                TaskScheduleEditor taskLists = shardStore.taskLists;
                Object listId = argument;
                List completed;
                // completed stays null when taskLists lacks the list, and is also null if
                // getTasksForKey returns null; both cases end in an error without submitting
                // anything.
                if (!taskLists.containsKey2((SmartListId) listId)) {
                    completed = null;
                } else {
                    completed = shardStore.getTasksForKey((SmartListId) listId);
                }
                SyncStatus status;
                if (completed == null) {
                    status = new ErrorResult("Completed tasks not available.");
                } else {
                    ShardSyncManager dataStore = deleter.dataStore;
                    if (!dataStore.isInitialized()) {
                        status = new ErrorResult("Must sync before deleting all completed.");
                    } else {
                        // One TaskChange that marks deletion and carries this client's id is
                        // shared by every per-task operation.
                        TaskChange deletion = new TaskChange(null, null);
                        deletion.setDeleted(true);
                        deletion.setContext(deleter.clientId);
                        ImmutableListBuilder operations = new ImmutableListBuilder(4);
                        // Adds one delete operation per task returned for the list, in list order,
                        // before the list-level operation, which is added last.
                        Iterator iterator = ((FrozenList) completed).listIterator(0);
                        while (iterator.hasNext()) {
                            ComponentView task = (ComponentView) iterator.next();
                            OperationBuilder operation = deleter.operationFactory.newOperation();
                            operation.setTaskChange(task.getId(), deletion);
                            operations.add(operation);
                        }
                        OperationBuilder listOperation = deleter.operationFactory.newOperation();
                        // The list-level request carries the store's current sync watermark, or
                        // the default instance when none is recorded, together with the deleteAll
                        // flag.
                        SyncWatermarkProto syncToken = dataStore.syncState.clientState.syncWatermark_;
                        if (syncToken == null) {
                            syncToken = SyncWatermarkProto.DEFAULT_INSTANCE;
                        }
                        listOperation.targetList((SmartListId) listId);
                        MessageBuilder requestBuilder = SyncOp.DEFAULT_INSTANCE.newBuilder();
                        requestBuilder.copyOnWrite();
                        SyncOp request = (SyncOp) requestBuilder.instance;
                        // getClass() serves as a null check, throwing NullPointerException before
                        // a null token could be stored.
                        syncToken.getClass();
                        request.syncToken = syncToken;
                        request.bitField |= 1;
                        requestBuilder.copyOnWrite();
                        ((SyncOp) requestBuilder.instance).deleteAll = true;
                        Object operationBuilderObject = listOperation.builder;
                        SyncOp builtRequest = (SyncOp) requestBuilder.build();
                        MessageBuilder operationBuilder = (MessageBuilder) operationBuilderObject;
                        operationBuilder.copyOnWrite();
                        TaskTarget operationMessage = (TaskTarget) operationBuilder.instance;
                        TaskTarget defaultMessage = TaskTarget.DEFAULT_INSTANCE;
                        builtRequest.getClass();
                        // The built request becomes the list operation's payload, and payload and
                        // payloadCase are set together.
                        operationMessage.payload = builtRequest;
                        operationMessage.payloadCase = 23;
                        operations.add(listOperation);
                        // As with the other writes, a failure is only logged, and success is
                        // reported once the request is submitted.
                        FutureLogger.logOnFailure(dataStore.applyUserActions(origin, deleter.requestFactory.createRequest(origin, operations.build())),
                                CompletedTaskDeleter.logger.atSevere(), "Error updating the data store.");
                        status = Results.EMPTY_SUCCESS;
                    }
                }
                TdlTasksRepository repository = store;
                // The outcome, error or success, is logged with code 3, and a
                // DELETE_COMPLETED_TASKS event for the list is published in every case.
                repository.logSyncOutcome(3, status);
                SyncEvent event = SyncEvent.forTaskIds(repository.mutationContext, SyncOperation.DELETE_COMPLETED_TASKS, (SmartListId) listId, null);
                repository.eventSink.publish(event);
                return;
            }
        }
    }
}
