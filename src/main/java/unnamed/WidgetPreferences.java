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
