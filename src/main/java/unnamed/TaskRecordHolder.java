package unnamed;

/**
 * One Tasks row without SourceId and DocumentLinkId (ObjectBuilder case 2 reads it in
 * TodoStore.taskIndexColumns order, RowMapper case 3 writes it): ids, list, due date, completed,
 * recurrence, the synced / effective / original task and whether local changes wait for sync.
 */
public final class TaskRecordHolder {
    public final String taskId;
    public final String shardId;
    public final String taskIdWithoutShard;
    public final String taskListId;
    public final String dueDate;
    public final Boolean completed;
    public final String taskRecurrenceId;
    public final Task task;
    public final Task effectiveTask;
    public final Task originalTask;
    public final boolean hasDirtyState;

    public TaskRecordHolder(String taskId, String shardId, String taskIdWithoutShard, String taskListId, String dueDate, Boolean completed, String taskRecurrenceId, Task task, Task effectiveTask, Task originalTask, Boolean hasDirtyState) {
        this.taskId = taskId;
        this.shardId = shardId;
        this.taskIdWithoutShard = taskIdWithoutShard;
        this.taskListId = taskListId;
        this.dueDate = dueDate;
        this.completed = completed;
        this.taskRecurrenceId = taskRecurrenceId;
        this.task = task;
        this.effectiveTask = effectiveTask;
        this.originalTask = originalTask;
        this.hasDirtyState = hasDirtyState;
    }
}
