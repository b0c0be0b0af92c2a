/*
 * Tests the add-task activity that a list widget opens, under Robolectric. The test seeds an
 * account with one list and ties widget 7 to that account and list in the widget preferences. It
 * then launches the activity with that widget id and works the bottom sheet the activity adds. It
 * waits for the sheet's task handle to load before touching the sheet, then saves a title and
 * polls the store until the write lands. Finally it reads the title back from the store and
 * through the list screen's task structure, and checks that the activity is finishing.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.DatabaseHelper;
import unnamed.ItemWithAccount;
import unnamed.NotificationGraph;
import unnamed.TaskListId;
import unnamed.TasksAppGraph;

/** J32: the list widget's add button opens the add-task sheet; its save adds the task to the list. */
@RunWith(RobolectricTestRunner.class)
public class AddTaskActivityTest {

  /**
   * Polls at most 200 times, draining the main looper and then sleeping 10 ms, so background work
   * and what it posts to the main thread get about two seconds. If the condition never holds the
   * method returns quietly and leaves the failure to the assertion that follows. The last idle
   * flushes whatever the final piece of work posted.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theSheetAddsATaskWithATitleToTheWidgetsList() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The graph's component supplies the task store that is seeded below and read back at the end.
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(account);
    AccountTaskStore store = ((NotificationGraph) graph.component).taskStore;
    store.forAccount(account).putTaskList("home-list-00000001", "Home");
    // The id 7 used for both settings ties them to the appWidgetId extra given to the activity
    // below; a different id there would look up unset preferences.
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(7, account.name);
    prefs.setTaskListId(7, new TaskListId("home-list-00000001"));

    AddTaskActivity activity = Robolectric.buildActivity(AddTaskActivity.class,
        new Intent().setClassName(app, AddTaskActivity.class.getName()).putExtra("appWidgetId", 7))
        .setup().get();
    // Lets the activity's fragment transaction run, so the sheet can be found by its tag on the
    // next line.
    shadowOf(Looper.getMainLooper()).idle();
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    // The sheet's fields are used only after its view model's task handle reports loaded; until
    // then the save path has no task to write into.
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());

    // An empty title is refused: nothing to save.
    assertFalse(sheet.saveButton.isEnabled());
    sheet.titleEditText.setText("Buy milk");
    sheet.saveButton.performClick();
    // Saving finishes off the main thread, so the test polls until the list is non-empty rather
    // than asserting right after the click.
    waitFor(() -> !store.forAccount(account).getTasks("home-list-00000001").isEmpty());

    List<ItemWithAccount> tasks = store.forAccount(account).getTasks("home-list-00000001");
    // Exactly one task means a single click saved once; a duplicate write would make the size 2.
    assertEquals(1, tasks.size());
    assertEquals("Buy milk", tasks.get(0).item.title);
    // The list screen's rows read the title through TaskListApi.getTaskStructure / TaskModel.
    assertEquals("Buy milk", unnamed.TaskUtils.getTaskTitle(app, (unnamed.TaskModel) ((unnamed.TaskStructure) unnamed.pot.v(new unnamed.TDLTasksApi(new unnamed.AccountKey(account, null), store, null).getTaskStructure(unnamed.TaskGroupIds.fromString("home-list-00000001")))).getAllTasks().get(0)));
    // Saved: the sheet closes and, opened from the widget, finishes the activity.
    assertTrue(activity.isFinishing());
  }
}
