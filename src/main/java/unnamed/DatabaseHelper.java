package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.util.Calendar;

/** Formats a task's due date for its notification, in the device's locale (e.g. "Mar 5, 2026"). */
public final class DatabaseHelper {
    public final Context context;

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

    /** As the widget screens make it: any context of the app, and a marker that only picks this form. */
    public DatabaseHelper(Context context, short[] unused) {
        this(context);
    }

    private static final String KEY_ACCOUNT_NAME = "listwidget.account.name";
    private static final String KEY_TASK_LIST_ID = "listwidget.task.list.id";

    /** The preferences of one list widget. */
    public final SharedPreferences getPreferences(int appWidgetId) {
        return context.getSharedPreferences(getWidgetPrefsName(appWidgetId), Context.MODE_PRIVATE);
    }

    public final void setAccountName(int appWidgetId, String accountName) {
        getPreferences(appWidgetId).edit().putString(KEY_ACCOUNT_NAME, accountName).apply();
    }

    /** The account the widget shows, or null before the widget is configured. */
    public final String getAccountName(int appWidgetId) {
        return getPreferences(appWidgetId).getString(KEY_ACCOUNT_NAME, null);
    }

    public final void setTaskListId(int appWidgetId, TaskListId taskListId) {
        getPreferences(appWidgetId).edit().putString(KEY_TASK_LIST_ID, TaskListIds.asString(taskListId)).apply();
    }

    /** The list the widget shows; the default list when none was picked. */
    public final TaskListId getTaskListId(int appWidgetId) {
        return TaskListIds.fromString(getPreferences(appWidgetId).getString(KEY_TASK_LIST_ID, null));
    }

    /** The list the widget shows as stored, or null when none was picked. */
    public final TaskListId getStoredTaskListId(int appWidgetId) {
        String taskListId = getPreferences(appWidgetId).getString(KEY_TASK_LIST_ID, null);
        return taskListId == null ? null : TaskListIds.fromString(taskListId);
    }

    /** Drops all the settings of one widget. */
    public final void clearWidget(int appWidgetId) {
        getPreferences(appWidgetId).edit().clear().apply();
    }

    /** Asks both list widget providers (Glance and legacy) to redraw all their widgets. */
    public final void updateWidgets() {
        for (String name : new String[] {"ListWidgetProvider", "ListWidgetProviderOld"}) {
            ComponentName provider = new ComponentName(context.getPackageName(),
                    "com.google.android.apps.tasks.features.widgetlarge." + name);
            int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }

    /** The task list with this id. */
    public final TaskListRef getTaskList(String taskListId) {
        return new TaskListRef(taskListId);
    }

    // Placeholder for ModelLoaderRegistry:603 (a GMS trySetException under a merged name):
    // not in the first commit.
    public boolean p(Exception exception) {
        throw new UnsupportedOperationException("DatabaseHelper.p: not in the first commit");
    }

    // Placeholder (plain field): DispatchFunction case 10 reads the blob cache that another class
    // of this name holds (twin: StoreHandle.value); not in the first commit.
    public Object value;
}
