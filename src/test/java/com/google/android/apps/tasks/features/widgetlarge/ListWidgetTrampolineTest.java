package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.DateTimePickerTest;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/** J33: a widget click, through ListWidgetTrampolineActivity, opens the list or completes the task. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetTrampolineTest {

  private static Intent click(Application app, String action) {
    return new Intent(action).setClassName(app, ListWidgetTrampolineActivity.class.getName())
        .putExtra("com.google.android.apps.tasks.extra.account", "a@example.com")
        .putExtra("com.google.android.apps.tasks.extra.task_list_id", "list-a")
        .putExtra("com.google.android.apps.tasks.extra.task_id", "rent-task-0000001");
  }

  @Test
  public void viewListOpensTheMainScreenOnTheList() {
    Application app = RuntimeEnvironment.getApplication();
    Activity activity = Robolectric.buildActivity(ListWidgetTrampolineActivity.class,
        click(app, "com.google.android.apps.tasks.widget.ACTION_VIEW_TASK_LIST")).setup().get();

    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.apps.tasks.ui.TaskListsActivity", opened.getComponent().getClassName());
    assertEquals("com.google.android.apps.tasks.ACTION_VIEW_TASK_LIST", opened.getAction());
    assertEquals("list-a", opened.getStringExtra("com.google.android.apps.tasks.extra.task_group_id"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void markCompleteCompletesTheTaskInTheStore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(account);
    rfg task = Task.DEFAULT_INSTANCE.toBuilder();
    task.copyOnWrite();
    ((Task) task.instance).taskId = "rent-task-0000001";
    ((Task) task.instance).title = "Pay rent";
    AccountTaskStore store = ((NotificationGraph) graph.component).taskStore;
    store.forAccount(account).putTask("list-a", (Task) task.build());

    Activity activity = Robolectric.buildActivity(ListWidgetTrampolineActivity.class,
        click(app, "com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE")).setup().get();

    assertTrue(activity.isFinishing());
    DateTimePickerTest.waitFor(() -> store.forAccount(account).getTask("rent-task-0000001").completed);
    assertTrue(store.forAccount(account).getTask("rent-task-0000001").completed);
  }
}
