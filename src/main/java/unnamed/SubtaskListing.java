// Placeholder for a class the first commit lacks: the value PairFunctionAdapter case 1 builds from a task
// controller, a task with its subtasks and the subtask list; only the three values, as plain fields (no
// reader of them is in the first commit).
package unnamed;

import java.util.List;

public final class SubtaskListing {
    public final TaskController controller;
    public final TaskWithSubtasks task;
    public final List subtasks;

    public SubtaskListing(TaskController controller, TaskWithSubtasks task, List subtasks) {
        this.controller = controller;
        this.task = task;
        this.subtasks = subtasks;
    }
}
