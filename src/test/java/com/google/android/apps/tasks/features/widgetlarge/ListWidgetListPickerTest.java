/*
 * Tests the activity that changes the list a widget shows. Each test seeds an account's lists and
 * tasks, ties a widget id to that account and a list, launches the picker activity with that id,
 * and waits for the list picker dialog fragment. It then finds the dialog's ListView by walking
 * its window's view tree. The first test clicks the last row and checks the stored list id. The
 * second checks the Starred row and the current list's radio button, then picks Starred. It
 * follows that choice through the composed widget, the legacy remote-views factory and a row tap
 * that opens the task's details.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.DatabaseHelper;
import unnamed.NotificationGraph;
import unnamed.TaskListIds;
import unnamed.Task;
import unnamed.TaskListPickerDialogFragment;
import unnamed.TaskModelEditor;
import unnamed.TasksAppGraph;

/** J31: the widget's list picker offers the account's lists and stores the one picked. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetListPickerTest {

  /**
   * Depth-first search with children in index order, the view itself included. It returns the
   * first ListView found, or null when the tree holds none. Callers use the result directly, so a
   * dialog without a list fails with a NullPointerException.
   */
  static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView list = findList(((ViewGroup) view).getChildAt(i));
        if (list != null) {
          return list;
        }
      }
    }
    return null;
  }

  @Test
  public void pickingAListStoresItForTheWidget() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks =
        ((NotificationGraph) TasksAppGraph.create(app).component).taskStore.forAccount(account);
    tasks.putTaskList("home-list-00000001", "Home");
    tasks.putTaskList("shop-list-00000001", "Shopping");
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(9, account.name);
    prefs.setTaskListId(9, TaskListIds.fromString("home-list-00000001"));

    ListWidgetListPickerActivity activity = Robolectric.buildActivity(ListWidgetListPickerActivity.class,
        new Intent().setClassName(app, ListWidgetListPickerActivity.class.getName()).putExtra("appWidgetId", 9))
        .setup().get();
    // The picker fragment is not there right after setup, so the loop polls up to 100 times with
    // 20 ms sleeps, about two seconds. If the fragment never appears, picker stays null and the
    // lookup below fails.
    TaskListPickerDialogFragment picker = null;
    for (int i = 0; i < 100 && picker == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      picker = (TaskListPickerDialogFragment)
          activity.getSupportFragmentManager().findFragmentByTag(TaskListPickerDialogFragment.TAG);
    }

    ListAdapter rows = findList(picker.getDialog().getWindow().getDecorView()).getAdapter();
    // Worked example: row 0 is Starred, row 1 its line, row 2 Home and row 3 Shopping, so index 3
    // below picks Shopping.
    assertEquals(4, rows.getCount()); // the Starred view and the line under it, then the two lists
    // getView builds the row for position 3 under a throwaway parent, and clicking it acts as a
    // tap on that row.
    rows.getView(3, null, new FrameLayout(activity)).performClick();

    // asString turns the stored id back into text so that it can be compared with the seeded id.
    assertEquals("shop-list-00000001", TaskListIds.asString(prefs.getTaskListId(9)));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void thePickerOffersTheStarredViewFirstAndAWidgetOnItListsTheStarredTasks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("mae@example.org", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks =
        ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    tasks.putTaskList("bake-list-00000001", "Baking");
    tasks.putTaskList("mend-list-00000001", "Mending");
    Task flour = TaskListsActivityTest.task("flou-task-0000001", "Sift the flour", false, "");
    TaskModelEditor.putStarred(flour, true);
    tasks.putTask("bake-list-00000001", flour);
    tasks.putTask("bake-list-00000001", TaskListsActivityTest.task("tins-task-0000001", "Grease the tins", false, ""));
    // The pause separates the two star times, which the expected widget order relies on: Sew on a
    // button, starred later, comes before Sift the flour.
    Thread.sleep(20);
    Task button = TaskListsActivityTest.task("butn-task-0000001", "Sew on a button", false, "");
    TaskModelEditor.putStarred(button, true);
    tasks.putTask("mend-list-00000001", button);
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(26, account.name);
    prefs.setTaskListId(26, TaskListIds.fromString("mend-list-00000001"));
    // Binding id 26 to the new provider lets the choice be drawn as a composed widget. The same id
    // is passed to the picker as its appWidgetId extra.
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(26, info);

    ListWidgetListPickerActivity activity = Robolectric.buildActivity(ListWidgetListPickerActivity.class,
        new Intent().setClassName(app, ListWidgetListPickerActivity.class.getName()).putExtra("appWidgetId", 26))
        .setup().get();
    // Uses the provider test's waitFor, which allows up to ten seconds for the fragment to appear.
    ListWidgetProviderTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(TaskListPickerDialogFragment.TAG) != null);
    ListAdapter rows = findList(((TaskListPickerDialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(TaskListPickerDialogFragment.TAG)).getDialog().getWindow().getDecorView()).getAdapter();
    // Starred with its icon, the line under the smart views, then the lists, the widget's checked.
    View starred = rows.getView(0, null, new FrameLayout(activity));
    assertEquals("Starred", ((TextView) starred.findViewById(R.id.list_picker_name)).getText().toString());
    assertEquals(View.VISIBLE, starred.findViewById(R.id.list_picker_icon).getVisibility());
    // Four rows: Starred, its line, Baking and Mending. Mending is at index 3, and its radio is
    // checked because widget 26 was set to that list.
    assertEquals(4, rows.getCount());
    View mending = rows.getView(3, null, new FrameLayout(activity));
    assertEquals("Mending", ((TextView) mending.findViewById(R.id.list_picker_name)).getText().toString());
    assertTrue(((RadioButton) mending.findViewById(R.id.list_picker_radio)).isChecked());

    // Starred picked: the widget shows the starred tasks of all the lists, newest star first.
    starred.performClick();
    assertTrue(activity.isFinishing());
    // Both starred tasks appear, each from its own list, while the unstarred Grease the tins does
    // not; labels waits until Sift the flour is drawn.
    assertEquals("[Starred, [Add a task], [Mark complete], Sew on a button, [Mark complete], Sift the flour]",
        ListWidgetProviderTest.labels(app, 26, "Sift the flour"));
    // The legacy widget's rows read the same view.
    RemoteViewsService.RemoteViewsFactory legacy = Robolectric.setupService(ListWidgetRemoteViewsService.class)
        .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 26));
    // onDataSetChanged runs on a separate single thread and is awaited for at most ten seconds, so
    // a hang fails the test instead of stalling it.
    Executors.newSingleThreadExecutor().submit(legacy::onDataSetChanged).get(10, TimeUnit.SECONDS);
    assertEquals("Sew on a button", ((TextView) legacy.getViewAt(0).apply(app, new FrameLayout(app))
        .findViewById(R.id.list_widget_row_title)).getText().toString());
    // Two rows, the two starred tasks, matching the composed widget.
    assertEquals(2, legacy.getCount());
    // A row's tap on the Starred widget opens its task's details.
    new TaskListsActivityTest().welcomeSeen();
    // Finds the view showing the task's title in the composed widget; get() throws if no such
    // label was drawn.
    View row = ListWidgetProviderTest.shown(app, 26).stream()
        .filter(v -> "Sew on a button".equals(ListWidgetProviderTest.label(v))).findFirst().get();
    // The title view has no listener of its own, so the loop climbs to the nearest ancestor that
    // holds the row's click.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    // The started intent goes through the trampoline, and the details it opens must belong to the
    // tapped task.
    assertEquals("Sew on a button",
        ListWidgetTrampolineTest.details(ListWidgetTrampolineTest.tap(app, shadowOf(app).getNextStartedActivity())));
    // This class has no @After, so it waits for the widget work itself before the next test runs
    // in the same process.
    ListWidgetProviderTest.settle(app);
  }
}
