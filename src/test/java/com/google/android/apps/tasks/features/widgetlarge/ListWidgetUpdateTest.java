/*
 * Robolectric tests that drive the two list-widget providers through APPWIDGET_UPDATE broadcasts
 * and through task edits made in the app, then check the header views held by the shadow
 * AppWidgetManager and the rows built by the RemoteViewsService factory. Each test builds the app
 * graph, registers an account and seeds that account's task store. It stores each widget's account
 * name and list id in DatabaseHelper and binds the widget ids to a provider, all before any
 * broadcast, because the update reads those settings by widget id. Progress is measured by the
 * WorkInfos tagged with the legacy update worker's class name, polled through shared waitFor
 * helpers. The shadow named in @Config moves every updateAppWidget call onto the main looper, so
 * update work on other threads can publish views.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import androidx.work.WorkInfo;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.ui.TaskDetailsTest;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.AccountTaskStore;
import unnamed.DatabaseHelper;
import unnamed.DateTimePickerTest;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TaskDetailsFragment;
import unnamed.TaskListIds;
import unnamed.TasksAppGraph;
import unnamed.WorkManagerAccessor;
import unnamed.rfg;

/**
 * J29: an update of a legacy list widget (APPWIDGET_UPDATE to its manifest provider) runs its update
 * work on the WorkManager the app's own configuration starts, which builds its header; its views
 * service the rows; the update starts the keep-alive work (LongLivedWorker). A burst of updates to
 * both providers all finish. Tasks deleted in the app leave both providers' widgets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ListWidgetUpdateTest.AnyThreadAppWidgetManager.class)
public class ListWidgetUpdateTest {

  /**
   * AppWidgetManager takes an update from any thread, as on a device; Robolectric's applies the views
   * on the caller's thread, which needs a looper, so here they are applied on the main thread.
   */
  @Implements(AppWidgetManager.class)
  public static class AnyThreadAppWidgetManager extends ShadowAppWidgetManager {
    /**
     * Because the apply is posted rather than run at once, getViewFor shows the new views only
     * after the main looper has run the post. Until then it can return older views or null, which
     * is why the burst test also waits for a non-null view.
     */
    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
      new Handler(Looper.getMainLooper()).post(() -> super.updateAppWidget(appWidgetId, views));
    }
  }

  /**
   * Writes id, title and completed straight onto the builder's instance, after copyOnWrite as that
   * instance requires. Every other field keeps its default-instance value.
   */
  private static Task task(String id, String title, boolean completed) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    ((Task) builder.instance).title = title;
    ((Task) builder.instance).completed = completed;
    return (Task) builder.build();
  }

  /**
   * Returns every run tagged with the legacy worker's class, whether finished or still pending.
   * The future is read with a blocking get. Any exception becomes an AssertionError, so the
   * lambdas passed to waitFor can call this without handling a checked exception.
   */
  private static List<WorkInfo> updates(Application app) {
    try {
      return WorkManagerAccessor.getInstance(app).workManager
          .getWorkInfosByTag(ListWidgetProviderOld$UpdateAppWidgetWorker.class.getName()).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void updateShowsTheListTitleAndItsOpenTasks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    // The account must exist in the shadow AccountManager, or the update cannot match the account
    // name stored for the widget.
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    // Two lists are seeded, but widget 5 is pointed at Shopping, so the Home task must not appear
    // among its rows.
    tasks.putTaskList("home-list-00000001", "Home");
    tasks.putTaskList("shop-list-00000001", "Shopping");
    tasks.putTask("shop-list-00000001", task("milk-task-0000001", "Milk", false));
    // Eggs is completed, so of the two Shopping tasks only Milk is expected as a row.
    tasks.putTask("shop-list-00000001", task("eggs-task-0000001", "Eggs", true));
    tasks.putTask("home-list-00000001", task("rent-task-0000001", "Pay rent", false));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    // Widget 5 gets its account and list before the broadcast, because the update and the row
    // factory look both up by widget id.
    prefs.setAccountName(5, account.name);
    prefs.setTaskListId(5, TaskListIds.fromString("shop-list-00000001"));
    ComponentName provider = new ComponentName(app, ListWidgetProviderOld.class);
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.initialLayout = R.layout.list_widget;
    info.provider = provider;
    // Binds id 5 to the legacy provider with the list_widget layout, which the shadow needs in
    // order to inflate that widget's views.
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(5, info);

    // setComponent sends the broadcast only to the legacy provider, and EXTRA_APPWIDGET_IDS limits
    // the update to widget 5.
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {5}));
    // The app's own widget refreshes (AppWidgetRefresher) may update it again: each run succeeds.
    DateTimePickerTest.waitFor(() -> !updates(app).isEmpty() && updates(app).stream().allMatch(w -> w.getState().isFinished()));
    // The wait ends once at least one run exists and none is pending or running. The next assert
    // then requires every run to have SUCCEEDED, since isFinished is also true for FAILED and
    // CANCELLED.
    assertFalse(updates(app).isEmpty());
    assertTrue(updates(app).stream().allMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
    // These are the views the main-looper post applied, so the header assertions see the update's
    // result.
    View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(5);
    assertEquals("Shopping", ((TextView) widget.findViewById(R.id.list_widget_title)).getText().toString());
    assertEquals(View.VISIBLE, widget.findViewById(R.id.list_widget_header).getVisibility());
    // The keep-alive work is pending, once, however many updates ran.
    List<WorkInfo> keepAlive = WorkManagerAccessor.getInstance(app).workManager.getWorkInfosForUniqueWork("LongLivedWorker").get();
    // A single entry shows that the unique work name kept one keep-alive job, even if several
    // update runs enqueued it.
    assertEquals(1, keepAlive.size());
    assertEquals(WorkInfo.State.ENQUEUED, keepAlive.get(0).getState());

    // The rows do not live in the widget's own views. A factory is made for widget 5 through
    // EXTRA_APPWIDGET_ID and loaded with onDataSetChanged before getCount is read.
    ListWidgetRemoteViewsService service = Robolectric.setupService(ListWidgetRemoteViewsService.class);
    RemoteViewsService.RemoteViewsFactory rows =
        service.onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5));
    rows.onDataSetChanged();
    // Only Milk counts: Eggs is completed, and the rent task belongs to Home.
    assertEquals(1, rows.getCount());
    // apply inflates the RemoteViews into a real view under a throwaway parent, so the row's title
    // can be read.
    View row = rows.getViewAt(0).apply(app, new FrameLayout(app));
    assertEquals("Milk", ((TextView) row.findViewById(R.id.list_widget_row_title)).getText().toString());
  }

  @Test
  public void aBurstOfUpdatesToBothProvidersAllFinishWithTheFinalTasks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("ann@example.org", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    // A single list, Trip, serves both widgets, so both should end with the same ten tasks.
    AccountTaskStore.AccountTasks tasks = ((NotificationGraph) TasksAppGraph.create(app).component).taskStore.forAccount(account);
    tasks.putTaskList("trip-list-00000001", "Trip");
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    // Providers are indexed by id minus 21: widget 21 uses the legacy provider and widget 22 uses
    // ListWidgetProvider.
    ComponentName[] providers = {new ComponentName(app, ListWidgetProviderOld.class), new ComponentName(app, ListWidgetProvider.class)};
    for (int id = 21; id <= 22; id++) {
      prefs.setAccountName(id, account.name);
      prefs.setTaskListId(id, TaskListIds.fromString("trip-list-00000001"));
      AppWidgetProviderInfo info = new AppWidgetProviderInfo();
      info.initialLayout = R.layout.list_widget;
      info.provider = providers[id - 21];
      // Both widgets share the same account and list, and each is bound to its own provider.
      shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    }

    // Ten updates to each provider in a row, a task added before each.
    for (int i = 0; i < 10; i++) {
      // Ids run from pack-task-0000000 to pack-task-0000009, so each round adds a distinct task;
      // after round i the list holds i + 1 tasks.
      tasks.putTask("trip-list-00000001", task("pack-task-000000" + i, "Pack " + i, false));
      for (int id = 21; id <= 22; id++) {
        // Twenty broadcasts in total, alternating between the providers, each naming only its own
        // widget id.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(providers[id - 21])
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
      }
    }
    // Only the legacy provider's runs carry the tag, so at least ten are required; the bound is a
    // minimum because more runs may occur. The wait also needs widget 21's view, which appears
    // only after the main looper applies it.
    ListWidgetProviderTest.waitFor(() -> updates(app).size() >= 10 && updates(app).stream().allMatch(w -> w.getState().isFinished())
        && shadowOf(AppWidgetManager.getInstance(app)).getViewFor(21) != null);
    // Every tagged run must have succeeded, not just finished.
    assertTrue(updates(app).size() >= 10 && updates(app).stream().allMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
    View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(21);
    // Widget 21's header, from the last applied update, names the shared list.
    assertEquals("Trip", ((TextView) widget.findViewById(R.id.list_widget_title)).getText().toString());
    RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(ListWidgetRemoteViewsService.class)
        .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 21));
    // The host loads the rows on a thread of its own.
    Executors.newSingleThreadExecutor().submit(rows::onDataSetChanged).get(10, TimeUnit.SECONDS);
    // All ten Pack tasks are open, so the factory loaded from the final store shows ten rows.
    assertEquals(10, rows.getCount());
    String glance = ListWidgetProviderTest.labels(app, 22, "Pack 9");
    // Counts occurrences by splitting: text holding the label twice, such as "x Mark complete y
    // Mark complete z", splits into three pieces, so 3 - 1 = 2. Ten means one mark-complete label
    // per task on widget 22.
    assertEquals(10, glance.split("Mark complete").length - 1);
    // Ends with the shared settle helper, as the later widget tests do.
    ListWidgetProviderTest.settle(app);
  }

  @Test
  public void tasksDeletedInTheirDetailsLeaveBothWidgetsAtTheAppsRedraw() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("joe@example.org", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks = ((NotificationGraph) TasksAppGraph.create(app).component).taskStore.forAccount(account);
    tasks.putTaskList("shed-list-00000001", "Shed");
    tasks.putTaskList("yard-list-00000001", "Yard");
    // Index i maps to shed-task-000000i, so "Stack the pots" is shed-task-0000003, the id the
    // completion wait checks.
    String[] titles = {"Oil the hinges", "Sweep the floor", "Sharpen the saw", "Stack the pots"};
    for (int i = 0; i < 4; i++) {
      // The last argument is the parent id; an empty one leaves each task at the top level, as the
      // subtask test below shows by passing a real parent.
      tasks.putTask("shed-list-00000001", TaskListsActivityTest.task("shed-task-000000" + i, titles[i], false, ""));
    }
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    ComponentName[] providers = {new ComponentName(app, ListWidgetProviderOld.class), new ComponentName(app, ListWidgetProvider.class)};
    // Widget 23 uses the legacy provider and widget 24 the newer one; both show Shed.
    for (int id = 23; id <= 24; id++) {
      prefs.setAccountName(id, account.name);
      prefs.setTaskListId(id, TaskListIds.fromString("shed-list-00000001"));
      AppWidgetProviderInfo info = new AppWidgetProviderInfo();
      info.provider = providers[id - 23];
      shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    }

    // On the list: one task completed by its check, two deleted from their details (overflow menu, Delete).
    TaskListsActivityTest main = new TaskListsActivityTest();
    // The welcome screen is marked as seen before launch, so the activity opens on its list pager.
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    // Waits for more than one tab, since both Shed and Yard must be loaded before the Shed page
    // can be looked up by name.
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 1);
    TaskDetailsTest.row(TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Shed"), "Stack the pots")
        .findViewById(R.id.task_checkbox).performClick();
    // The store must record the completion before a details screen is opened, so the checkbox's
    // change is not mixed into the deletes.
    TaskListsActivityTest.waitFor(() -> tasks.getTask("shed-task-0000003").completed);
    for (String title : new String[] {"Sweep the floor", "Sharpen the saw"}) {
      TaskDetailsTest.row(TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Shed"), title).performClick();
      // A one-element array lets the waiting lambda store the fragment it finds under the
      // EditTaskFragment tag.
      TaskDetailsFragment[] details = new TaskDetailsFragment[1];
      TaskListsActivityTest.waitFor(() -> (details[0] = (TaskDetailsFragment) activity.getSupportFragmentManager()
          .findFragmentByTag("EditTaskFragment")) != null && details[0].taskState != null && details[0].getView() != null);
      // The run count is taken before the delete, so the wait can tell that a new legacy update
      // started after it.
      int before = updates(app).size();
      // Runs the toolbar's Delete menu item by id, as choosing it from the overflow menu would.
      details[0].toolbar.getMenu().performIdentifierAction(R.id.edit_task_delete, 0);
      // The app's own redraw reaches both widgets: the legacy one's update work runs again.
      ListWidgetProviderTest.waitFor(() -> updates(app).size() > before && updates(app).stream().allMatch(w -> w.getState().isFinished()));
      // Each delete must have started at least one more legacy update run.
      assertTrue(updates(app).size() > before);
    }
    // Widget 24 should list the Shed title, the add and mark-complete labels, and only the open
    // "Oil the hinges". Both deleted titles are gone and the completed "Stack the pots" is not
    // listed.
    assertEquals("[Shed, [Add a task], [Mark complete], Oil the hinges]",
        ListWidgetProviderTest.labels(app, 24, l -> !l.contains("Sweep the floor") && !l.contains("Sharpen the saw")));
    RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(ListWidgetRemoteViewsService.class)
        .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 23));
    Executors.newSingleThreadExecutor().submit(rows::onDataSetChanged).get(10, TimeUnit.SECONDS);
    // One row is left: of the four tasks, one was completed and two were deleted.
    assertEquals(1, rows.getCount());
    View row = rows.getViewAt(0).apply(app, new FrameLayout(app));
    assertEquals("Oil the hinges", ((TextView) row.findViewById(R.id.list_widget_row_title)).getText().toString());
    ListWidgetProviderTest.settle(app);
  }

  @Test
  public void eachLegacyWidgetWhoseAccountIsGoneReconfiguresItselfOnATap() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The graph is created but no account is registered, so the name stored for both widgets
    // matches no account.
    TasksAppGraph.create(app);
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    ComponentName provider = new ComponentName(app, ListWidgetProviderOld.class);
    // Widgets 31 and 32 both use the legacy provider; no list id is stored for either.
    for (int id = 31; id <= 32; id++) {
      prefs.setAccountName(id, "gone@example.org");
      AppWidgetProviderInfo info = new AppWidgetProviderInfo();
      info.initialLayout = R.layout.list_widget;
      info.provider = provider;
      shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    }

    // A single broadcast names both ids, so one update covers two widgets.
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {31, 32}));
    // At least two runs must finish before the error views can be read.
    DateTimePickerTest.waitFor(() -> updates(app).size() >= 2 && updates(app).stream().allMatch(w -> w.getState().isFinished()));
    for (int id = 31; id <= 32; id++) {
      // Each widget's error button, when tapped, must start the configure activity.
      // getNextStartedActivity returns the started activities in order, so each loop pass reads
      // the one started by its own click.
      shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.list_widget_error_button).performClick();
      Intent configure = shadowOf(app).getNextStartedActivity();
      assertEquals(ListWidgetConfigureActivity.class.getName(), configure.getComponent().getClassName());
      // "appWidgetId" is the same key as AppWidgetManager.EXTRA_APPWIDGET_ID; the configure screen
      // must receive the id of the widget that was tapped.
      assertEquals(id, configure.getIntExtra("appWidgetId", 0));
    }
  }

  @Test
  public void theLegacyRowsListSubtasksSetInRightAfterTheirParent() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("ola@example.org", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks = ((NotificationGraph) TasksAppGraph.create(app).component).taskStore.forAccount(account);
    tasks.putTaskList("kite-list-00000001", "Kites");
    tasks.putTask("kite-list-00000001", TaskListsActivityTest.task("sail-task-0000001", "Sew the sail", false, ""));
    tasks.putTask("kite-list-00000001", TaskListsActivityTest.task("line-task-0000001", "Wind the line", false, ""));
    // Both "Pin the seams" and "Hem the edge" take the sail task as their parent, while "Wind the
    // line" stays at the top level.
    tasks.putTask("kite-list-00000001", TaskListsActivityTest.task("seam-task-0000001", "Pin the seams", false, "sail-task-0000001"));
    tasks.putTask("kite-list-00000001", TaskListsActivityTest.task("hem-task-00000001", "Hem the edge", false, "sail-task-0000001"));
    // No widget is bound: the row factory needs only the account and list stored for id 25.
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(25, account.name);
    prefs.setTaskListId(25, TaskListIds.fromString("kite-list-00000001"));

    RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(ListWidgetRemoteViewsService.class)
        .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 25));
    Executors.newSingleThreadExecutor().submit(rows::onDataSetChanged).get(10, TimeUnit.SECONDS);
    StringBuilder shown = new StringBuilder();
    for (int i = 0; i < rows.getCount(); i++) {
      View row = rows.getViewAt(i).apply(app, new FrameLayout(app));
      // A row with left padding is a subtask, so its title is marked with two leading spaces.
      shown.append(row.getPaddingLeft() > 0 ? "  " : "").append(((TextView) row.findViewById(R.id.list_widget_row_title)).getText()).append(';');
    }
    // Each subtask must follow its parent, indented and in the order it was stored, before the
    // next top-level task.
    assertEquals("Sew the sail;  Pin the seams;  Hem the edge;Wind the line;", shown.toString());
    ListWidgetProviderTest.settle(app);
  }
}
