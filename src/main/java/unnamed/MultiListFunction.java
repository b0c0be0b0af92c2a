/*
 * Two-argument combiner whose kind picks the work. Kind 0 builds a TaskCountState from an active
 * count and a TaskCounts, posts it to the owning MultiListViewModel's completedCountCache and
 * returns null. Any other kind returns a TaskListSummary made of the task list, the captured
 * SmartListId and the list's size.
 */
package unnamed;

import java.util.List;

public final class MultiListFunction implements Combiner {
    public final Object owner;
    private final int kind;

    public MultiListFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        TaskListSummary summary;
        if (this.kind != 0) {
            TaskListProperties task = (TaskListProperties) arg1;
            List list = (List) arg2;
            // getClass checks the task for null before the summary is built.
            task.getClass();
            summary = new TaskListSummary(task, (SmartListId) this.owner, list.size());
            return summary;
        }

        Integer active = (Integer) arg1;
        TaskCounts value = (TaskCounts) arg2;
        int activeValue = active;
        int total = value.total;
        int completed = value.completed;
        TaskCountState state = new TaskCountState(activeValue, total, completed);
        ((MultiListViewModel) this.owner).completedCountCache.postValue(state);
        summary = null;
        return summary;
    }
}
