package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import java.util.UUID;

/**
 * Adds the task that an add-to-tasks broadcast (from Gmail) carries to the account's tasks: the
 * title, into the list the broadcast names or else the account's selected list (the default list
 * when none is selected).
 */
public final class AddToTasksHandler {
  public static final String EXTRA_ACCOUNT_NAME = "account_name";
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_TASK_LIST_ID = "task_list_id";

  private final AccountLookup accounts;
  private final AccountTaskStore taskStore;
  /** The app's sync event bus (AppComponent.syncEventBus), told of the task added; null: none. */
  private final ContactsDatabaseHelper events;

  public AddToTasksHandler(AccountLookup accounts, AccountTaskStore taskStore, ContactsDatabaseHelper events) {
    this.events = events;
    this.accounts = accounts;
    this.taskStore = taskStore;
  }

  /** Throws IllegalArgumentException when the account is not on the device or no list is known. */
  public final Task handleIntent(Context context, Intent intent) {
    Account account = accounts.getAccount(intent.getStringExtra(EXTRA_ACCOUNT_NAME));
    if (account == null) {
      throw new IllegalArgumentException("Add-to-tasks for an account not on the device");
    }
    String taskListId = intent.getStringExtra(EXTRA_TASK_LIST_ID);
    if (TextUtils.isEmpty(taskListId)) {
      // The list the account last had selected, as its preferences keep it; none: the default list
      // (AccountPreferencesImpl.getSelectedGroupId).
      taskListId = context.getSharedPreferences("prefs-" + account.name, Context.MODE_PRIVATE)
          .getString("sel-task-list-id", TaskUtils.DEFAULT_LIST_ID.value());
    }
    if (TextUtils.isEmpty(taskListId)) {
      throw new IllegalArgumentException("Add-to-tasks without a task list");
    }
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    Task task = (Task) builder.instance;
    task.taskId = UUID.randomUUID().toString();
    String title = intent.getStringExtra(EXTRA_TITLE);
    TaskModelEditor.putTitle(task, title == null ? "" : title);
    Task built = (Task) builder.build();
    taskStore.forAccount(account).putTask(taskListId, built);
    // The list's open screen reloads on it, as on a task added there (TDLTasksApi.createTask: ADD_TASK).
    if (events != null) {
      SyncEvent added = SyncEvent.forTask(new AccountKey(account, null), 2, SyncOperation.ADD_TASK, taskListId,
          IdParsers.getTaskId(built.taskId));
      new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(added));
    }
    return built;
  }
}
