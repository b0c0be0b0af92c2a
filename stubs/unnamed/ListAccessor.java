// Stands in for the xplat tasks client's per-list task writer (the shared client library's
// "task list" handle that ListStore.getList hands out; the twin of the first-commit TaskUpdater,
// whose moveTask/updateTask have the same shape). Only the writes the callers make:
// MoveTaskMutation (moveTask) and MutateTaskMutation (updateTask). The position and change
// arguments are typed Object because their classes (MoveParams, TaskChange) do not exist yet.
package unnamed;

public interface ListAccessor {
    /** Moves the task within this list, or to destination when it is not null. */
    MutationCall moveTask(WriteContext mode, TaskId taskId, SmartListId destination, Object position);

    /** Applies the change to the task of this list. */
    MutationCall updateTask(WriteContext mode, TaskId taskId, Object change);
}
