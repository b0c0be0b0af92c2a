package unnamed;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The task API of one account (TDL's data model for it): its sync source and the account's tasks
 * as the account's store (AccountTaskStore) keeps them. The sync part uses getSyncSource,
 * hasPendingChanges, startSync and syncNow; the task list screens' reads and mutations (the other
 * methods) come with those screens and throw until then.
 */
public final class TDLTasksApi implements TaskListApi {
    private final AccountKey accountKey;
    private final AccountTaskStore store;
    private final TDLSyncSource syncSource;
    /** The repeat rules (the roll-over's store, read and written for this account); null: none kept. */
    private final RecurrenceTasks recurrences;

    public TDLTasksApi(AccountKey accountKey, AccountTaskStore store, TDLSyncSource syncSource) {
        this(accountKey, store, syncSource, null);
    }

    public TDLTasksApi(AccountKey accountKey, AccountTaskStore store, TDLSyncSource syncSource, RecurrenceTasks recurrences) {
        this(accountKey, store, syncSource, recurrences, null);
    }

    /**
     * The app's sync event bus (AppComponent.syncEventBus), told of the tasks added here as the
     * first commit's task mutation tells it (TaskMutation: SyncEvent.forTask); null: none.
     */
    private final ContactsDatabaseHelper events;

    public TDLTasksApi(AccountKey accountKey, AccountTaskStore store, TDLSyncSource syncSource, RecurrenceTasks recurrences,
            ContactsDatabaseHelper events) {
        this(accountKey, store, syncSource, recurrences, events, null);
    }

    /** The account's user id (TaskRepository.getTaskOrigin's user); null: none known. */
    private final AccountIdProviderImpl accountIds;

    public TDLTasksApi(AccountKey accountKey, AccountTaskStore store, TDLSyncSource syncSource, RecurrenceTasks recurrences,
            ContactsDatabaseHelper events, AccountIdProviderImpl accountIds) {
        this.accountKey = accountKey;
        this.store = store;
        this.syncSource = syncSource;
        this.recurrences = recurrences;
        this.events = events;
        this.accountIds = accountIds;
    }

    @Override
    public ListenableFuture applyOptions(MutationCall mutationCall) {
        throw new UnsupportedOperationException("TaskListApi.applyOptions is not in the first commit");
    }

    @Override
    public Account2 getAccountSession() {
        return accountKey;
    }

    @Override
    public TaskSourceProvider getSyncSource() {
        return syncSource;
    }

    @Deprecated
    @Override
    public boolean hasPendingChanges() {
        return syncSource.hasPendingChanges();
    }

    @Override
    public ListenableFuture startSync() {
        return syncSource.fetchDefault();
    }

    @Override
    public ListenableFuture syncNow() {
        return syncSource.fetchDefault();
    }

    @Override
    public ListenableFuture deleteField(TaskId taskId) {
        throw new UnsupportedOperationException("TaskListApi.deleteField is not in the first commit");
    }

    @Override
    public ListenableFuture deleteItem(TaskRef taskRef) {
        throw new UnsupportedOperationException("TaskListApi.deleteItem is not in the first commit");
    }

    @Override
    public ListenableFuture deleteTaskList(TaskListId taskListId) {
        throw new UnsupportedOperationException("TaskListApi.deleteTaskList is not in the first commit");
    }

    @Override
    public ListenableFuture fetchById(String id) {
        throw new UnsupportedOperationException("TaskListApi.fetchById is not in the first commit");
    }

    @Override
    public ListenableFuture fetchCurrentUser() {
        throw new UnsupportedOperationException("TaskListApi.fetchCurrentUser is not in the first commit");
    }

    /**
     * The task's list as a TaskStructure (readTaskList: the task with its subtasks), read from the
     * account's store off the caller's thread; null when the account has no such task.
     */
    @Override
    public ListenableFuture fetchField(TaskId taskId) {
        String id = taskId.value();
        return pot.q((Callable<Object>) () -> {
            for (ItemWithAccount item : store.forAccount(accountKey.account).getTasks()) {
                if (item.item.taskId.equals(id)) {
                    return pot.m(readTaskList(item.getTaskListId()));
                }
            }
            return pot.m(null);
        }, WRITES);
    }

    @Override
    public ListenableFuture fetchFieldOptions(TaskId taskId) {
        throw new UnsupportedOperationException("TaskListApi.fetchFieldOptions is not in the first commit");
    }

