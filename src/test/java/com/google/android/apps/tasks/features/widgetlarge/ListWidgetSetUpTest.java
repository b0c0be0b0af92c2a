/*
 * Robolectric tests that set up list widgets the way a launcher does and then check how they show
 * and act. Each widget id is bound in the shadow AppWidgetManager and run through
 * ListWidgetConfigureActivity. Optionally, a list is then chosen through
 * ListWidgetListPickerActivity's dialog. setUp first seeds one account with two lists, Chores
 * under "~default" and Trip, each holding one task. configure must run for an id before pick or
 * any view lookup on it. After each test, settle lets widget work end so it cannot spill into the
 * next test.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static com.google.android.apps.tasks.features.widgetlarge.ListWidgetProviderTest.labels;
import static com.google.android.apps.tasks.features.widgetlarge.ListWidgetProviderTest.shown;
import static com.google.android.apps.tasks.features.widgetlarge.ListWidgetProviderTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AccountTaskStore;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TaskListPickerDialogFragment;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/**
 * J28-J31: list widgets set up as the launcher does it, through the configure activity and the list
 * picker: two widgets' taps each act on their own list and task; a legacy widget shows its list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ListWidgetUpdateTest.AnyThreadAppWidgetManager.class)
public class ListWidgetSetUpTest {
  private Application app;
  private AccountTaskStore.AccountTasks stored;

  /**
   * Builds a Task that has only its id and title set; every other field keeps the default
   * instance's value.
   */
  private static Task task(String id, String title) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    ((Task) builder.instance).title = title;
    return (Task) builder.build();
  }

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    Account account = new Account("lee@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    // A freshly created graph's store is seeded, so the configure and picker activities read these
    // two lists and tasks.
    stored = ((NotificationGraph) TasksAppGraph.create(app).component).taskStore.forAccount(account);
    stored.putTaskList("~default", "Chores");
    stored.putTaskList("trip-list-00000001", "Trip");
    stored.putTask("~default", task("sink-task-0000001", "Fix the sink"));
    stored.putTask("trip-list-00000001", task("tent-task-0000001", "Pack the tent"));
  }

  @After
  public void widgetWorkEnds() throws InterruptedException {
    ListWidgetProviderTest.settle(app);
  }

  /** A widget of the provider bound at id, configured for the device's account. */
  private void configure(Class<?> provider, int id) {
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, provider);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    // The configure activity is started with the launcher's configure action and the widget id;
    // setup drives it to resumed, which configures the widget on the account's default list,
    // Chores.
    Robolectric.buildActivity(ListWidgetConfigureActivity.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
        .setClassName(app, ListWidgetConfigureActivity.class.getName())
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup();
  }

  /** The list picker of widget id, its row-th list tapped. */
  private void pick(int id, int row) throws InterruptedException {
    ListWidgetListPickerActivity picker = Robolectric.buildActivity(ListWidgetListPickerActivity.class,
        new Intent().setClassName(app, ListWidgetListPickerActivity.class.getName()).putExtra("appWidgetId", id))
        .setup().get();
    waitFor(() -> picker.getSupportFragmentManager().findFragmentByTag(TaskListPickerDialogFragment.TAG) != null);
    ListView rows = ListWidgetListPickerTest.findList(((TaskListPickerDialogFragment) picker.getSupportFragmentManager()
        .findFragmentByTag(TaskListPickerDialogFragment.TAG)).getDialog().getWindow().getDecorView());
    // Adapter positions 0 and 1 are Starred and its separator, so list rows start at 2; pick(22,
    // 1) clicks position 3, the second list, Trip.
    rows.getAdapter().getView(row + 2, null, new FrameLayout(picker)).performClick(); // after Starred and its line
  }

  @Test
  public void twoWidgetsOnTwoListsEachTapOnItsOwnListAndTask() throws Exception {
    configure(ListWidgetProvider.class, 21);
    configure(ListWidgetProvider.class, 22);
    // Only widget 22 is repicked, so widget 21 stays on Chores; the two label assertions show each
    // id keeps its own list.
    pick(22, 1);
    assertEquals("[Chores, [Add a task], [Mark complete], Fix the sink]", labels(app, 21, "Fix the sink"));
    assertEquals("[Trip, [Add a task], [Mark complete], Pack the tent]", labels(app, 22, "Pack the tent"));

    List<View> chores = shown(app, 21);
    // Index 0 is the list title, as the label order shows; its click starts an activity carrying
    // that widget's list id, not the other widget's.
    chores.get(0).performClick();
    assertEquals("~default", shadowOf(app).getNextStartedActivity()
        .getStringExtra("com.google.android.apps.tasks.extra.task_list_id"));
    View row = chores.get(3);
    // The task's own view may have no listener, so the walk climbs to the ancestor that owns the
    // row's click.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    assertEquals("sink-task-0000001", shadowOf(app).getNextStartedActivity()
        .getStringExtra("com.google.android.apps.tasks.extra.task_id"));
    // Index 2 is Mark complete; its started intent is fed to the trampoline, which completes the
    // task off the test thread, hence the poll before reading the store.
    chores.get(2).performClick();
    Robolectric.buildActivity(ListWidgetTrampolineActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    waitFor(() -> stored.getTask("sink-task-0000001").completed);
    // Only the sink task changes; the tent task on widget 22's list must stay open.
    assertEquals("[true, false]", List.of(stored.getTask("sink-task-0000001").completed,
        stored.getTask("tent-task-0000001").completed).toString());
  }

  @Test
  public void aLegacyWidgetShowsItsListAfterItsConfigurationAndAPick() throws Exception {
    // The legacy provider shows its title from configuration alone: Chores before any pick, then
    // Trip after pick(31, 1).
    configure(ListWidgetProviderOld.class, 31);
    waitFor(() -> title(31).equals("Chores"));
    assertEquals("Chores", title(31));
    pick(31, 1);
    waitFor(() -> title(31).equals("Trip"));
    assertEquals("Trip", title(31));
  }

  /**
   * Returns an empty string while the widget has no view or no title view yet, so waitFor
   * conditions can call equals on it safely.
   */
  private String title(int id) {
    View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
    TextView title = widget == null ? null : widget.findViewById(R.id.list_widget_title);
    return title == null ? "" : title.getText().toString();
  }
}
