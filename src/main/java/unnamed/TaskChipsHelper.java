/*
 * Decides whether a task should show a chip, using the configured assignment mode and the task's
 * schedule link.
 */
package unnamed;

import android.content.Context;

public final class TaskChipsHelper {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/tasks/base/ui/view/TaskChipsHelper");
    public final Context context;
    private final TaskOperationsConfig settings;

    public TaskChipsHelper(Context context, TaskOperationsConfig settings) {
        this.context = context;
        this.settings = settings;
    }

    public final boolean shouldShowChip(TaskModel task) {
        // True only when assignmentMode is 2, the task is not a parent, it has a schedule and that
        // schedule resolves to a chat link; each failed check returns false.
        if (this.settings.assignmentMode == 2 && !task.isParentTask() && task.getScheduleBo() != null) {
            LinkUnion scheduleBo = task.getScheduleBo();
            if (scheduleBo.asChatLink() != null) {
                return true;
            }
        }
        return false;
    }
}
