package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.android.apps.tasks.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The rows of one list widget (legacy RemoteViews path): the open tasks of the list that the
 * widget's settings name, for the widget id in the service intent, each task's subtasks set in right
 * after it. Each row shows the task's title;
 * a tap on the row opens the task and a tap on its check completes it, both through the widget's
 * click template (ListWidgetTrampolineActivity), which the row's fill-in intents complete with the
 * action, the account, the list and the task.
 */
public final class ListWidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private static final ClassLogger logger =
            (ClassLogger) ClassLogger.forName("com/google/android/apps/tasks/features/widgetlarge/ListWidgetViewsFactory");
    private final Context context;
    private final int appWidgetId;
    private final TaskDataApi taskApi;
    private final ExecutorProvider executor;
    private final WidgetPreferences preferences;
    private final AccountResolver accountResolver;
    private List<Task> tasks = new ArrayList<>();
    private String accountName;
    private String taskListId;

    public ListWidgetViewsFactory(Context context, Intent intent, TaskDataApi taskApi, ExecutorProvider executor,
            WidgetPreferences preferences, AccountResolver accountResolver) {
        this.context = context;
        this.appWidgetId = intent.getIntExtra("appWidgetId", 0);
        this.taskApi = taskApi;
        this.executor = executor;
        this.preferences = preferences;
        this.accountResolver = accountResolver;
    }

    @Override
    public void onCreate() {
    }

    /** Reads the list's open tasks again; the platform calls it off the main thread. */
    @Override
    public void onDataSetChanged() {
        List<Task> loaded = new ArrayList<>();
        Account account = accountResolver.resolve(preferences.readAccount(appWidgetId));
        TaskListId listId = preferences.readTaskListId(appWidgetId);
        if (account != null) {
            try {
                loaded = (List<Task>) ((FutureBase) taskApi.queryOpenTasks(new AccountKey(account, null), listId,
                        executor.b())).getBlocking();
            } catch (ExecutionException | InterruptedException e) {
                ErrorUtil.logWithCause(logger.atError(), "Unable to get the tasks for the list widget", 'a', e);
            }
        }
        TaskListData list = account == null ? null : taskApi.findList(account, listId);
        tasks = loaded;
        accountName = account == null ? null : account.name;
        // The rows name the list itself, also when the widget shows the default list.
        taskListId = TaskListIds.asString(list == null ? listId : list.id);
    }

    @Override
    public void onDestroy() {
        tasks = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return tasks.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Task task = tasks.get(position);
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.list_widget_row);
        row.setTextViewText(R.id.list_widget_row_title, task.title);
        // A subtask (right after its parent, TaskDataApi.getOpenTasks) is set in by its check's width.
        if (tasks.stream().anyMatch(parent -> parent.taskId.equals(task.idText))) {
            row.setViewPadding(R.id.list_widget_row, (int) (48 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
        }
        row.setOnClickFillInIntent(R.id.list_widget_row, clickIntent("com.google.android.apps.tasks.widget.ACTION_OPEN_TASK", task));
        row.setOnClickFillInIntent(R.id.list_widget_row_check,
                clickIntent("com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE", task));
        return row;
    }

    private Intent clickIntent(String action, Task task) {
        return new Intent(action)
                .putExtra("com.google.android.apps.tasks.extra.account", accountName)
                .putExtra("com.google.android.apps.tasks.extra.task_list_id", taskListId)
                .putExtra("com.google.android.apps.tasks.extra.task_id", task.taskId);
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return tasks.get(position).taskId.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
