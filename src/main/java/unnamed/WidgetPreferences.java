package unnamed;

import android.content.Context;

/**
 * The stored settings of each list widget, by widget id (the same preferences that the widget's
 * configure and picker screens write through DatabaseHelper): the account and the list it shows.
 */
public final class WidgetPreferences {
    private final DatabaseHelper preferences;

    /** The other arguments are not used; the worker passes nulls. */
    public WidgetPreferences(Context context, Object unused1, Object unused2, Object unused3) {
        this.preferences = new DatabaseHelper(context, (short[]) null);
    }

    /** As the Glance widget's state code makes it (WidgetAccountResolver, AppWidgetStateDefinition). */
    public WidgetPreferences(Context context, Object unused1, Object unused2) {
        this(context, unused1, unused2, null);
    }

    /** The account name the widget shows, or null before it is configured. */
    public final String getEmail(int appWidgetId) {
        return preferences.getAccountName(appWidgetId);
    }

    /** The task group (list) the widget shows, or null when none was picked. */
    public final DateRuleConfig findTaskListId(int appWidgetId) {
        TaskListId taskListId = preferences.getStoredTaskListId(appWidgetId);
        return taskListId == null || taskListId.id == null ? null : TaskGroupIds.parse(taskListId.id);
    }

    /** Drops the widget's settings (the widget was deleted). */
    public final void clear(int appWidgetId) {
        preferences.clearWidget(appWidgetId);
    }

    public final String readAccount(int appWidgetId) {
        return preferences.getAccountName(appWidgetId);
    }

    public final TaskListId readTaskListId(int appWidgetId) {
        return preferences.getTaskListId(appWidgetId);
    }

    public final void writeTaskListId(int appWidgetId, TaskListId taskListId) {
        preferences.setTaskListId(appWidgetId, taskListId);
    }
}
