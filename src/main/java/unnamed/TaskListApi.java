package unnamed;

import j$.time.Duration;

import java.util.List;

/**
 * Task and task list operations for one account session. Methods returning ListenableFuture report
 * their result or failure through it. Void methods give the caller no completion signal.
 */
public interface TaskListApi {
    public abstract ListenableFuture applyOptions(MutationCall mutationCall);
    public abstract Account2 getAccountSession();
    public abstract TaskSourceProvider getSyncSource();
    @Deprecated
    public abstract boolean hasPendingChanges();
    public abstract ListenableFuture startSync();
    public abstract ListenableFuture syncNow();

    /**
     * Field operations take a TaskId, single tasks an ItemKey, and whole lists a TaskListId.
     */
    public abstract ListenableFuture deleteField(TaskId taskId);
    public abstract ListenableFuture deleteItem(TaskRef taskRef);
    public abstract ListenableFuture deleteTaskList(TaskListId taskListId);
    public abstract ListenableFuture fetchById(String id);
    public abstract ListenableFuture fetchCurrentUser();
    public abstract ListenableFuture fetchField(TaskId taskId);
    public abstract ListenableFuture fetchFieldOptions(TaskId taskId);
    public abstract ListenableFuture fetchItem(TaskRef taskRef);
    public abstract ListenableFuture fetchList(ListItem listItem);
    public abstract ListenableFuture fetchListByIds(List ids, ListItem listItem);
    public abstract ListenableFuture fetchTask(SmartListId itemKey);
    public abstract ListenableFuture fetchTaskList(TaskListId taskListId);
    /**
     * The task's scheduled date (null: none); index is where it was set (5: the task details).
     */
    public abstract ListenableFuture setFieldAttachment(int index, TaskId taskId, LinkRef dateTime);
    public abstract ListenableFuture setFieldFlag(int index, TaskId taskId, boolean z);
    public abstract ListenableFuture setFieldFlags(TaskId taskId, boolean z1, boolean z2);
    public abstract ListenableFuture setFieldOption(TaskId taskId, AttrView updateOptions);
    public abstract ListenableFuture setFieldRaw(TaskId taskId, int position, String rawValue);
    /** Deletes the task; index is where (2: the task details' menu, 5: a subtask row's remove). */
    public abstract ListenableFuture setFieldValue(int index, TaskId taskId, Object value);
    public abstract void updateTaskList(TaskListId taskListId);
    public abstract ListenableFuture fetchAll();
    public abstract void clearCache();
    public abstract ListenableFuture fetchRoot();
    /**
     * The range bounds are Durations, not instants.
     */
    public abstract ListenableFuture fetchInRange(Duration startTime, Duration endTime);
    public abstract ListenableFuture fetchChangedInRange(Duration startTime, Duration endTime);
    public abstract ListenableFuture fetchByQuery(QueryRequest queryRequest);
    public abstract ListenableFuture fetchTaskHistory(SmartListId itemKey);
    public abstract TaskRef getTaskState(SmartListId itemKey);
    public abstract ListenableFuture queryByName(ListItem listItem, String name);
    public abstract void refreshAll();
    public abstract ListenableFuture fetchByRequest(QueryRequest queryRequest);
    public abstract ListenableFuture fetchTaskDetails(SmartListId itemKey);
    public abstract ListenableFuture moveField(TaskId taskId, SmartListId itemKey, boolean z);
    public abstract ListenableFuture fetchTaskAttachments(SmartListId itemKey);
    public abstract ListenableFuture fetchPage(QueryRequest queryRequest);
    public abstract ListenableFuture renameField(TaskId taskId, String name);
    public abstract ListenableFuture renameTaskList(TaskListId taskListId, String name);
    public abstract ListenableFuture resetField(TaskId taskId);
    public abstract void removeList(String name);
    public abstract void removeTask(SmartListId itemKey);
    public abstract void renameTask(SmartListId itemKey, String name);
    public abstract ListenableFuture setFieldValueOf(TaskId taskId, LinkRef dateTime);
    public abstract ListenableFuture setTaskPosition(SmartListId itemKey, int position);
    /**
     * Moves a task to the index among its parent's children (parentId null: the top level); the
     * task list's drag and drop (TaskListAdapter3, LoadResultConsumer).
     */
    public abstract pwu moveTask(AssignmentId taskId, int index, String parentId);
    /**
     * The tasks of a task group (a list or a smart view) as a future of its TaskStructure: the
     * task list's load (TaskLoadStep) and the notification collectors.
     */
    public abstract pwu getTaskStructure(DateRuleConfig taskGroupId);
    /**
     * Sets the repeat rule of a recurrence (the task details' recurrence editor result); a task
     * without one is made a recurrence's first instance through setFieldOption.
     */
    public abstract ListenableFuture setListFieldOption(ViewId taskListId, AttrView updateOptions, TaskId taskId);
    /**
     * The add-task sheet's save: a new task for the list (newTaskEditor), the sync a save waits for
     * (syncFuture: a future of Boolean, done with false when the save need not wait), and the write
     * of the filled editor's task (createTask: a future of the stored Task).
     */
    public abstract NewTaskEditor newTaskEditor(SmartListId listId);
    public abstract pwu syncFuture();
    public abstract pwu createTask(NewTaskEditor editor);
    /** The account's task lists (TaskListProperties), for a list selector (the add-task sheet's). */
    public abstract pwu fetchTaskLists();
    /** The task details' notes, spam report and recurrence removal (TaskDetailsFragment). */
    public abstract ListenableFuture setNotes(AssignmentId taskId, String notes);
    public abstract ListenableFuture reportSpam(AssignmentId taskId);
    public abstract ListenableFuture deleteRecurrence(ViewId recurrenceId);
    /** Ends a recurrence now (no later instances); the notes of all of a recurrence's tasks. */
    public abstract ListenableFuture endRecurrence(ViewId recurrenceId);
    public abstract ListenableFuture setRecurrenceNotes(ViewId recurrenceId, String notes);
    /** Names the list whose load the list page's retry asks for next (ClickDispatcher 11). */
    public abstract void setListId(String listId);

    /** Placeholder (EditListFragment creates a list with the given title; its future gives the new list id); not in the first commit. */
    default ListenableFuture createList(String title) {
        throw new UnsupportedOperationException("TaskListApi.createList: not in the first commit");
    }

    /** Removes the task's location reminder (TaskDetailsFragment's remove-location-reminder button). */
    public abstract ListenableFuture removeLocationReminder(TaskModel task);

    /** Removes the task's attachments that the items (LinkedItem) name: TaskDetailsFragment.onTitleSet. */
    public abstract ListenableFuture addLinkedItems(FrozenList items, TaskModel task);
    /** Placeholder (TaskDetailsFragment.deleteTask, a task in another list): not in the first commit. */
    default ResultFuture getTasks(Object query) {
        throw new UnsupportedOperationException("TaskListApi.getTasks: not in the first commit");
    }
    /** Placeholder (TaskDetailsFragment.deleteTask, a task in another list): not in the first commit. */
    default ResultFuture getList(SmartListId listId) {
        throw new UnsupportedOperationException("TaskListApi.getList: not in the first commit");
    }
    /** Placeholder (CallbackSwitch case 10: the undo bar applies a change's undo); not in the first commit. */
    default ResultFuture applySync(SyncStatus change) {
        throw new UnsupportedOperationException("TaskListApi.applySync: not in the first commit");
    }
}
