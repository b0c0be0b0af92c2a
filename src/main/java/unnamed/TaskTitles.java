package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.R;

/**
 * A task's title as labels and announcements give it: TaskUtils.getTaskTitle(Context, TaskModel),
 * the rule of TaskUtils.getTitleOrDefault for the task model, under its own class as TaskUtils
 * did not build then. The title is TaskModel.getListId() (what the title row and the list rows
 * show); an empty one gives the untitled label.
 */
public final class TaskTitles {
    private TaskTitles() {
    }

    public static String getTaskTitle(Context context, TaskModel task) {
        String title = task.getListId();
        return title.isEmpty() ? context.getString(R.string.untitled_task_label) : title;
    }
}
