/*
 * Given the current list, consumes the task in the store with a TaskUpdateConsumer carrying
 * includeCount. It then chains a TaskCallbackFunction on the action's scheduler through qpk.g and
 * returns the result.
 */
package unnamed;

import java.util.List;

public final class TaskListFetcher implements qpq {
    public final MarkCompletedAction taskStore;
    public final boolean includeCount;
    public final TaskId listId;

    public TaskListFetcher(MarkCompletedAction taskStore, boolean z, TaskId taskId) {
        this.taskStore = taskStore;
        this.includeCount = z;
        this.listId = taskId;
    }

    @Override
    public final qrl a(Object obj) {
        boolean z = this.includeCount;
        List list = (List) obj;
        // Position is one past the current list size when counting, else 1.
        int size = z && list != null ? list.size() : 0;
        TaskId taskId = this.listId;
        MarkCompletedAction markCompletedAction = this.taskStore;
        TaskUpdateConsumer consumer = new TaskUpdateConsumer(z, 0);
        return qpk.g(markCompletedAction.store.consume(taskId, consumer), new TaskCallbackFunction(markCompletedAction, z, ++size, taskId), markCompletedAction.scheduler);
    }
}
