package unnamed;

import java.util.List;

/**
 * A two-capture future-step lambda group of AsyncTaskRunner, the details screen's load (the last
 * constructor argument only selects the overload). Kind 7 (the view model, the list chosen on the
 * screen or null): the list the loaded task shows as its list, the chosen one while a move to it
 * is pending, else the task's own. Kind 8 (the task API, the task's id): the account's lists the
 * task can move to.
 */
public final class TaskLookup
        implements com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskLookup(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 8) {
            return pot.getUnchecked(((TaskListApi) first).fetchTaskLists());
        }
        TaskModel task = (TaskModel) input;
        if (task == null) {
            return null;
        }
        if (second != null) {
            for (Object list : (List) pot.getUnchecked(((EditTaskViewModel) first).getSession().fetchTaskLists())) {
                if (((TaskListProperties) list).taskListId.asString().equals(((SmartListId) second).asString())) {
                    return list;
                }
            }
        }
        return task.taskListPropertiesModel;
    }
}