    @Override
    public ListenableFuture fetchItem(TaskRef taskRef) {
        throw new UnsupportedOperationException("TaskListApi.fetchItem is not in the first commit");
    }

    @Override
    public ListenableFuture fetchList(ListItem listItem) {
        throw new UnsupportedOperationException("TaskListApi.fetchList is not in the first commit");
    }

    @Override
    public ListenableFuture fetchListByIds(List ids, ListItem listItem) {
        throw new UnsupportedOperationException("TaskListApi.fetchListByIds is not in the first commit");
    }

    @Override
    public ListenableFuture fetchTask(SmartListId itemKey) {
        // Deletes the list with its tasks (the list options' delete, ListMutation kind 5).
        String listId = itemKey.value();
        return listChange(tasks -> tasks.deleteTaskList(listId), SyncOperation.DELETE_LIST, listId);
    }

    @Override
    public ListenableFuture fetchTaskList(TaskListId taskListId) {
        throw new UnsupportedOperationException("TaskListApi.fetchTaskList is not in the first commit");
    }

    /**
     * Sets the task's scheduled date (null clears it; index is where it was set, 5 = the task
     * details): the schedule TaskModel.getDeadlineBo reads (TaskModelEditor.putDate; the date sort
     * groups by it), and the due instant (bit 8) the reminders read, as NewTaskEditor.setReminder
     * writes them. The future's value is whether the account has the task.
     */
    @Override
    public ListenableFuture setFieldAttachment(int index, TaskId taskId, LinkRef dateTime) {
        return updateTask(taskId, task -> {
            TaskModelEditor.putDate(task, dateTime);
            if (dateTime == null) {
                task.due = null;
                task.bitField0 &= ~8;
                return;
            }
            long millis = AccountRegistry2.toCalendar(dateTime).getTimeInMillis();
            rfg due = SyncWatermarkProto.DEFAULT_INSTANCE.toBuilder();
            due.copyOnWrite();
            ((SyncWatermarkProto) due.instance).seconds = Math.floorDiv(millis, 1000L);
            ((SyncWatermarkProto) due.instance).nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
            task.due = (SyncWatermarkProto) due.build();
            task.bitField0 |= 8;
        });
    }

    /**
     * Sets whether the task is completed (the check box of a task list row, checked or cleared,
     * source index 5; the task details' check box); index is the sync event's source (5: UI,
     * 1: a reminder's notification).
     */
    @Override
    public ListenableFuture setFieldFlag(int index, TaskId taskId, boolean z) {
        return setCompleted(index, taskId, z);
    }

    /** Store reads and writes run one at a time, off the caller's thread. */
    private static final Executor WRITES = Executors.newSingleThreadExecutor();

