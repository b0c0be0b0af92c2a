package com.google.android.apps.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.BackgroundServicesGraph;
import unnamed.GroupedTaskListAdapter;
import unnamed.MultiListFragment;
import unnamed.NotificationGraph;
import unnamed.NotificationPreferences;
import unnamed.SortOrder;
import unnamed.Task;
import unnamed.TaskListFragment;
import unnamed.TaskListSortDialogFragment;
import unnamed.TaskModel;
import unnamed.TaskModelEditor;
import unnamed.TaskTitles;
import unnamed.TasksAppGraph;
import unnamed.WelcomeFragment;
import unnamed.pot;
import unnamed.rfg;

/** J02/J04/J05/J07: the main screen, from the launcher intent, on an account's stored lists and tasks. */
@RunWith(RobolectricTestRunner.class)
public class TaskListsActivityTest {
  private static final String SHOP = "shop-list-00000001";

  private final Application app = RuntimeEnvironment.getApplication();
  private Account account = new Account("a@example.com", "com.google");
  private AccountTaskStore.AccountTasks tasks;

  static Task task(String id, String title, boolean completed, String parentId) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    TaskModelEditor.putTitle((Task) builder.instance, title); // as the editor writes a title (details.group + title)
    ((Task) builder.instance).completed = completed;
    ((Task) builder.instance).idText = parentId; // a subtask names its parent (TDLTasksApi:224)
    return (Task) builder.build();
  }

  /** The account in AccountManager and its lists and tasks in the app's own store (AccountTaskStore). */
  private void seed() {
    shadowOf(AccountManager.get(app)).addAccount(account);
    tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    tasks.putTaskList(SHOP, "Shopping");
    tasks.putTaskList("home-list-00000001", "Home");
    tasks.putTask(SHOP, task("milk-task-0000001", "Milk", false, ""));
    tasks.putTask(SHOP, task("brea-task-0000001", "Bread", false, ""));
    tasks.putTask(SHOP, task("eggs-task-0000001", "Eggs", true, ""));
    tasks.putTask(SHOP, task("appl-task-0000001", "Apples", false, ""));
    tasks.putTask(SHOP, task("oatm-task-0000001", "Oat milk", false, "milk-task-0000001"));
    tasks.putTask("home-list-00000001", task("rent-task-0000001", "Pay rent", false, ""));
  }

  /** Onboarding done, as WelcomeFragment.finishOnboarding (WelcomeFragment:224-229) records it. */
  void welcomeSeen() {
    app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
        .edit().putBoolean("onboarding_dismissed", true).commit();
    ((NotificationPreferences) pot.getResult(
        BackgroundServicesGraph.get(app).appComponent.get().futureProvider.get())).dismissed = true;
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); // runs animations' frames too
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The launcher intent, as AppStart gives it, opens TaskListsActivity. */
  TaskListsActivity launch() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, TaskListsActivity.class.getName())
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher3"));
    return Robolectric.buildActivity(TaskListsActivity.class, launcher).setup().get();
  }

  static MultiListFragment pager(TaskListsActivity activity) {
    return (MultiListFragment) activity.getSupportFragmentManager().findFragmentByTag("multiListFragmentTag");
  }

  private MultiListFragment launchToPager() throws InterruptedException {
    seed();
    welcomeSeen();
    TaskListsActivity activity = launch();
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null
        && pager(activity).tabLayout.getTabCount() > 1);
    return pager(activity);
  }

  static TaskListFragment page(MultiListFragment pager, String title) throws InterruptedException {
    TaskListFragment[] found = new TaskListFragment[1];
    waitFor(() -> {
      for (Object f : pager.getChildFragmentManager().getFragments()) {
        if (f instanceof TaskListFragment && title.equals(((TaskListFragment) f).getArguments().getString("taskListTitle"))
            && ((TaskListFragment) f).taskListAdapter != null && ((TaskListFragment) f).taskListAdapter.getItemCount() > 0) {
          found[0] = (TaskListFragment) f;
        }
      }
      return found[0] != null;
    });
    assertNotNull("no page for " + title, found[0]);
    return found[0];
  }

  /** The titles of the task rows the page shows (rows with a checkbox), top to bottom. */
  static List<String> rows(TaskListFragment page) {
    List<String> titles = new ArrayList<>();
    ViewGroup list = page.recyclerView;
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (row.findViewById(R.id.task_checkbox) != null) {
        titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
      }
    }
    return titles;
  }

  private List<String> completedTitles(TaskListFragment page) {
    List<String> titles = new ArrayList<>();
    for (Object t : page.taskListAdapter.completedTasks) {
      titles.add(TaskTitles.getTaskTitle(app, (TaskModel) t));
    }
    return titles;
  }

  @Test
  public void firstRunShowsWelcomeThenOneTabPerList() throws Exception {
    seed();
    TaskListsActivity activity = launch();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag") != null);
    // First run: onboarding not dismissed -> showState(NONE, showWelcome) (AccountSelectionListener2:168-175);
    // no rationale prompt (notifications allowed) -> GET_STARTED, state 4 (TaskListsActivity:405-419).
    WelcomeFragment welcome = (WelcomeFragment) activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag");
    assertNotNull(welcome);
    assertEquals(4, welcome.state);
    // Its panel finishes onboarding (ViewClickListener:58) -> onDismissed -> the pager (TaskListsActivity:317).
    welcome.getView().findViewById(R.id.welcome_panel_first).performClick();
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null
        && pager(activity).tabLayout.getTabCount() > 1);
    MultiListFragment pager = pager(activity);
    assertNotNull(pager);
    // No smart-view tabs (SmartViewTabs.getSmartTabs is empty), one tab per list in stored order
    // (TaskListTabs:53-58, TDLTasksApi.fetchTaskLists), then the add-list tab (TabsUpdateObserver:129-133).
    assertEquals(3, pager.tabLayout.getTabCount());
    assertEquals("Shopping", pager.tabLayout.getTabAt(0).getText().toString());
    assertEquals("Home", pager.tabLayout.getTabAt(1).getText().toString());
    assertEquals(R.id.add_list_tab_id, pager.tabLayout.getTabAt(2).getId());
    assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
        .getBoolean("onboarding_dismissed", false));
  }

  @Test
  public void aListShowsItsTasksInStoredOrderSubtasksUnderTheirParent() throws Exception {
    TaskListFragment shopping = page(launchToPager(), "Shopping");
    // My order (the default, TaskListFragment:37, adapter case 0 :614): roots in the store's order, each
    // followed by its subtasks (TDLTasksApi.readTaskList:215-236, TaskListAdapter3.setTaskListener:98-116);
    // no title sort. Completed tasks leave the list for the completed section (TaskListFragment:514-524).
    assertEquals(List.of("Milk", "Oat milk", "Bread", "Apples"), rows(shopping));
    assertEquals(List.of("Eggs"), completedTitles(shopping));
  }

  @Test
  public void theAddTaskSheetRefusesAnEmptyTitleAndAddsATitledTask() throws Exception {
    MultiListFragment pager = launchToPager();
    TaskListFragment shopping = page(pager, "Shopping");
    pager.getView().findViewById(R.id.multi_list_fab).performClick(); // ClickDispatcher case 2 -> openAddTask
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    int before = tasks.getTasks(SHOP).size();
    // A blank title is refused: save disabled (canSave :425-436, title trimmed :481), and a click
    // saves nothing (saveTask's isTaskEmpty check :283).
    sheet.titleEditText.setText("   ");
    assertFalse(sheet.saveButton.isEnabled());
    sheet.saveButton.performClick();
    waitFor(() -> false);
    assertEquals(before, tasks.getTasks(SHOP).size());
    // A titled task goes to the current list: the default selection -> the store's first list
    // (TDLTasksApi.createTask:433-443).
    sheet.titleEditText.setText("Butter");
    assertTrue(sheet.saveButton.isEnabled());
    sheet.saveButton.performClick();
    waitFor(() -> tasks.getTasks(SHOP).size() > before && rows(shopping).contains("Butter"));
    assertTrue(tasks.getTasks(SHOP).stream().anyMatch(t -> t.item.title.equals("Butter") && !t.item.completed));
    assertTrue(rows(shopping).contains("Butter"));
  }

  @Test
  public void tappingACheckboxCompletesTheTask() throws Exception {
    TaskListFragment shopping = page(launchToPager(), "Shopping");
    View breadRow = null;
    for (int i = 0; i < shopping.recyclerView.getChildCount(); i++) {
      View row = shopping.recyclerView.getChildAt(i);
      TextView title = row.findViewById(R.id.title);
      if (row.findViewById(R.id.task_checkbox) != null && "Bread".contentEquals(title.getText())) {
        breadRow = row;
      }
    }
    assertNotNull(breadRow);
    // TaskItemViewHolder:131 -> ClickDispatcher case 14 -> AbstractTasksAdapter.onTaskCheckChanged
    // (:251-345): out of the open rows into completedTasks, and setFieldFlag(5, id, true) to the store.
    breadRow.findViewById(R.id.task_checkbox).performClick();
    waitFor(() -> tasks.getTask("brea-task-0000001").completed && !rows(shopping).contains("Bread"));
    assertTrue(tasks.getTask("brea-task-0000001").completed);
    assertEquals(List.of("Milk", "Oat milk", "Apples"), rows(shopping));
    assertTrue(completedTitles(shopping).contains("Bread"));
  }

  @Test
  public void choosingDateInTheSortDialogRegroupsTheListByDate() throws Exception {
    // AccountPreferencesImpl caches an account's preferences for the process (a static map): another
    // account keeps the order stored here out of the other tests.
    account = new Account("sorter@example.com", "com.google");
    MultiListFragment pager = launchToPager();
    TaskListFragment shopping = page(pager, "Shopping");
    pager.onTaskSelected(shopping.taskGroupId); // the dialog sorts the selected list (ClickHandler:81-85)
    waitFor(() -> false);
    // The page header's sort icon (SectionHeaderAdapter:57 -> ClickHandler case 2) opens the dialog.
    shopping.recyclerView.findViewById(R.id.action_icon).performClick();
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("SortOrderBottomSheetDialogFragment") != null);
    TaskListSortDialogFragment dialog = (TaskListSortDialogFragment)
        pager.getChildFragmentManager().findFragmentByTag("SortOrderBottomSheetDialogFragment");
    ViewGroup options = dialog.getView().findViewById(R.id.sort_order_options);
    // One row per order, in AppUtilities.mapSortOrder's order; "Date" is BY_DUE_DATE's row
    // (TaskListSortDialogFragment:63-64). Its click stores the list's order and the page re-sorts:
    // TaskOrderRepository.orderState -> TaskListViewModel:39-47 -> TaskListFragment.applySortOrder,
    // ordinal 1 = GroupedTaskListAdapter with RowGrouper(0), sections by date (TaskListFragment:623-630).
    View date = null;
    for (int i = 0; i < options.getChildCount(); i++) {
      if ("Date".contentEquals(((unnamed.ChipView) options.getChildAt(i)).titleView.getText())) {
        date = options.getChildAt(i);
      }
    }
    assertNotNull(date);
    date.performClick();
    waitFor(() -> shopping.taskListAdapter instanceof GroupedTaskListAdapter);
    assertEquals(SortOrder.BY_DUE_DATE, shopping.sortOrder);
    assertTrue(shopping.taskListAdapter instanceof GroupedTaskListAdapter);
    assertEquals(SortOrder.BY_DUE_DATE, dialog.sortOrderStore.getOrderSetting(account, shopping.taskGroupId).get());
    // No task has a date: one "no date" section with every open task (RowGrouper.sortTasks case 0).
    assertEquals(List.of("Milk", "Oat milk", "Bread", "Apples"), rows(shopping));
  }
}
