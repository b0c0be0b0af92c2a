/*
 * Tests the service that handles the actions on a task reminder. Reminders are posted through the
 * timed-notification presenter. The PendingIntents on their action and delete slots are read back
 * through Robolectric shadows, and their saved intents are passed straight to onHandleIntent.
 * Results are checked in the account's SQLite file, in the notification manager, and on an open
 * main screen.
 */
package com.google.android.apps.tasks.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationTest;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.util.List;
import unnamed.AccountTaskStore;
import unnamed.PlannedTask;
import unnamed.TaskListFragment;
import unnamed.TaskModel;
import unnamed.TaskUtils;
import unnamed.rfg;
import unnamed.pqm;

/** J40: a reminder's "Mark completed" completes its task; dismissing takes the reminder away. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionServiceTest {

  /**
   * Posts a reminder for the given task, due now, on a fixed list and account. It returns the
   * shadow's notification under tag "time_tag" with id taskId.hashCode(), the key the presenter is
   * expected to post under.
   */
  private static Notification post(Context app, String taskId, String title) {
    rfg builder = PlannedTask.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    PlannedTask planned = (PlannedTask) builder.instance;
    planned.taskId = taskId;
    planned.listId = "list-a@example.com";
    planned.accountName = "a@example.com";
    planned.title = title;
    planned.scheduledTimeMillis = System.currentTimeMillis();
    // The presenter's arguments after the task are passed as they stand.
    TimedNotificationTest.graph().presenter.postNotification((PlannedTask) builder.build(), -1L, pqm.a, false, 2);
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(manager).getNotification("time_tag", taskId.hashCode());
  }

  /** Whether the task's row in the account's store (its Tasks table) is completed. */
  private static boolean completedInStore(Context app, String taskId) {
    // The store's file sits under the app's files directory in a folder named after the account.
    // It is opened read-only, so reading it cannot change the data.
    String path = new File(app.getFilesDir(), "a@example.com/data.db").getPath();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        Cursor row = db.rawQuery(
            "SELECT Completed FROM Tasks WHERE TaskIdWithoutShard = ?", new String[] {taskId})) {
      // Returns false when no row matches, so a missing task reads as not completed.
      return row.moveToFirst() && row.getInt(0) == 1;
    }
  }

  private static void handle(Intent intent) {
    // The service is created and then onHandleIntent is called on the test thread, so the intent
    // is fully handled before this returns.
    Robolectric.buildService(NotificationActionService.class, intent).create().get().onHandleIntent(intent);
  }

  @Test
  public void markCompleteAndDismiss() {
    Context app = RuntimeEnvironment.getApplication();
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TimedNotificationTest.putTask(account, "rent-task-0000001", "Pay rent", System.currentTimeMillis(), false);
    TimedNotificationTest.putTask(account, "walk-task-0000001", "Walk", System.currentTimeMillis(), false);
    Notification rent = post(app, "rent-task-0000001", "Pay rent");
    Notification walk = post(app, "walk-task-0000001", "Walk");
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    // actions[0] is the reminder's "Mark completed"; deleteIntent is the intent sent when the
    // reminder is dismissed.
    handle(shadowOf(rent.actions[0].actionIntent).getSavedIntent());
    handle(shadowOf(walk.deleteIntent).getSavedIntent());

    assertTrue(completedInStore(app, "rent-task-0000001"));
    // Dismissing must not complete the walk task.
    assertFalse(completedInStore(app, "walk-task-0000001"));
    // Both reminders must be gone: one after its completion, the other after its dismissal.
    assertEquals(0, shadowOf(manager).getActiveNotifications().length);
  }

  @Test
  public void markCompletedMovesTheRowUnderCompletedOnTheOpenMainScreen() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks = TimedNotificationTest.graph().taskStore.forAccount(account);
    // The list id matches the one post() stamps on the reminder, so the completed task is on the
    // Garage page.
    tasks.putTaskList("list-a@example.com", "Garage");
    tasks.putTask("list-a@example.com", TaskListsActivityTest.task("dril-task-0000001", "Return the drill", false, ""));
    tasks.putTask("list-a@example.com", TaskListsActivityTest.task("oilc-task-0000001", "Change the oil", false, ""));
    TaskListsActivityTest screen = new TaskListsActivityTest();
    screen.welcomeSeen();
    TaskListsActivity activity = screen.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null);
    TaskListFragment garage = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Garage");
    // Both tasks start as open rows, in the order they were stored.
    assertEquals(List.of("Return the drill", "Change the oil"), TaskListsActivityTest.rows(garage));

    handle(shadowOf(post(app, "dril-task-0000001", "Return the drill").actions[0].actionIntent).getSavedIntent());
    // The open list reloads on the completion's sync event: the row goes under "Completed".
    TaskListsActivityTest.waitFor(() -> garage.taskListAdapter.completedTasks.size() == 1);
    // Only the undrilled task stays among the open rows once the completed one has moved.
    assertEquals(List.of("Change the oil"), TaskListsActivityTest.rows(garage));
    // The moved task must be the first and only completed entry on the page.
    assertEquals("Return the drill", TaskUtils.getTaskTitle(app, (TaskModel) garage.taskListAdapter.completedTasks.get(0)));
  }
}