    /**
     * Changes the stored task (AccountTasks.putTask: a local change, in its list), off the
     * caller's thread, then tells the app's sync event bus (UPDATE_TASK: the timed reminders and
     * the lists' screens), as setCompleted does; the future's value is whether the account has the
     * task.
     */
    private pxf updateTask(TaskId taskId, java.util.function.Consumer<Task> change) {
        String id = taskId.value();
        pxf write = store.applyToAccount((AccountKey) accountKey, tasks -> {
            for (ItemWithAccount item : ((AccountTaskStore.AccountTasks) tasks).getTasks()) {
                if (item.item.taskId.equals(id)) {
                    rfg builder = item.item.toBuilder();
                    builder.copyOnWrite();
                    change.accept((Task) builder.instance);
                    ((AccountTaskStore.AccountTasks) tasks).putTask(item.getTaskListId(), (Task) builder.build());
                    return pot.m(true);
                }
            }
            return pot.m(false);
        }, WRITES);
        if (events != null) {
            write.addListener(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(new SyncEvent(
                    accountKey, 5, SyncOperation.UPDATE_TASK, null, id, null, null))), new uv(5));
        }
        return write;
    }

    private pxf setCompleted(int source, TaskId taskId, boolean completed) {
        String id = taskId.value();
        pxf write = store.applyToAccount((AccountKey) accountKey, tasks -> pot.m(
                ((AccountTaskStore.AccountTasks) tasks).setCompleted(id, completed)), WRITES);
        // The list's screen redraws on it (SyncEventDispatcher kind 6), so it is told after the caller's
        // callbacks on the write (the view model's own reload, which the list does not draw).
        if (events != null) {
            write.addListener(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(new SyncEvent(
                    accountKey, source, completed ? SyncOperation.COMPLETE_TASK : SyncOperation.UNCOMPLETE_TASK, null, id, null, null))), new uv(5));
        }
        return write;
    }

    /**
     * The tasks of a task group as a future of its TaskStructure, read from the account's store
     * off the caller's thread. A list (group kind 1, the list's id) gives its stored tasks: each
     * task's subtasks (Task.idText names the parent) below it, cleared (archived) ones left out,
     * completed ones marked done as TaskModel reads it (AccountRegistry2.markCompletion). The
     * Starred view (smart view 3) gives the account's open starred tasks of all its lists, each with
     * its list, newest star first (AccountTasks.getStarredTasks); the page sorts them by its order.
     * Other smart views give the empty structure.
     */
    @Override
    public pwu getTaskStructure(DateRuleConfig taskGroupId) {
        if (TaskGroupIds.fromSmartViewId(3).equals(taskGroupId)) {
            return pot.q((Callable<Object>) () -> pot.m(readStarred()), WRITES);
        }
        if (taskGroupId == null || taskGroupId.idCase != 1) {
            return pot.m(TaskStructure.empty());
        }
        String listId = (String) taskGroupId.id;
        return pot.q((Callable<Object>) () -> pot.m(readTaskList(listId)), WRITES);
    }

    private TaskStructure readTaskList(String listId) {
        AccountTaskStore.AccountTasks tasks = store.forAccount(accountKey.account);
        String title = tasks.getTaskLists().get(listId);
        TaskListProperties list = new TaskListProperties(IdParsers.parseNonEmptyString(listId),
                title == null ? "" : title, false, SortOrder2.MANUAL_ORDER);
        // Rows whose id is no task id (IdParsers) are left out: a TaskModel needs one.
        List<Task> rows = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (ItemWithAccount item : tasks.getTasks(listId)) {
            // Cleared (archived) and deleted tasks are no longer in the list.
            if (IdParsers.parseOptionalIdentifier(item.item.taskId) != null && !item.item.archived
                    && !TaskModelEditor.isDeleted(item.item)) {
                rows.add(item.item);
                ids.add(item.item.taskId);
            }
        }
        List<Task> topLevel = new ArrayList<>();
        Map<String, List<Task>> subtasks = new HashMap<>();
        for (Task task : rows) {
            if (!task.idText.isEmpty() && ids.contains(task.idText)) {
                subtasks.computeIfAbsent(task.idText, parent -> new ArrayList<>()).add(task);
            } else {
                topLevel.add(task);
            }
        }
        StoredTaskTree tree = new StoredTaskTree();
        List<TaskModel> models = new ArrayList<>();
        for (Task task : topLevel) {
            List<Task> children = subtasks.getOrDefault(task.taskId, new ArrayList<>());
            TaskNode3 node = new TaskNode3(IdParsers.parseIdentifier(task.taskId), task.completed);
            tree.add(node, null);
            models.add(taskModel(task, children.isEmpty() ? NestingType.SINGLE : NestingType.PARENT, list));
            for (Task child : children) {
                tree.add(new TaskNode3(IdParsers.parseIdentifier(child.taskId), child.completed), node);
                models.add(taskModel(child, NestingType.CHILD, list));
            }
        }
        return new TaskStructure(tree, pem.o(models), false, true, true, 0);
    }

    private TaskStructure readStarred() {
        AccountTaskStore.AccountTasks tasks = store.forAccount(accountKey.account);
        Map<String, String> lists = tasks.getTaskLists();
        StoredTaskTree tree = new StoredTaskTree();
        List<TaskModel> models = new ArrayList<>();
        for (ItemWithAccount item : tasks.getStarredTasks()) {
            if (IdParsers.parseOptionalIdentifier(item.item.taskId) != null) {
                tree.add(new TaskNode3(IdParsers.parseIdentifier(item.item.taskId), false), null);
                models.add(taskModel(item.item, NestingType.SINGLE, new TaskListProperties(
                        IdParsers.parseNonEmptyString(item.getTaskListId()), lists.get(item.getTaskListId()), false, SortOrder2.MANUAL_ORDER)));
            }
        }
        return new TaskStructure(tree, pem.o(models), false, true, true, 0);
    }

    private TaskModel taskModel(Task task, NestingType nesting, TaskListProperties list) {
        TaskModelBuilder builder = TaskModel.createBuilder();
        builder.setTaskBo(new ComponentView(task));
        builder.hierarchy = nesting;
        builder.setTaskListPropertiesModel(list);
        builder.recurrenceModel = recurrenceModel(task, list);
        // A done instance's next one (TaskRepository.toTask's next instance): the task on its rule's next day.
        CalendarDate next = task.completed && builder.recurrenceModel != null ? recurrences.next(accountKey.account, task.details.identifier) : null;
        builder.nextRecurrenceInstanceTaskBo = next == null ? null : new ComponentView(RecurrenceTask.rolled(task, next));
        // The account's documents and Chat spaces, as its documents and rooms syncs keep them (none without a sync).
        TaskRepository lookups = syncSource == null ? null : new TaskRepository(new TaskActions((ShardSyncManager) null, null,
                syncSource.rooms.syncState, syncSource.documents.objectLoader), null);
        // The document the task names, with its title.
        builder.documentModel = lookups == null ? null : lookups.getDocumentInfo(new ComponentView(task).getKind());
        // Its attachments (its links), as TaskRepository.toTask builds them: a document by its Drive title.
        if (lookups != null) {
            builder.setAttachmentModels(lookups.buildTaskAttachments(new ComponentView(task)));
        }
        // The Chat space the task is in or links to, named as the rooms sync keeps it (TaskRepository.getChatInfo).
        builder.chatModel = lookups == null ? null : lookups.getChatInfo(new ComponentView(task));
        // Assigned from a document (kind case 18), to the account's user (2) or another (3), or not, as TaskRepository.toTask gives it.
        UserIdentity user;
        try {
            user = accountIds == null ? null : new UserIdentity(accountIds.getAccountId(accountKey.account));
        } catch (AccountIdException e) {
            user = null;
        }
        builder.assignmentState = new TaskRepository((TaskActions) null, user).getTaskOrigin(new ComponentView(task));
        TaskModel model = builder.build();
        return task.completed ? AccountRegistry2.markCompletion(model, true) : model;
    }

    /**
     * The task's repeat rule as TaskRepository.toTask gives it (a TaskRecurrenceModel of the stored
     * recurrence): for a task whose properties name its recurrence (RuleField.identifier, the id of
     * its first instance, under which the rule is kept), that rule, repeating (frequency 2); null
     * for a task without one.
     */
    private TaskRecurrenceModel recurrenceModel(Task task, TaskListProperties list) {
        String id = task.details == null ? "" : task.details.identifier;
        RecurrenceSchedule schedule = id.isEmpty() || recurrences == null ? null : recurrences.rule(accountKey.account, id);
        if (schedule == null) {
            return null;
        }
        rfg rule = RecurrenceRule.DEFAULT_INSTANCE.createBuilder();
        rule.copyOnWrite();
        ((RecurrenceRule) rule.instance).repeating = true;
        rfg recurrence = RecurrenceProto.DEFAULT_INSTANCE.createBuilder();
        recurrence.copyOnWrite();
        ((RecurrenceProto) recurrence.instance).id = id;
        ((RecurrenceProto) recurrence.instance).lowerBound = list.taskListId.value();
        ((RecurrenceProto) recurrence.instance).schedule = schedule;
        ((RecurrenceProto) recurrence.instance).rule = (RecurrenceRule) rule.build();
        TaskRecurrenceModelBuilder model = new TaskRecurrenceModelBuilder(0);
        model.setRecurrenceBo(new PairHolder((RecurrenceProto) recurrence.build()));
        return model.build();
    }

    @Override
    public ListenableFuture setFieldFlags(TaskId taskId, boolean z1, boolean z2) {
        // The task details' star (z1: starred; z2, false there, has no field in the stored Task).
        return updateTask(taskId, task -> TaskModelEditor.putStarred(task, z1));
    }

    @Override
    public ListenableFuture setFieldOption(TaskId taskId, AttrView updateOptions) {
        // The task details' repeat rule: the task becomes its rule's first instance, its properties
        // naming the recurrence by the task's id (the rule's key), dated at the rule's start as the
        // add-task sheet saves it.
        if (recurrences != null) {
            updateTask(taskId, task -> {
                pot.getUnchecked(recurrences.forAccount(accountKey.account).put(taskId.value(), updateOptions.value));
                TaskModelEditor.putRecurrence(task, taskId.value());
            });
        }
        return setFieldAttachment(5, taskId, AccountRegistry2.toLinkRef(updateOptions));
    }

    @Override
    public ListenableFuture setFieldRaw(TaskId taskId, int position, String rawValue) {
        throw new UnsupportedOperationException("TaskListApi.setFieldRaw is not in the first commit");
    }

    /**
     * Deletes the task (value is null there) with its subtasks: each is marked deleted, a local
     * change; lists leave them out; told to the sync event bus. The future's value is whether the
     * account has the task.
     */
    @Override
    public ListenableFuture setFieldValue(int index, TaskId taskId, Object value) {
        String id = taskId.value();
        pxf write = store.applyToAccount((AccountKey) accountKey, tasks -> {
            boolean found = false;
            for (ItemWithAccount item : ((AccountTaskStore.AccountTasks) tasks).getTasks()) {
                if (item.item.taskId.equals(id) || item.item.idText.equals(id)) {
                    found |= item.item.taskId.equals(id);
                    rfg builder = item.item.toBuilder();
                    builder.copyOnWrite();
                    TaskModelEditor.putDeleted((Task) builder.instance);
                    ((AccountTaskStore.AccountTasks) tasks).putTask(item.getTaskListId(), (Task) builder.build());
                    if (recurrences != null) { // its repeat rule, if any, rolls no more
                        recurrences.remove(accountKey.account, item.item.taskId);
                    }
                }
            }
            return pot.m(found);
        }, WRITES);
        if (events != null) {
            write.addListener(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(new SyncEvent(
                    accountKey, 5, SyncOperation.DELETE_TASK, null, id, null, null))), new uv(5));
        }
        return write;
    }

    @Override
    public void updateTaskList(TaskListId taskListId) {
        throw new UnsupportedOperationException("TaskListApi.updateTaskList is not in the first commit");
    }

    @Override
    public ListenableFuture fetchAll() {
        return pot.m(store.forAccount(accountKey.account).getTasks());
    }

    /**
     * Moves the task under parentId (null: the top level; Task.idText) to index among its new
     * siblings in its list's order (AccountTasks.place), off the caller's thread; the future's
     * value is whether the account has the task. The app's sync event bus is told (MOVE_TASK), as
     * moveField does.
     */
    @Override
    public pwu moveTask(AssignmentId taskId, int index, String parentId) {
        String id = taskId.getId();
        String parent = parentId == null ? "" : parentId;
        pxf move = store.applyToAccount((AccountKey) accountKey, tasks -> {
            for (ItemWithAccount item : ((AccountTaskStore.AccountTasks) tasks).getTasks()) {
                if (item.item.taskId.equals(id)) {
                    rfg builder = item.item.toBuilder();
                    builder.copyOnWrite();
                    ((Task) builder.instance).idText = parent;
                    ((AccountTaskStore.AccountTasks) tasks).putTask(item.getTaskListId(), (Task) builder.build());
                    ((AccountTaskStore.AccountTasks) tasks).place(item.getTaskListId(), id, parent, index);
                    return pot.m(true);
                }
            }
            return pot.m(false);
        }, WRITES);
        if (events != null) {
            move.addListener(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(
                    new SyncEvent(accountKey, 5, SyncOperation.MOVE_TASK, null, id, null, null))), new uv(5));
        }
        return move;
    }

    @Override
    public void clearCache() {
        throw new UnsupportedOperationException("TaskListApi.clearCache is not in the first commit");
    }

    @Override
    public ListenableFuture fetchRoot() {
        throw new UnsupportedOperationException("TaskListApi.fetchRoot is not in the first commit");
    }

    @Override
    public ListenableFuture fetchInRange(Duration startTime, Duration endTime) {
        throw new UnsupportedOperationException("TaskListApi.fetchInRange is not in the first commit");
    }

    @Override
    public ListenableFuture fetchChangedInRange(Duration startTime, Duration endTime) {
        throw new UnsupportedOperationException("TaskListApi.fetchChangedInRange is not in the first commit");
    }

    @Override
    public ListenableFuture fetchByQuery(QueryRequest queryRequest) {
        throw new UnsupportedOperationException("TaskListApi.fetchByQuery is not in the first commit");
    }

    @Override
    public ListenableFuture fetchTaskHistory(SmartListId itemKey) {
        throw new UnsupportedOperationException("TaskListApi.fetchTaskHistory is not in the first commit");
    }

    @Override
    public TaskRef getTaskState(SmartListId itemKey) {
        throw new UnsupportedOperationException("TaskListApi.getTaskState is not in the first commit");
    }

    @Override
    public ListenableFuture queryByName(ListItem listItem, String name) {
        throw new UnsupportedOperationException("TaskListApi.queryByName is not in the first commit");
    }

    @Override
    public void refreshAll() {
        throw new UnsupportedOperationException("TaskListApi.refreshAll is not in the first commit");
    }

    @Override
    public ListenableFuture fetchByRequest(QueryRequest queryRequest) {
        throw new UnsupportedOperationException("TaskListApi.fetchByRequest is not in the first commit");
    }

    @Override
    public ListenableFuture fetchTaskDetails(SmartListId itemKey) {
        throw new UnsupportedOperationException("TaskListApi.fetchTaskDetails is not in the first commit");
    }

    /**
     * Moves the task with its subtasks to another list (itemKey), at the top of its open tasks
     * there, as a local change, off the caller's thread; the lists' screens are told (MOVE_TASK).
     * The future's value is whether the account has the task.
     */
    @Override
    public ListenableFuture moveField(TaskId taskId, SmartListId itemKey, boolean z) {
        String id = taskId.value();
        String listId = itemKey.asString();
        pxf move = store.applyToAccount((AccountKey) accountKey, tasks -> {
            AccountTaskStore.AccountTasks account = (AccountTaskStore.AccountTasks) tasks;
            boolean found = false;
            for (ItemWithAccount item : account.getTasks()) {
                if (item.item.taskId.equals(id) || item.item.idText.equals(id)) {
                    found |= item.item.taskId.equals(id);
                    account.putTask(listId, item.item);
                }
            }
            if (found) {
                account.place(listId, id, "", 0);
            }
            return pot.m(found);
        }, WRITES);
        if (events != null) {
            // No list named: both lists' screens reload.
            move.addListener(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(
                    new SyncEvent(accountKey, 5, SyncOperation.MOVE_TASK, null, id, null, null))), new uv(5));
        }
        return move;
    }

    @Override
    public ListenableFuture fetchTaskAttachments(SmartListId itemKey) {
        throw new UnsupportedOperationException("TaskListApi.fetchTaskAttachments is not in the first commit");
    }

    @Override
    public ListenableFuture fetchPage(QueryRequest queryRequest) {
        throw new UnsupportedOperationException("TaskListApi.fetchPage is not in the first commit");
    }

    @Override
    public ListenableFuture removeLocationReminder(TaskModel model) {
        // The task's stored reminder (presence bit 4) goes; the change goes up at the next sync.
        return updateTask(IdParsers.getTaskId(model.taskBo.reference.taskId), task -> {
            task.reminder = null;
            task.bitField0 &= ~4;
        });
    }

    @Override
    public ListenableFuture renameField(TaskId taskId, String name) {
        // The task's title (the task details' title and subtask rows; TaskModelEditor.putTitle).
        return updateTask(taskId, task -> TaskModelEditor.putTitle(task, name));
    }

    @Override
    public ListenableFuture renameTaskList(TaskListId taskListId, String name) {
        throw new UnsupportedOperationException("TaskListApi.renameTaskList is not in the first commit");
    }

    @Override
    public ListenableFuture resetField(TaskId taskId) {
        throw new UnsupportedOperationException("TaskListApi.resetField is not in the first commit");
    }

    @Override
    public void setListId(String listId) {
        throw new UnsupportedOperationException("TaskListApi.setListId is not in the first commit");
    }

    @Override
    public void removeList(String name) {
        throw new UnsupportedOperationException("TaskListApi.removeList is not in the first commit");
    }

    @Override
    public void removeTask(SmartListId itemKey) {
        // The list menu's "delete completed tasks" (ListMutation kind 4): the list's completed
        // tasks are cleared in the store, off the caller's thread; the caller does not wait.
        String listId = itemKey.value();
        listChange(tasks -> tasks.archiveCompleted(listId), SyncOperation.DELETE_COMPLETED_TASKS, listId);
    }

    @Override
    public void renameTask(SmartListId itemKey, String name) {
        // The list's new title (the edit-list screen's rename).
        String listId = itemKey.value();
        listChange(tasks -> tasks.putTaskList(listId, name), SyncOperation.UPDATE_LIST, listId);
    }

    /**
     * Sets the task's deadline (null clears it): its properties' link that TaskModel.getDateBo
     * reads (TaskModelEditor.putDeadline). The future's value is whether the account has the task.
     */
    @Override
    public ListenableFuture setFieldValueOf(TaskId taskId, LinkRef dateTime) {
        return updateTask(taskId, task -> TaskModelEditor.putDeadline(task, dateTime));
    }

    @Override
    public ListenableFuture setTaskPosition(SmartListId itemKey, int position) {
        // Moves the list among the lists (the reorder-lists screen's drop).
        String listId = itemKey.value();
        return listChange(tasks -> tasks.moveTaskList(listId, position), SyncOperation.MOVE_TASK_LIST, listId);
    }

    /** A new list with the title, last; the future gives its id (the edit-list screen's create). */
    @Override
    public ListenableFuture createList(String title) {
        OpaqueId listId = OpaqueId.random();
        pxf write = listChange(tasks -> tasks.putTaskList(listId.value(), title), SyncOperation.ADD_LIST, listId.value());
        return pot.transform(write, (com.google.common.base.Function<Object, Object>) done -> listId, DirectExecutor.INSTANCE);
    }

    /**
     * Changes the account's lists in the store, off the caller's thread, then tells the app's sync
     * event bus (the tabs and the list's page reload on it), as setCompleted does.
     */
    private pxf listChange(java.util.function.Consumer<AccountTaskStore.AccountTasks> change, SyncOperation operation, String listId) {
        pxf write = store.applyToAccount((AccountKey) accountKey, tasks -> {
            change.accept((AccountTaskStore.AccountTasks) tasks);
            return pot.m(true);
        }, WRITES);
        if (events != null) {
            write.addListener(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(new SyncEvent(
                    accountKey, 5, operation, listId, null, null, null))), new uv(5));
        }
        return write;
    }

    @Override
    public ListenableFuture setListFieldOption(ViewId taskListId, AttrView updateOptions, TaskId taskId) {
        // The recurrence's new rule (the details' recurrence editor), kept under its id; the task
        // moves to its start, as setFieldOption dates it.
        pot.q((Callable<Object>) () -> pot.m(recurrences.forAccount(accountKey.account).put(taskListId.value(),
                updateOptions.value).get()), WRITES);
        return setFieldAttachment(5, taskId, AccountRegistry2.toLinkRef(updateOptions));
    }

    @Override
    public NewTaskEditor newTaskEditor(SmartListId listId) {
        return new NewTaskEditor(new EditorListener(3), listId, EditorOptions.getDefault());
    }

    /** The account's store is local and its sync engine sends the new rows later: no wait. */
    @Override
    public pwu syncFuture() {
        return pot.m(false);
    }

    /**
     * Writes the editor's task to the account's store, into its list (the default list, the first
     * the store knows, for TaskUtils.DEFAULT_LIST_ID), as a local change.
     */
    @Override
    public pwu createTask(NewTaskEditor editor) {
        AccountTaskStore.AccountTasks tasks = store.forAccount(accountKey.account);
        String taskListId = editor.listId.asString();
        if (TaskUtils.DEFAULT_LIST_ID.equals(editor.listId) && !tasks.getTaskLists().isEmpty()) {
            taskListId = tasks.getTaskLists().keySet().iterator().next();
        }
        Task task = editor.build();
        // A subtask's place (AddSubtaskAction: under its parent) names its parent, Task.idText.
        if (editor.reminder != null && editor.reminder.parentTaskId != null) {
            rfg child = task.toBuilder();
            child.copyOnWrite();
            ((Task) child.instance).idText = editor.reminder.parentTaskId.asString();
            task = (Task) child.build();
        }
        // The add-task sheet's repeat rule (populateTask) is kept with the roll-over's rules, the
        // task its first instance (as setFieldOption makes it).
        if (editor.recurrence != null && recurrences != null) {
            pot.getUnchecked(recurrences.forAccount(accountKey.account).put(task.taskId, editor.recurrence.value));
            rfg repeating = task.toBuilder();
            repeating.copyOnWrite();
            TaskModelEditor.putRecurrence((Task) repeating.instance, task.taskId);
            task = (Task) repeating.build();
        }
        tasks.putTask(taskListId, task);
        // Its place in "My order": the editor's, else the top of the list (TaskUpdater's default).
        tasks.place(taskListId, task.taskId, task.idText, editor.reminder == null ? 0 : editor.reminder.position);
        // The list's screen reloads on it (SyncEventDispatcher kind 6: ADD_TASK names the new task),
        // and a starred one's Starred view too (its id as TaskGroupIds.parse reads it back).
        if (events != null) {
            events.publish(SyncEvent.forTask(accountKey, 5, SyncOperation.ADD_TASK, taskListId, IdParsers.getTaskId(task.taskId)));
            if (task.pinned) {
                events.publish(SyncEvent.forTask(accountKey, 5, SyncOperation.ADD_TASK,
                        TaskGroupIds.flatten(TaskGroupIds.fromSmartViewId(3)), IdParsers.getTaskId(task.taskId)));
            }
        }
        return pot.m(task);
    }

    /** The account's lists as its store keeps them (id and title), in stored order. */
    @Override
    public pwu fetchTaskLists() {
        List<TaskListProperties> lists = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, String> list : store.forAccount(accountKey.account).getTaskLists().entrySet()) {
            lists.add(new TaskListProperties(new OpaqueId(list.getKey()), list.getValue(), false,
                    SortOrder2.MANUAL_ORDER));
        }
        return pot.m(lists);
    }

    /**
     * Removes the attachments (the task's links) whose keys the items name (the task details'
     * remove-attachment dialog, LinkedItems.fromKey), as a local change the next sync sends up.
     */
    @Override
    public ListenableFuture addLinkedItems(FrozenList items, TaskModel model) {
        Set<String> keys = new HashSet<>();
        for (Object item : items) {
            keys.add(((LinkedItem) item).key);
        }
        return updateTask((TaskId) model.getId(), task -> {
            task.ensureLinksIsMutable();
            task.links.removeIf(link -> keys.contains(((Link) link).id));
        });
    }

    /** The task's notes (TaskModelEditor.putNotes). */
    @Override
    public ListenableFuture setNotes(AssignmentId taskId, String notes) {
        return updateTask((TaskId) taskId, task -> TaskModelEditor.putNotes(task, notes));
    }

    /**
     * An assigned task reported as spam leaves the account as a deleted one does (setFieldValue);
     * the sync sends that delete, the report itself has no operation there.
     */
    @Override
    public ListenableFuture reportSpam(AssignmentId taskId) {
        return setFieldValue(2, (TaskId) taskId, null);
    }

    /** Deletes the recurrence: its tasks are marked deleted (as setFieldValue does), its rule dropped. */
    @Override
    public ListenableFuture deleteRecurrence(ViewId recurrenceId) {
        return recurrenceChange(recurrenceId, SyncOperation.DELETE_RECURRENCE, task -> {
            TaskModelEditor.putDeleted(task);
            recurrences.remove(accountKey.account, task.taskId);
        });
    }

    /** Ends the recurrence now: its tasks stay as plain tasks (naming no recurrence), its rule dropped. */
    @Override
    public ListenableFuture endRecurrence(ViewId recurrenceId) {
        return recurrenceChange(recurrenceId, SyncOperation.UPDATE_RECURRENCE, task -> {
            TaskModelEditor.putRecurrence(task, "");
            recurrences.remove(accountKey.account, task.taskId);
        });
    }

    /** The notes of every stored task of the recurrence, as setNotes writes them. */
    @Override
    public ListenableFuture setRecurrenceNotes(ViewId recurrenceId, String notes) {
        return recurrenceChange(recurrenceId, SyncOperation.UPDATE_RECURRENCE, task -> TaskModelEditor.putNotes(task, notes));
    }

    /**
     * Changes every stored task of the recurrence (its id in the task's properties,
     * RuleField.identifier), as a local change, then tells the app's sync event bus (listChange).
     */
    private pxf recurrenceChange(ViewId recurrenceId, SyncOperation operation, java.util.function.Consumer<Task> change) {
        String id = recurrenceId.value();
        return listChange(tasks -> {
            for (ItemWithAccount item : tasks.getTasks()) {
                if (item.item.details != null && id.equals(item.item.details.identifier)) {
                    rfg builder = item.item.toBuilder();
                    builder.copyOnWrite();
                    change.accept((Task) builder.instance);
                    tasks.putTask(item.getTaskListId(), (Task) builder.build());
                }
            }
        }, operation, null);
    }
}
