/*
 * Robolectric tests that feed ListWidgetTrampolineActivity intents shaped like widget clicks and
 * check what follows. Each intent carries an action plus account, list and task extras. The
 * trampoline must finish at once, and then either start the main TaskListsActivity or mark the
 * task complete in the store. When it starts the main screen, tap builds that activity from the
 * started intent so the selected tab or the open task details can be checked. A
 * TaskListsActivityTest instance supplies the main-screen helpers, and seedGarden prepares the
 * account for tests that open the main screen.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.DateTimePickerTest;
import unnamed.NotificationGraph;
import unnamed.MultiListFragment;
import unnamed.Task;
import unnamed.TaskDetailsFragment;
import unnamed.TaskListFragment;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/** J33: a widget click, through ListWidgetTrampolineActivity, opens the list or the task on the main screen, or completes the task. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetTrampolineTest {

  /**
   * Held as an instance because welcomeSeen and launch are called on it; the static helpers of
   * that class are used directly.
   */
  private final TaskListsActivityTest main = new TaskListsActivityTest();

  /** A click on the widget, as its views fill in the trampoline's intent. */
  private static Intent click(Application app, String action, String account, String list, String task) {
    // Any of the extras may be null; a list-header click passes no task id.
    return new Intent(action).setClassName(app, ListWidgetTrampolineActivity.class.getName())
        .putExtra("com.google.android.apps.tasks.extra.account", account)
        .putExtra("com.google.android.apps.tasks.extra.task_list_id", list)
        .putExtra("com.google.android.apps.tasks.extra.task_id", task);
  }

  /** Garden then Errands for garden@example.com, as a returning user (onboarding done) has them. */
  private AccountTaskStore.AccountTasks seedGarden(Application app) {
    Account account = new Account("garden@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    tasks.putTaskList("gard-list-00000001", "Garden");
    tasks.putTaskList("errd-list-00000001", "Errands");
    tasks.putTask("gard-list-00000001", TaskListsActivityTest.task("rose-task-0000001", "Prune the roses", false, ""));
    tasks.putTask("errd-list-00000001", TaskListsActivityTest.task("parc-task-0000001", "Post the parcel", false, ""));
    main.welcomeSeen();
    return tasks;
  }

  @After
  public void widgetWorkEnds() throws InterruptedException {
    ListWidgetProviderTest.settle(RuntimeEnvironment.getApplication());
  }

  /** The widget's click through the trampoline, and the main screen it starts. */
  static TaskListsActivity tap(Application app, Intent click) {
    // The trampoline must already be finishing after setup, so it never stays on screen; the
    // activity it started is then built from that exact intent, as the system would.
    Activity trampoline = Robolectric.buildActivity(ListWidgetTrampolineActivity.class, click).setup().get();
    assertTrue(trampoline.isFinishing());
    Intent opened = shadowOf(app).getNextStartedActivity();
    return Robolectric.buildActivity(TaskListsActivity.class, opened).setup().get();
  }

  @Test
  public void aHeaderTapShowsThatListsTabAndRows() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    seedGarden(app);
    // Garden is stored as the selection here, so the later tap must override it for Errands to
    // come up selected.
    TaskListsActivity first = main.launch(); // the first list, Garden, is selected and stored
    assertEquals(List.of("Prune the roses"), TaskListsActivityTest.rows(TaskListsActivityTest.page(waitForPager(first), "Garden")));

    TaskListsActivity activity = tap(app, click(app, "com.google.android.apps.tasks.widget.ACTION_VIEW_TASK_LIST",
        "garden@example.com", "errd-list-00000001", null));
    MultiListFragment pager = waitForPager(activity);
    TaskListFragment errands = TaskListsActivityTest.page(pager, "Errands");
    // Both the visible tab and the view model's selected id must name Errands; either alone could
    // drift from the other.
    assertEquals("Errands", pager.tabLayout.getTabAt(pager.tabLayout.getSelectedTabPosition()).getText().toString());
    assertEquals(errands.taskGroupId, pager.viewModel.getSelectedListId());
    assertEquals(List.of("Post the parcel"), TaskListsActivityTest.rows(errands));
  }

  /** The details the main screen shows once they are up: the task's title. */
  static String details(TaskListsActivity activity) throws InterruptedException {
    // A one-element array lets the polling lambda keep the fragment it found, since a lambda
    // cannot assign a local variable.
    TaskDetailsFragment[] details = new TaskDetailsFragment[1];
    // The title is read only once the fragment exists, holds its task state and has a view; before
    // that, the edit text may be absent or not yet filled.
    TaskListsActivityTest.waitFor(() -> (details[0] = (TaskDetailsFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("EditTaskFragment")) != null && details[0].taskState != null && details[0].getView() != null);
    assertNotNull(details[0]);
    return details[0].titleEditText.getText().toString();
  }

  @Test
  public void aRowTapOnEitherWidgetOpensTheTasksDetails() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    seedGarden(app);
    // The legacy widget's row: its fill-in intent on the trampoline's template.
    assertEquals("Post the parcel", details(tap(app, click(app, "com.google.android.apps.tasks.widget.ACTION_OPEN_TASK",
        "garden@example.com", "errd-list-00000001", "parc-task-0000001"))));

    // The Glance widget, configured on the account's default list: a tap on its row.
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    // This widget is configured with no configure action on the intent, only the widget id and
    // class.
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(12, info);
    Robolectric.buildActivity(ListWidgetConfigureActivity.class, new Intent()
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12).setClassName(app, ListWidgetConfigureActivity.class.getName())).setup();
    // The result is unused; the call serves to wait until the Garden row is rendered before the
    // view search below.
    ListWidgetProviderTest.labels(app, 12, "Prune the roses");
    View row = ListWidgetProviderTest.shown(app, 12).stream()
        .filter(v -> "Prune the roses".equals(ListWidgetProviderTest.label(v))).findFirst().get();
    // The labelled view may not hold the listener itself, so the walk climbs to the ancestor that
    // handles the row's click.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    // The row's click intent goes through the same trampoline path as the legacy widget's, and it
    // must open the Garden task's details.
    assertEquals("Prune the roses", details(tap(app, shadowOf(app).getNextStartedActivity())));
  }

  private static MultiListFragment waitForPager(TaskListsActivity activity) throws InterruptedException {
    // More than one tab means both Garden and Errands are present, so tests can look up either
    // page without a race.
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 1);
    return TaskListsActivityTest.pager(activity);
  }

  @Test
  public void markCompleteCompletesTheTaskInTheStore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // This test seeds its own graph and store and never puts a list record for "list-a"; only the
    // task is stored under that list id.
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
        click(app, "com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE",
        "a@example.com", "list-a", "rent-task-0000001")).setup().get();

    assertTrue(activity.isFinishing());
    // Completion happens after the trampoline has finished, so the store is polled instead of read
    // once.
    DateTimePickerTest.waitFor(() -> store.forAccount(account).getTask("rent-task-0000001").completed);
    assertTrue(store.forAccount(account).getTask("rent-task-0000001").completed);
  }
}
