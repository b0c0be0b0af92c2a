package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;

/** Formats a task's due date for its notification, in the device's locale (e.g. "Mar 5, 2026"). */
public final class DatabaseHelper {
    private final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /** As the providers build it: the application context, and a marker that only picks this form. */
    public DatabaseHelper(Object context, byte[] unused) {
        this((Context) context);
    }

    public final String formatDueDate(TaskDueDate dueDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(dueDate.year, dueDate.month - 1, dueDate.day);
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.getTime());
    }

    /** The name of the preference file of one list widget. */
    public static String getWidgetPrefsName(int appWidgetId) {
        return "widget-prefs-" + appWidgetId;
    }

    /** The task list with this id. */
    public final TaskListRef getTaskList(String taskListId) {
        return new TaskListRef(taskListId);
    }
}
