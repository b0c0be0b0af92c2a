/*
 * Robolectric tests that drive the task details screen end to end. Most seed an account's tasks
 * either in the app graph's AccountTaskStore or on a TasksServer followed by a sync. They then
 * launch TaskListsActivity, tap a list row to open TaskDetailsFragment, work its views and child
 * dialogs, and check the store, the server or the rows shown after going back. The fields carry
 * shared state: tasks reads the store, activity is the launched screen, and shopping is the page
 * under test, which closed() swaps for the pager's current page. The helpers need the order seed,
 * launch, pick the page, open, and closed() before rows are read again.
 */
package com.google.android.apps.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationTest;
import com.google.android.apps.tasks.sync.SyncServiceTest;
import com.google.android.material.chip.Chip;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountKey;
import unnamed.AccountRegistry2;
import unnamed.AccountTaskStore;
import unnamed.BackgroundServicesGraph;
import unnamed.DateTimePickerFragment;
import unnamed.DateTimePickerTest;
import unnamed.IdParsers;
import unnamed.ItemLinkProto;
import unnamed.LinkRef;
import unnamed.MailLinkProto;
import unnamed.MultiListFragment;
import unnamed.RecordProto;
import unnamed.StringProto;
import unnamed.NotificationGraph;
import unnamed.TDLTasksApi;
import unnamed.TaskDetailsFragment;
import unnamed.TaskListFragment;
import unnamed.TaskModelEditor;
import unnamed.TaskTitleRowView;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.pot;
import unnamed.rfg;

/** J06: the task details screen, opened from a task row of the main screen (launcher intent). */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {
  /**
   * Id of the seeded Shopping list; putTaskList and putTask key on it, and the subtask test reads
   * tasks.getTasks(SHOP) back.
   */
  private static final String SHOP = "shop-list-00000001";
  /**
   * Id of the second list, Home; several single-list tests reuse it as the id of a list with
   * another title (Bookshelf, Garden, Boat, Chores), so the title, not this id, tells page which
   * fragment to return.
   */
  private static final String HOME = "home-list-00000001";

  /**
   * The Robolectric application; the shadows of its account, package and notification managers and
   * the app graph are all reached through it.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Account added to the shadow AccountManager in setup; store lookups use it and server calls key
   * on its name. One test uses a second account of its own instead.
   */
  private final Account account = new Account("d@example.com", "com.google");
  /**
   * Helper instance whose welcomeSeen is called before every launch in this class, and whose
   * launch returns the activity kept in activity.
   */
  private final TaskListsActivityTest main = new TaskListsActivityTest();
  /**
   * Store view of the account used by the assertions; tests that sync or start a new process set
   * it again afterwards, so reads go through the store taken at that point.
   */
  private AccountTaskStore.AccountTasks tasks;
  private TaskListsActivity activity;
  /**
   * Page fragment of the list under test, whatever its title; closed() replaces it with the
   * fragment the pager holds once the details close, so row and rows read the page on screen.
   */
  private TaskListFragment shopping;

  /** Milk (notes, a date, the subtask Oat milk), Bread and Apples in Shopping; Pay rent in Home. */
  public void launchOnShopping() throws Exception {
    // The account is added before the store is touched or the activity launched; every setup in
    // this class keeps that order.
    shadowOf(AccountManager.get(app)).addAccount(account);
    // The store comes from the component the app itself uses, so tasks put here are what the
    // launched activity shows, with no sync involved.
    AccountTaskStore store = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore;
    tasks = store.forAccount(account);
    tasks.putTaskList(SHOP, "Shopping");
    tasks.putTaskList(HOME, "Home");
    // The last argument is the parent id: empty here, Milk's id for Oat milk below, which is why
    // the page lists Oat milk right after Milk.
    unnamed.Task milk = TaskListsActivityTest.task("milk-task-0000001", "Milk", false, "");
    // Notes are set on the Task object before putTask, so the stored copy already carries them
    // when the details read it.
    TaskModelEditor.putNotes(milk, "Two litres");
    tasks.putTask(SHOP, milk);
    tasks.putTask(SHOP, TaskListsActivityTest.task("brea-task-0000001", "Bread", false, ""));
    tasks.putTask(SHOP, TaskListsActivityTest.task("appl-task-0000001", "Apples", false, ""));
    tasks.putTask(SHOP, TaskListsActivityTest.task("oatm-task-0000001", "Oat milk", false, "milk-task-0000001"));
    tasks.putTask(HOME, TaskListsActivityTest.task("rent-task-0000001", "Pay rent", false, ""));
    // Writes Milk's date through TDLTasksApi on field 5, through pot.getUnchecked, before the
    // activity launches; the first test looks for its day, 24, in the date chip.
    pot.getUnchecked(new TDLTasksApi(new AccountKey(account, null), store, null).setFieldAttachment(5,
        IdParsers.getTaskId("milk-task-0000001"), LinkRef.create(AccountRegistry2.calendarFromDate(2026, 11, 24), "UTC")));
    main.welcomeSeen();
    // welcomeSeen comes before launch here and in every other launch of this class.
    activity = main.launch();
    // More than one tab means both seeded lists have their tabs before page is asked for Shopping;
    // the pager and tabLayout are checked first because either may still be null right after
    // launch.
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 1);
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Shopping");
  }

  /**
   * Returns the first attached child of the page's recycler view that has a task_checkbox and
   * whose title equals the text exactly, so "Bread" does not match "Rye bread". Headers and other
   * views lacking a checkbox are skipped, and a row not currently attached, such as one inside a
   * collapsed section, gives null.
   */
  public static View row(TaskListFragment page, String title) {
    for (int i = 0; i < page.recyclerView.getChildCount(); i++) {
      View row = page.recyclerView.getChildAt(i);
      if (row.findViewById(R.id.task_checkbox) != null && title.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
        return row;
      }
    }
    return null;
  }

  /** Taps the task's row and waits for its details to show. */
  public TaskDetailsFragment open(String title) throws Exception {
    // row returns null for a title not on screen, so this throws NullPointerException rather than
    // waiting; callers wait for the row first where it may appear late.
    row(shopping, title).performClick();
    // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
    // assign a local variable of the enclosing method.
    TaskDetailsFragment[] details = new TaskDetailsFragment[1];
    // The details are found by the "EditTaskFragment" tag on the activity's manager; the wait also
    // needs taskState and a view, so callers can read its fields and views as soon as this
    // returns.
    TaskListsActivityTest.waitFor(() -> (details[0] = (TaskDetailsFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("EditTaskFragment")) != null && details[0].taskState != null && details[0].getView() != null);
    assertNotNull(details[0]);
    return details[0];
  }

  /**
   * Collects the titles of the TaskTitleRowView children in container order, skipping any other
   * child; an empty container gives an empty list.
   */
  private static List<String> subtasks(TaskDetailsFragment details) {
    List<String> titles = new ArrayList<>();
    ViewGroup container = details.subtasksContainer;
    for (int i = 0; i < container.getChildCount(); i++) {
      if (container.getChildAt(i) instanceof TaskTitleRowView) {
        titles.add(((TaskTitleRowView) container.getChildAt(i)).titleInput.getText().toString());
      }
    }
    return titles;
  }

  /**
   * Checks what the details load for Milk: title, notes, the date chip and the subtask, all seeded
   * by launchOnShopping.
   */
  @Test
  public void aTappedRowOpensItsTaskWithTitleNotesDateAndSubtasks() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Milk");
    assertEquals("Milk", details.titleEditText.getText().toString());
    assertEquals("Two litres", details.notesEditText.getText().toString());
    ViewGroup dates = details.getView().findViewById(R.id.edit_task_date_chip_group);
    // Only the day number is looked for, so the check does not depend on the locale's date format;
    // the chip's text is the failure message.
    assertTrue(((TextView) dates.getChildAt(0)).getText().toString(), ((TextView) dates.getChildAt(0)).getText().toString().contains("24"));
    // Oat milk is the only subtask because it is the only seeded task whose parent is Milk.
    assertEquals(List.of("Oat milk"), subtasks(details));
  }

  @Test
  public void theAddRowsOfAnUndatedTaskReadTheirWords() throws Exception {
    launchOnShopping();
    View view = open("Apples").getView();
    // Each pair is a view id and the string that view must show; Apples has no date, deadline or
    // subtask, so all three add rows are expected.
    for (int[] row : new int[][] {{R.id.edit_task_add_date, R.string.edit_task_add_date_time},
        {R.id.edit_task_add_deadline, R.string.edit_task_add_deadline}, {R.id.edit_task_add_subtask_text, R.string.edit_task_add_subtasks}}) {
      TextView text = view.findViewById(row[0]);
      // isShown alone would pass for a view never laid out; the width check requires it to have
      // been measured too.
      assertTrue(text.isShown() && text.getWidth() > 0);
      assertEquals(app.getString(row[1]), text.getText().toString());
    }
  }

  /** The details gone and the pager back, shopping its page of the list on screen (made with the pager's new view). */
  private boolean closed() {
    // While the details fragment is still found under its tag, the screen is not closed.
    if (activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment") != null) {
      return false;
    }
    // Looks among the pager's child fragments for the page whose taskListTitle argument equals
    // that of the current page and whose adapter has at least one item; a page of a list with no
    // items never satisfies this.
    for (Object f : TaskListsActivityTest.pager(activity).getChildFragmentManager().getFragments()) {
      if (f instanceof TaskListFragment && ((TaskListFragment) f).getArguments().getString("taskListTitle")
          .equals(shopping.getArguments().getString("taskListTitle")) && ((TaskListFragment) f).taskListAdapter != null
          && ((TaskListFragment) f).taskListAdapter.getItemCount() > 0) {
        // Side effect: shopping is reassigned, so after a successful closed() the row helpers read
        // the newly found page.
        shopping = (TaskListFragment) f;
        return true;
      }
    }
    return false;
  }

  @Test
  public void titleNotesAndStarAreSavedAndTheListShowsTheNewTitle() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Bread");
    // Title and notes are only typed here; they reach the store when the screen is left.
    details.titleEditText.setText("Rye bread");
    // The leading and trailing spaces are dropped on save, as the "Sliced" assertion below shows.
    details.notesEditText.setText("  Sliced ");
    // The toolbar's star (onToolbarItemClicked) is stored at once.
    details.toolbar.getMenu().performIdentifierAction(R.id.edit_task_star, 0);
    // The star is awaited in the store before going back, so the later pinned check does not rest
    // on the save at pause.
    TaskListsActivityTest.waitFor(() -> tasks.getTask("brea-task-0000001").pinned);
    // Back: the screen saves its edits as it goes (onPause: saveAndRelease), notes trimmed.
    activity.onBackPressed();
    // The wait needs both the closed screen and the new title on the page, since the page may
    // first still show the old row.
    TaskListsActivityTest.waitFor(() -> closed() && TaskListsActivityTest.rows(shopping).contains("Rye bread"));
    unnamed.Task stored = tasks.getTask("brea-task-0000001");
    assertEquals("Rye bread", stored.title);
    assertEquals("Sliced", stored.notes.text);
    assertTrue(stored.pinned);
    // The renamed task keeps its place between Oat milk and Apples, and the subtask still follows
    // its parent.
    assertEquals(List.of("Milk", "Oat milk", "Rye bread", "Apples"), TaskListsActivityTest.rows(shopping));
  }

  /**
   * Completing from the details closes them; the page then lists only the open tasks.
   */
  @Test
  public void completeClosesTheScreenWithTheTaskCompleted() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Bread");
    // Bread drops out of the rows while Milk and its subtask stay in order.
    details.getView().findViewById(R.id.edit_task_complete_button).performClick(); // ActionClickListener 18
    TaskListsActivityTest.waitFor(() -> closed() && tasks.getTask("brea-task-0000001").completed
        && TaskListsActivityTest.rows(shopping).equals(List.of("Milk", "Oat milk", "Apples")));
    assertTrue(closed());
    assertTrue(tasks.getTask("brea-task-0000001").completed);
    assertEquals(List.of("Milk", "Oat milk", "Apples"), TaskListsActivityTest.rows(shopping));
  }

  /** The done row's "Completed: <day>" line (TaskItemViewHolder's sub_tasks), or null when it is hidden. */
  private String doneLine(String title) {
    // Null covers a row not on screen, a row without a sub_tasks view and a hidden line; otherwise
    // the line's text is returned.
    View row = row(shopping, title);
    TextView line = row == null ? null : row.findViewById(R.id.sub_tasks);
    return line == null || !line.isShown() ? null : line.getText().toString();
  }

  @Test
  public void aTaskTickedInTheListSaysWhenItWasDoneTillReopenedAndOneDoneOnTheServerSaysTheServersDay() throws Exception {
    // The server is started on the host from BackgroundServicesGraph and stopped in the finally
    // block, so a failed assertion still frees the host for the next test.
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Workshop");
      String hinges = server.createTask(account.name, listId, "Oil the hinges").taskId;
      Calendar doneOn = Calendar.getInstance();
      // clear() resets every field, milliseconds included, so after set the time is exactly 12:00
      // on that day in the default zone, and the expected text below is formatted from the same
      // value the server stored.
      doneOn.clear();
      doneOn.set(2025, Calendar.MARCH, 10, 12, 0);
      // This task is completed on the server at that time, so after the sync its done line should
      // show the server's day, not the day of the sync.
      server.completeTask(account.name, server.createTask(account.name, listId, "Sharpen the saw").taskId, doneOn.getTimeInMillis());
      // Sync first, then launch; the page found for Workshop is kept in shopping.
      syncAndLaunchOn("Workshop");
      // Taken after the sync, so reads see the synced tasks.
      tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      TaskListsActivityTest.waitFor(() -> row(shopping, "Oil the hinges") != null);
      // Ticking the checkbox completes the task; the wait then needs the store flag and the
      // expand_title_layout header, which is tapped so the done rows are attached for row to find.
      row(shopping, "Oil the hinges").findViewById(R.id.task_checkbox).performClick();
      TaskListsActivityTest.waitFor(() -> tasks.getTask(hinges).completed && shopping.recyclerView.findViewById(R.id.expand_title_layout) != null);
      shopping.recyclerView.findViewById(R.id.expand_title_layout).performClick();
      // The expected text is built with the same formatter and string resource the app's text is
      // compared against, from the current time.
      String today = AccountRegistry2.formatTimestamp(System.currentTimeMillis(), false, app);
      String doneToday = app.getString(R.string.task_due_completed_description, today);
      TaskListsActivityTest.waitFor(() -> doneToday.equals(doneLine("Oil the hinges")));
      // The done text is also part of the row's content description, the text accessibility
      // services read.
      assertTrue(row(shopping, "Oil the hinges").getContentDescription().toString().contains(doneToday));
      // Sharpen the saw shows the day formatted from doneOn, the server's completion time.
      assertEquals(app.getString(R.string.task_due_completed_description, AccountRegistry2.formatTimestamp(doneOn.getTimeInMillis(), false, app)),
          doneLine("Sharpen the saw"));
      // The details show the completed time with the same day string, wrapped in their own
      // resource.
      TextView completedTime = open("Oil the hinges").getView().findViewById(R.id.edit_task_completed_time);
      assertTrue(completedTime.isShown());
      assertEquals(app.getString(R.string.edit_task_completed_time, today), completedTime.getText().toString());
      activity.onBackPressed();
      TaskListsActivityTest.waitFor(this::closed);
      // Reopened from its done row (the new page's Completed section opened again): back among the open
      // rows, its time gone from the store.
      TaskListsActivityTest.waitFor(() -> shopping.recyclerView.findViewById(R.id.expand_title_layout) != null);
      shopping.recyclerView.findViewById(R.id.expand_title_layout).performClick();
      TaskListsActivityTest.waitFor(() -> row(shopping, "Oil the hinges") != null);
      // Unticking a done row reopens the task; the wait needs it back as an open row without a
      // done line.
      row(shopping, "Oil the hinges").findViewById(R.id.task_checkbox).performClick();
      TaskListsActivityTest.waitFor(() -> !tasks.getTask(hinges).completed && row(shopping, "Oil the hinges") != null
          && doneLine("Oil the hinges") == null);
      assertNull(tasks.getTask(hinges).details.date);
      // The reopened task's details hide the completed-time line.
      assertTrue(!open("Oil the hinges").getView().findViewById(R.id.edit_task_completed_time).isShown());
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void theToolbarsUpArrowClosesTheDetailsAndItsStarIconTogglesTheStar() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    // A single list is seeded, so the wait below needs only the pager, not a second tab.
    tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    // HOME is only an id here; the list is titled Bookshelf and page looks it up by that title.
    tasks.putTaskList(HOME, "Bookshelf");
    tasks.putTask(HOME, TaskListsActivityTest.task("atls-task-0000001", "Return the atlas", false, ""));
    main.welcomeSeen();
    activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null);
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Bookshelf");
    TaskDetailsFragment details = open("Return the atlas");
    // The star: an action of the toolbar (not in its overflow), its icon filled once tapped, the star stored.
    TextView star = details.toolbar.findViewById(R.id.edit_task_star);
    assertTrue(star != null && star.isShown() && star.getWidth() > 0);
    // The star's state is read from the shape of its first compound drawable, a GradientDrawable:
    // RECTANGLE before the tap and OVAL once starred.
    assertEquals(android.graphics.drawable.GradientDrawable.RECTANGLE, ((android.graphics.drawable.GradientDrawable) star.getCompoundDrawables()[0]).getShape());
    // A plain click on the star's view, unlike the menu action the save test uses.
    star.performClick();
    // Both the stored flag and the drawable's new shape are awaited, since the icon may change
    // after the store does.
    TaskListsActivityTest.waitFor(() -> tasks.getTask("atls-task-0000001").pinned
        && ((android.graphics.drawable.GradientDrawable) star.getCompoundDrawables()[0]).getShape() == android.graphics.drawable.GradientDrawable.OVAL);
    assertTrue(tasks.getTask("atls-task-0000001").pinned);
    assertEquals(android.graphics.drawable.GradientDrawable.OVAL, ((android.graphics.drawable.GradientDrawable) star.getCompoundDrawables()[0]).getShape());
    View up = null;
    // The up arrow has no id to look up, so it is picked by its content description;
    // String.valueOf turns a missing description into "null", which never matches, and if several
    // matched the last would win.
    for (int i = 0; i < details.toolbar.getChildCount(); i++) {
      if (app.getString(R.string.edit_task_navigate_up).equals(String.valueOf(details.toolbar.getChildAt(i).getContentDescription()))) {
        up = details.toolbar.getChildAt(i);
      }
    }
    assertTrue(up != null && up.isShown() && up.getWidth() > 0);
    // Up closes the details the same way back does in the other tests.
    up.performClick(); // NavigationClickListener
    TaskListsActivityTest.waitFor(this::closed);
    assertTrue(closed());
  }

  @Test
  public void anAddedSubtaskGetsItsTitleUnderItsParent() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Bread");
    // The add row (ClickDispatcher 1): a new subtask of Bread, its row focused.
    details.getView().findViewById(R.id.edit_task_add_subtask).performClick();
    // The new subtask's row is expected as the first child of the container, which is then given
    // its title.
    TaskListsActivityTest.waitFor(() -> details.subtasksContainer.getChildAt(0) instanceof TaskTitleRowView);
    ((TaskTitleRowView) details.subtasksContainer.getChildAt(0)).titleInput.setText("Sourdough");
    // The title typed into the row is saved as the screen leaves.
    activity.onBackPressed();
    TaskListsActivityTest.waitFor(() -> closed() && TaskListsActivityTest.rows(shopping).contains("Sourdough"));
    List<String> children = new ArrayList<>();
    // Gathers the titles of the stored Shopping items whose idText is Bread's id; exactly one, the
    // new subtask, is expected.
    for (unnamed.ItemWithAccount item : tasks.getTasks(SHOP)) {
      if (item.item.idText.equals("brea-task-0000001")) {
        children.add(item.item.title);
      }
    }
    assertEquals(List.of("Sourdough"), children);
    // The new subtask is shown right under its parent, before Apples.
    assertEquals(List.of("Milk", "Oat milk", "Bread", "Sourdough", "Apples"), TaskListsActivityTest.rows(shopping));
  }

  @Test
  public void aDeadlinePickedIsStoredAndShown() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Bread");
    // The deadline picker is a child of the details under the tag "EditTaskFragment", the same tag
    // the details have on the activity's manager; the two managers keep them apart.
    details.getView().findViewById(R.id.edit_task_add_deadline).performClick(); // ActionClickListener 10
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("EditTaskFragment") != null);
    android.app.DatePickerDialog picker = (android.app.DatePickerDialog)
        ((unnamed.MaterialDatePicker) details.getChildFragmentManager().findFragmentByTag("EditTaskFragment")).getDialog();
    // DatePickerDialog counts months from zero, so 11 is the twelfth month; day 30 is what the
    // store and the chip are checked for.
    picker.updateDate(2026, 11, 30);
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    // The deadline is kept in details.link; the wait ends once it is set.
    TaskListsActivityTest.waitFor(() -> tasks.getTask("brea-task-0000001").details.link != null);
    assertEquals(30, tasks.getTask("brea-task-0000001").details.link.date.day);
    // Only the day is looked for in the chip text, and the text is the failure message.
    assertTrue(details.deadlineChip.getText().toString(), details.deadlineChip.getText().toString().contains("30"));
  }

  @Test
  public void aDeadlineBeforeTheDateIsStoredOnlyOnceConfirmed() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Milk"); // dated December 24
    details.getView().findViewById(R.id.edit_task_add_deadline).performClick();
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("EditTaskFragment") != null);
    android.app.DatePickerDialog picker = (android.app.DatePickerDialog)
        ((unnamed.MaterialDatePicker) details.getChildFragmentManager().findFragmentByTag("EditTaskFragment")).getDialog();
    // Day 20 comes before Milk's date on day 24 of the same month, which brings up the warning.
    picker.updateDate(2026, 11, 20);
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    // onDateSet: a deadline before the date asks first (DateRangeDialogFragment); its OK stores it.
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("DeadlineBeforeDateWarningDialogFragment") != null);
    // Nothing is stored while the warning is open.
    assertEquals(null, tasks.getTask("milk-task-0000001").details.link);
    ((android.app.AlertDialog) ((unnamed.bn) details.getChildFragmentManager()
        .findFragmentByTag("DeadlineBeforeDateWarningDialogFragment")).getDialog())
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    TaskListsActivityTest.waitFor(() -> tasks.getTask("milk-task-0000001").details.link != null);
    // After OK the stored deadline is day 20, as picked.
    assertEquals(20, tasks.getTask("milk-task-0000001").details.link.date.day);
  }

  @Test
  public void aDateWithTimeAndADeadlineSetInTheDetailsShowOnTheRowsAndTheDateSortGroupsByTheDate() throws Exception {
    Account own = new Account("e@example.com", "com.google"); // its own sort order (AccountPreferencesImpl caches per process)
    shadowOf(AccountManager.get(app)).addAccount(own);
    tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(own);
    tasks.putTaskList("errs-list-00000001", "Errands");
    tasks.putTask("errs-list-00000001", TaskListsActivityTest.task("pass-task-0000001", "Renew passport", false, ""));
    tasks.putTask("errs-list-00000001", TaskListsActivityTest.task("taxe-task-0000001", "File taxes", false, ""));
    main.welcomeSeen();
    activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null);
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Errands");
    // "Add date/time": tomorrow at 09:30.
    TaskDetailsFragment details = open("Renew passport");
    // The date row opens a DateTimePickerFragment on the details' child manager, tagged
    // "DatePickerFragment".
    details.getView().findViewById(R.id.edit_task_date_row).performClick();
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("DatePickerFragment") != null);
    // LocalDate months run 1 to 12 while the picker takes them from zero, hence getMonthValue() -
    // 1: a tomorrow in month 3 is passed as 2.
    java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
    DateTimePickerTest.pickDateTime((DateTimePickerFragment) details.getChildFragmentManager().findFragmentByTag("DatePickerFragment"),
        tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth(), 9, 30);
    // Back leaves the details; the picked date and time are checked on the row later.
    activity.onBackPressed();
    TaskListsActivityTest.waitFor(this::closed);
    // The page is looked up again by title through the pager after closing, for the next row tap.
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Errands");
    // "Add deadline": in three days.
    TaskDetailsFragment taxes = open("File taxes");
    taxes.getView().findViewById(R.id.edit_task_add_deadline).performClick();
    TaskListsActivityTest.waitFor(() -> taxes.getChildFragmentManager().findFragmentByTag("EditTaskFragment") != null);
    android.app.DatePickerDialog picker = (android.app.DatePickerDialog)
        ((unnamed.MaterialDatePicker) taxes.getChildFragmentManager().findFragmentByTag("EditTaskFragment")).getDialog();
    // A deadline three days out, distinct from the dated task's tomorrow.
    java.time.LocalDate due = java.time.LocalDate.now().plusDays(3);
    picker.updateDate(due.getYear(), due.getMonthValue() - 1, due.getDayOfMonth());
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    // The deadline chip showing means the pick took effect in the details.
    TaskListsActivityTest.waitFor(() -> taxes.deadlineChip.isShown());
    activity.onBackPressed();
    TaskListsActivityTest.waitFor(this::closed);
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Errands");
    // The date with its time and the alarm icon in the date slot; the deadline in its own place.
    View passport = row(shopping, "Renew passport");
    View taxesRow = row(shopping, "File taxes");
    // The dated row shows its time in date_first_overdue with a start drawable; the deadline-only
    // row uses relative_date instead, and neither row shows the other slot.
    TextView date = passport.findViewById(R.id.date_first_overdue);
    // Only "9:30" is looked for, which both 12- and 24-hour formats contain.
    assertTrue(date.getText().toString(), date.isShown() && date.getText().toString().contains("9:30"));
    assertNotNull(date.getCompoundDrawablesRelative()[0]); // the alarm icon
    assertTrue(!passport.findViewById(R.id.relative_date).isShown() && !taxesRow.findViewById(R.id.date_first_overdue).isShown());
    assertTrue(taxesRow.findViewById(R.id.relative_date).isShown());
    // The "Date" sort: the dated task under tomorrow's header, the one with only a deadline under no date.
    shopping.recyclerView.findViewById(R.id.action_icon).performClick();
    // The list's action_icon, tapped above, opens the sort sheet on the pager's child manager
    // under "SortOrderBottomSheetDialogFragment".
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity).getChildFragmentManager().findFragmentByTag("SortOrderBottomSheetDialogFragment") != null);
    ViewGroup options = ((unnamed.TaskListSortDialogFragment) TaskListsActivityTest.pager(activity).getChildFragmentManager()
        .findFragmentByTag("SortOrderBottomSheetDialogFragment")).getView().findViewById(R.id.sort_order_options);
    // Every option whose title reads exactly "Date" is clicked.
    for (int i = 0; i < options.getChildCount(); i++) {
      if ("Date".contentEquals(((unnamed.ChipView) options.getChildAt(i)).titleView.getText())) {
        options.getChildAt(i).performClick();
      }
    }
    // Sorting by date swaps the page's adapter for a GroupedTaskListAdapter, which is what the
    // wait watches for.
    TaskListsActivityTest.waitFor(() -> shopping.taskListAdapter instanceof unnamed.GroupedTaskListAdapter);
    List<String> shown = new ArrayList<>();
    // Collects section headers, which are bare TextView children, and task rows by their title, in
    // screen order.
    for (int i = 0; i < shopping.recyclerView.getChildCount(); i++) {
      View child = shopping.recyclerView.getChildAt(i);
      if (child instanceof TextView || child.findViewById(R.id.task_checkbox) != null) {
        shown.add(((TextView) (child instanceof TextView ? child : child.findViewById(R.id.title))).getText().toString());
      }
    }
    // The dated task falls under the day header and the deadline-only task under the no-date
    // header.
    assertEquals(List.of(app.getString(R.string.section_starred_day_month_year), "Renew passport",
        app.getString(R.string.section_starred_no_date), "File taxes"), shown);
  }

  /**
   * Milk has the subtask Oat milk, so its delete goes through a confirmation first.
   */
  @Test
  public void aTaskWithSubtasksIsDeletedWithThemOnlyOnceConfirmed() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Milk");
    // Delete asks first (ConfirmDeleteSubtasksDialog); cancel keeps the task and its subtask.
    details.toolbar.getMenu().performIdentifierAction(R.id.edit_task_delete, 0);
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("ConfirmDeleteSubtasksDialogFragment") != null);
    android.app.AlertDialog confirm = (android.app.AlertDialog) ((unnamed.bn) details.getChildFragmentManager()
        .findFragmentByTag("ConfirmDeleteSubtasksDialogFragment")).getDialog();
    // Cancel first, with the same details fragment kept open.
    confirm.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
    TaskListsActivityTest.waitFor(() -> false);
    // After cancel the details stay and Milk is not deleted.
    assertTrue(!closed() && !unnamed.TaskModelEditor.isDeleted(tasks.getTask("milk-task-0000001")));
    // Confirmed: the task and its subtask are deleted and the screen closes.
    details.toolbar.getMenu().performIdentifierAction(R.id.edit_task_delete, 0);
    // The delete action runs again; a new dialog is looked up under the same tag.
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("ConfirmDeleteSubtasksDialogFragment") != null);
    confirm = (android.app.AlertDialog) ((unnamed.bn) details.getChildFragmentManager()
        .findFragmentByTag("ConfirmDeleteSubtasksDialogFragment")).getDialog();
    confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    TaskListsActivityTest.waitFor(() -> closed() && !TaskListsActivityTest.rows(shopping).contains("Oat milk"));
    // Both parent and subtask are marked deleted in the store, and the page keeps only Bread and
    // Apples.
    assertTrue(unnamed.TaskModelEditor.isDeleted(tasks.getTask("milk-task-0000001")));
    assertTrue(unnamed.TaskModelEditor.isDeleted(tasks.getTask("oatm-task-0000001")));
    assertEquals(List.of("Bread", "Apples"), TaskListsActivityTest.rows(shopping));
  }

  @Test
  public void theTaskMovesToTheListChosenInTheSelector() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Milk");
    View selector = details.getView().findViewById(R.id.edit_task_list_selector);
    assertTrue(selector.isEnabled()); // two lists to choose from (DeferredLookup 1)
    // Tapping the selector opens a sheet on the details' child manager; the wait also needs both
    // lists listed before index 1 is read.
    selector.performClick(); // ActionClickListener 13
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("TaskListSelectorBottomSheetDialogFragment") != null
        && ((unnamed.TaskListSelectorDialogFragment) details.getChildFragmentManager()
            .findFragmentByTag("TaskListSelectorBottomSheetDialogFragment")).listContainer.getChildCount() == 2);
    ViewGroup lists = ((unnamed.TaskListSelectorDialogFragment) details.getChildFragmentManager()
        .findFragmentByTag("TaskListSelectorBottomSheetDialogFragment")).listContainer;
    // Lists appear in the seeded order, Shopping then Home, so index 1 is Home.
    assertEquals("Home", ((unnamed.ChipView) lists.getChildAt(1)).titleView.getText().toString());
    lists.getChildAt(1).performClick();
    // The screen reloads showing the chosen list; the move is made as the screen goes (onPause:
    // saveAndRelease -> moveField), with the subtask.
    TaskListsActivityTest.waitFor(() -> details.taskState.listSelection.list.taskListId.asString().equals(HOME));
    // The wait above holds until taskState points at HOME; only then does back leave the screen
    // and make the move.
    activity.onBackPressed();
    // Milk and its subtask leave the Shopping rows.
    TaskListsActivityTest.waitFor(() -> closed() && TaskListsActivityTest.rows(shopping).equals(List.of("Bread", "Apples")));
    assertEquals(List.of("Bread", "Apples"), TaskListsActivityTest.rows(shopping));
    // The subtask's own store entry is now under HOME, so it moved with its parent.
    assertTrue(tasks.getTasks(HOME).stream().anyMatch(t -> t.item.taskId.equals("oatm-task-0000001")));
    // The Home tab is tapped before its page is looked up and read.
    TaskListsActivityTest.tab(TaskListsActivityTest.pager(activity), "Home").view.performClick();
    TaskListFragment home = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Home");
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.rows(home).contains("Oat milk"));
    // The moved parent and subtask are listed ahead of Pay rent.
    assertEquals(List.of("Milk", "Oat milk", "Pay rent"), TaskListsActivityTest.rows(home));
  }

  /** The recurrence editor opened on the fragment (OperationBuilder.showRecurrencePicker: on its child manager). */
  private static unnamed.RecurrenceEditorDialogFragment editor(unnamed.bz opener) throws Exception {
    // The editor is awaited on the given fragment's child manager under "RecurrencePickerFragment"
    // and returned as the editor type.
    TaskListsActivityTest.waitFor(() -> opener.getChildFragmentManager().findFragmentByTag("RecurrencePickerFragment") != null);
    return (unnamed.RecurrenceEditorDialogFragment) opener.getChildFragmentManager().findFragmentByTag("RecurrencePickerFragment");
  }

  /**
   * Clicks the save item's action view through its shadow's checkedPerformClick, then idles the
   * main looper so work posted by the save runs before the caller reads chips or the store.
   */
  private static void save(unnamed.RecurrenceEditorDialogFragment editor) {
    shadowOf(((com.google.android.material.appbar.MaterialToolbar) editor.rootView.findViewById(R.id.toolbar))
        .getMenu().findItem(R.id.menu_save).getActionView()).checkedPerformClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Waits for the dialog fragment under the tag on the host's child manager, then presses its
   * positive button.
   */
  private static void confirm(unnamed.bz host, String tag) throws Exception {
    TaskListsActivityTest.waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
    ((android.app.AlertDialog) ((unnamed.bn) host.getChildFragmentManager().findFragmentByTag(tag)).getDialog())
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /**
   * The new task is made from the add sheet with a weekly rule; the details then change it to
   * every two weeks and end it.
   */
  @Test
  public void aWeeklyTaskFromTheSheetShowsItsRepeatOnItsRowAndInItsDetailsWhereItIsChangedAndStopped() throws Exception {
    launchOnShopping();
    MultiListFragment pager = TaskListsActivityTest.pager(activity);
    // The floating button opens the add sheet on the pager's child manager.
    pager.getView().findViewById(R.id.multi_list_fab).performClick();
    TaskListsActivityTest.waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    unnamed.AddTaskBottomSheetDialogFragment sheet = (unnamed.AddTaskBottomSheetDialogFragment)
        pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    // The title is typed only after the sheet's task handle has loaded.
    TaskListsActivityTest.waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    sheet.titleEditText.setText("Descale the kettle");
    // The sheet's date picker: tomorrow, then Repeat, weekly.
    sheet.moreOptionsButton.performClick();
    TaskListsActivityTest.waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag("DatePickerFragment") != null);
    DateTimePickerFragment picker = (DateTimePickerFragment) sheet.getChildFragmentManager().findFragmentByTag("DatePickerFragment");
    java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
    // The day is chosen by calling the picker's date-change listener directly, with a null view
    // and a zero-based month.
    new unnamed.CalendarDateChangeListener(picker).onSelectedDayChange(null, tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
    // time_layout opens the recurrence editor on the picker's child manager, which editor(picker)
    // waits for.
    picker.getDialog().findViewById(R.id.time_layout).performClick();
    unnamed.RecurrenceEditorDialogFragment weekly = editor(picker);
    // The frequency is picked by passing the enum's ordinal as the list position, so the
    // dropdown's entries must follow RepeatInterval's order.
    weekly.frequencyDropdown.getOnItemClickListener().onItemClick(null, null, unnamed.RepeatInterval.WEEKLY.ordinal(), 0);
    save(weekly);
    // Saving the sheet creates the task with its date and rule in the shown list.
    sheet.saveButton.performClick();
    TaskListsActivityTest.waitFor(() -> row(shopping, "Descale the kettle") != null);
    // The row: the date with the repeat mark at its end (date_tap_target), spoken "Repeats".
    View row = row(shopping, "Descale the kettle");
    TextView date = row.findViewById(R.id.date_tap_target);
    // Index 2 of the relative compound drawables is the end one, where the repeat mark sits.
    assertTrue(date.isShown() && date.getCompoundDrawablesRelative()[2] != null);
    // The spoken description ends with ", " and the recurrence word.
    assertTrue(row.getContentDescription().toString(), row.getContentDescription().toString().endsWith(", " + app.getString(R.string.task_view_recurrence)));
    // The details: the recurrence row; its editor's every 2 weeks is stored and shown.
    TaskDetailsFragment details = open("Descale the kettle");
    TextView chip = details.getView().findViewById(R.id.edit_task_recurrence_chip);
    // The day name is tomorrow's full weekday in the default locale; a Tuesday tomorrow gives
    // "Weekly on Tuesday".
    String day = tomorrow.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
    assertEquals("Weekly on " + day, chip.getText().toString());
    // The recurrence row opens the same editor, this time on the details' child manager.
    details.getView().findViewById(R.id.edit_task_recurrence_row).performClick(); // ActionClickListener 14
    unnamed.RecurrenceEditorDialogFragment change = editor(details);
    ((android.widget.EditText) change.rootView.findViewById(R.id.recurrence_editor_interval)).setText("2");
    save(change);
    TaskListsActivityTest.waitFor(() -> chip.getText().toString().equals("Every 2 weeks on " + day));
    assertEquals("Every 2 weeks on " + day, chip.getText().toString()); // the screen reloads the stored rule
    // Stop repeating (the chip's close, confirmed): a plain task.
    ((com.google.android.material.chip.Chip) chip).performCloseIconClick();
    // Stopping asks first; confirm presses the dialog's positive button.
    confirm(details, "EndRecurrenceNowDialogFragment");
    // The recurrence row hides once the rule is gone.
    TaskListsActivityTest.waitFor(() -> !details.getView().findViewById(R.id.edit_task_recurrence_row).isShown());
    activity.onBackPressed();
    TaskListsActivityTest.waitFor(this::closed);
    // The row's description no longer carries the recurrence word.
    assertTrue(!row(shopping, "Descale the kettle").getContentDescription().toString().contains(app.getString(R.string.task_view_recurrence)));
  }

  /** The date picker's day, its time picker's OK at 7:45 when hour is given, then its Repeat. */
  private static unnamed.RecurrenceEditorDialogFragment repeat(unnamed.bz host, int year, int month, int day, boolean at745) throws Exception {
    // Waits on the host's child manager, then drives the date picker: the day goes through its
    // listener with a zero-based month.
    TaskListsActivityTest.waitFor(() -> host.getChildFragmentManager().findFragmentByTag("DatePickerFragment") != null);
    DateTimePickerFragment picker = (DateTimePickerFragment) host.getChildFragmentManager().findFragmentByTag("DatePickerFragment");
    new unnamed.CalendarDateChangeListener(picker).onSelectedDayChange(null, year, month, day);
    // With the flag set, date_layout opens a time picker on the date picker's child manager; 7:45
    // is set and confirmed, and the looper is idled after each step so the next view sees the
    // result.
    if (at745) {
      picker.getDialog().findViewById(R.id.date_layout).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      android.app.TimePickerDialog time = (android.app.TimePickerDialog)
          ((unnamed.TimePickerFragment) picker.getChildFragmentManager().findFragmentByTag("MaterialTimePickerFragment")).getDialog();
      time.updateTime(7, 45);
      time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    // time_layout then opens the recurrence editor, returned for the caller to fill in.
    picker.getDialog().findViewById(R.id.time_layout).performClick();
    return editor(picker);
  }

  /**
   * One rule is made on the add sheet with a time and a count, another in the details with no time
   * and an end date; the text of both is checked.
   */
  @Test
  public void theRepeatTextNamesTheRulesDaysItsTimeWhenItHasOneAndItsEndOnTheSheetsChipAndInTheDetails() throws Exception {
    launchOnShopping();
    MultiListFragment pager = TaskListsActivityTest.pager(activity);
    pager.getView().findViewById(R.id.multi_list_fab).performClick();
    TaskListsActivityTest.waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    unnamed.AddTaskBottomSheetDialogFragment sheet = (unnamed.AddTaskBottomSheetDialogFragment)
        pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    TaskListsActivityTest.waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    sheet.titleEditText.setText("Choir practice");
    // Friday May 30, 2031 (its month's last Friday) at 7:45: monthly on that weekday, 3 times.
    sheet.moreOptionsButton.performClick();
    // The month argument is zero-based, as in the other picker calls.
    unnamed.RecurrenceEditorDialogFragment rule = repeat(sheet, 2031, 4, 30, true);
    rule.frequencyDropdown.getOnItemClickListener().onItemClick(null, null, unnamed.RepeatInterval.MONTHLY.ordinal(), 0);
    // weekday_of_month_radio picks the rule by weekday within the month;
    // number_of_occurrences_radio with the value 3 ends it after three times.
    rule.rootView.findViewById(R.id.weekday_of_month_radio).performClick();
    rule.rootView.findViewById(R.id.number_of_occurrences_radio).performClick();
    ((TextView) rule.rootView.findViewById(R.id.number_of_occurrences_value)).setText("3");
    save(rule);
    // Some time formats put U+202F, a narrow no-break space, before AM or PM; it is replaced by a
    // plain space before comparing.
    assertEquals("Monthly (on the last Friday), 7:45 AM, 3 times", sheet.dateChip.getText().toString().replace('\u202f', ' '));
    sheet.saveButton.performClick();
    TaskListsActivityTest.waitFor(() -> row(shopping, "Choir practice") != null);
    TextView chip = open("Choir practice").getView().findViewById(R.id.edit_task_recurrence_chip);
    // The details show the same text for the saved rule.
    assertEquals("Monthly (on the last Friday), 7:45 AM, 3 times", chip.getText().toString().replace('\u202f', ' ')); // the time's narrow space
    activity.onBackPressed();
    TaskListsActivityTest.waitFor(this::closed);
    // Bread, dated October 31, 2031 with no time: yearly, ending on March 24, 2033.
    TaskDetailsFragment bread = open("Bread");
    bread.getView().findViewById(R.id.edit_task_date_row).performClick();
    // The flag is false, so no time is picked and the chip carries no time part.
    rule = repeat(bread, 2031, 9, 31, false);
    rule.frequencyDropdown.getOnItemClickListener().onItemClick(null, null, unnamed.RepeatInterval.YEARLY.ordinal(), 0);
    rule.rootView.findViewById(R.id.until_date_radio).performClick();
    // Tapping until_date_value opens a date picker on the editor's own child manager, under the
    // same "RecurrencePickerFragment" tag the editor has on its host.
    rule.rootView.findViewById(R.id.until_date_value).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    android.app.DatePickerDialog end = (android.app.DatePickerDialog)
        ((unnamed.MaterialDatePicker) rule.getChildFragmentManager().findFragmentByTag("RecurrencePickerFragment")).getDialog();
    // The zero-based month 2 is the third month, which is the 3 the chip text below is checked
    // for.
    end.updateDate(2033, 2, 24);
    end.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    save(rule);
    TextView yearly = bread.getView().findViewById(R.id.edit_task_recurrence_chip);
    TaskListsActivityTest.waitFor(yearly::isShown);
    // The yearly text names the month and day of the first date, and the end is printed in the
    // short numeric form.
    assertEquals("Yearly (on October 31), until 3/24/2033", yearly.getText().toString());
  }

  /**
   * A deadline is set first, so choosing a repeat warns and, once confirmed, drops the deadline.
   */
  @Test
  public void theDatePickersRepeatMakesATaskRepeatDroppingItsDeadlineOnceConfirmedAndItsDeleteAsksFirst() throws Exception {
    launchOnShopping();
    TaskDetailsFragment details = open("Bread");
    details.getView().findViewById(R.id.edit_task_add_deadline).performClick();
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("EditTaskFragment") != null);
    java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
    android.app.DatePickerDialog deadline = (android.app.DatePickerDialog)
        ((unnamed.MaterialDatePicker) details.getChildFragmentManager().findFragmentByTag("EditTaskFragment")).getDialog();
    // Tomorrow is used for both deadline and date, so the monthly rule repeats on tomorrow's day
    // of the month.
    deadline.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
    deadline.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    TaskListsActivityTest.waitFor(() -> details.deadlineChip.isShown());
    // The date picker offers Repeat (ActionClickListener 8); monthly warns of the deadline first.
    details.getView().findViewById(R.id.edit_task_date_row).performClick();
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("DatePickerFragment") != null);
    DateTimePickerFragment picker = (DateTimePickerFragment) details.getChildFragmentManager().findFragmentByTag("DatePickerFragment");
    new unnamed.CalendarDateChangeListener(picker).onSelectedDayChange(null, tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
    // The Repeat entry is checked to be on screen before it is clicked.
    assertTrue(picker.getDialog().findViewById(R.id.time_layout).isShown());
    picker.getDialog().findViewById(R.id.time_layout).performClick();
    unnamed.RecurrenceEditorDialogFragment monthly = editor(picker);
    monthly.frequencyDropdown.getOnItemClickListener().onItemClick(null, null, unnamed.RepeatInterval.MONTHLY.ordinal(), 0);
    save(monthly);
    // The deadline warning must be confirmed before the rule is applied.
    confirm(details, "DeadlineRecurrenceWarningDialogFragment");
    View recurrence = details.getView().findViewById(R.id.edit_task_recurrence_row);
    // The wait needs the recurrence row shown and the stored deadline gone.
    TaskListsActivityTest.waitFor(() -> recurrence.isShown() && tasks.getTask("brea-task-0000001").details.link == null);
    // The monthly text names the day number, for example "Monthly (on day 5)" when tomorrow is the
    // 5th.
    assertEquals("Monthly (on day " + tomorrow.getDayOfMonth() + ")", ((TextView) details.getView().findViewById(R.id.edit_task_recurrence_chip)).getText().toString());
    assertEquals(null, tasks.getTask("brea-task-0000001").details.link); // the deadline is gone
    // The stored schedule holds the first instance, on tomorrow's day.
    assertEquals(tomorrow.getDayOfMonth(), tasks.getTask("brea-task-0000001").schedule.value.date.day); // the first instance's day
    // The row repeats; its delete asks DeleteRecurrenceDialog, then the task goes.
    activity.onBackPressed();
    TaskListsActivityTest.waitFor(this::closed);
    // The row's description ends with the recurrence word, as for the sheet-made task.
    assertTrue(row(shopping, "Bread").getContentDescription().toString().endsWith(", " + app.getString(R.string.task_view_recurrence)));
    TaskDetailsFragment again = open("Bread");
    again.toolbar.getMenu().performIdentifierAction(R.id.edit_task_delete, 0);
    // A repeating task's delete asks with its own dialog; its positive button deletes the task.
    confirm(again, "DeleteRecurrenceDialogFragment");
    TaskListsActivityTest.waitFor(() -> closed() && !TaskListsActivityTest.rows(shopping).contains("Bread"));
    assertEquals(List.of("Milk", "Oat milk", "Apples"), TaskListsActivityTest.rows(shopping));
    assertTrue(unnamed.TaskModelEditor.isDeleted(tasks.getTask("brea-task-0000001")));
  }

  @Test
  public void anUndatedTasksPickerOpensOnTodayAndATimeSetThereGetsItsReminderAtOnce() throws Exception {
    // The account and one list titled Garden are seeded straight into the store, with no date on
    // the task.
    shadowOf(AccountManager.get(app)).addAccount(account);
    ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account).putTaskList(HOME, "Garden");
    ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account)
        .putTask(HOME, TaskListsActivityTest.task("rose-task-0000001", "Water the roses", false, ""));
    main.welcomeSeen();
    activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null);
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Garden");
    TaskDetailsFragment details = open("Water the roses");
    details.getView().findViewById(R.id.edit_task_date_row).performClick(); // ActionClickListener 8
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("DatePickerFragment") != null);
    DateTimePickerFragment picker = (DateTimePickerFragment) details.getChildFragmentManager().findFragmentByTag("DatePickerFragment");
    Calendar shown = Calendar.getInstance();
    // The calendar's selected time is read back into a Calendar to compare its year and month with
    // now; the day is not compared.
    shown.setTimeInMillis(((CalendarView) picker.getDialog().findViewById(R.id.date_picker)).getDate());
    Calendar at = Calendar.getInstance();
    assertEquals(List.of(at.get(Calendar.YEAR), at.get(Calendar.MONTH)), List.of(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH)));
    // The date_text_chip stays hidden while no time is chosen.
    assertTrue(!picker.getDialog().findViewById(R.id.date_text_chip).isShown()); // no time yet
    // A time two hours on, set in the details: the save's sync event sets its reminder alarm.
    at.add(Calendar.HOUR_OF_DAY, 2);
    // Seconds and milliseconds are zeroed so the time picked by the minute equals at's millis
    // exactly, since the scheduler's trigger time is compared with it.
    at.set(Calendar.SECOND, 0);
    at.set(Calendar.MILLISECOND, 0);
    DateTimePickerTest.pickDateTime(picker, at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH),
        at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
    // runScheduler's result carries the reminder alarm's trigger time set from the save.
    assertEquals(at.getTimeInMillis(), TimedNotificationTest.runScheduler().getTriggerAtMs());
    // Deleted there, the task loses it: the delete's sync event (DELETE_TASK) has the alarm cancelled.
    shadowOf(app).clearStartedServices();
    // clearStartedServices just above empties Robolectric's list of started service intents, so
    // the check after the delete looks only at what the delete started.
    details.toolbar.getMenu().performIdentifierAction(R.id.edit_task_delete, 0);
    TaskListsActivityTest.waitFor(this::closed);
    // No scheduled alarm remains for the deleted task.
    assertNull(TimedNotificationTest.runScheduler());
  }

  @Test
  public void aRemindersMarkCompletedShowsInTheOpenDetailsWhereItIsUncompletedAgain() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore store = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore;
    store.forAccount(account).putTaskList(HOME, "Boat");
    store.forAccount(account).putTask(HOME, TaskListsActivityTest.task("bilg-task-0000001", "Check the bilge pump", false, ""));
    Calendar at = Calendar.getInstance();
    at.add(Calendar.HOUR_OF_DAY, 3);
    // A reminder three hours out is stored on field 5 before launch, built with
    // scheduledTimeFromCalendar(at, true).
    pot.getUnchecked(new TDLTasksApi(new AccountKey(account, null), store, null).setFieldAttachment(5,
        IdParsers.getTaskId("bilg-task-0000001"), AccountRegistry2.scheduledTimeFromCalendar(at, true)));
    // Touch mode is set on the instrumentation before the launch.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a phone's screen
    main.welcomeSeen();
    activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null);
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Boat");
    TaskDetailsFragment details = open("Check the bilge pump");
    // The reminder's alarm posts it; its "Mark completed" runs in NotificationActionService.
    shadowOf(TimedNotificationTest.alarms()).fireAlarm(TimedNotificationTest.reschedule(Intent.ACTION_BOOT_COMPLETED));
    // Idling the main looper lets the fired alarm's work post the notification before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications().get(0);
    // actions[0] is the reminder's first action; its PendingIntent's saved intent is handed to a
    // NotificationActionService built directly, started with flags 0 and start id 1.
    Intent complete = shadowOf(reminder.actions[0].actionIntent).getSavedIntent();
    Robolectric.buildService(com.google.android.apps.tasks.notification.NotificationActionService.class, complete)
        .create().startCommand(0, 1);
    // The open details update on their own: the button's text flips to "Mark uncompleted" and the
    // title gets a strike-through.
    TaskListsActivityTest.waitFor(() -> "Mark uncompleted".contentEquals(details.completeButton.getText()));
    assertTrue((details.titleEditText.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    // Uncompleted in the details, the screen stays and shows it open again.
    details.completeButton.performClick();
    // The details' button reopens the task in place; the screen stays and the strike-through flag
    // is cleared.
    TaskListsActivityTest.waitFor(() -> "Mark completed".contentEquals(details.completeButton.getText()));
    assertEquals(0, details.titleEditText.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
    // The store agrees: the task is no longer completed.
    assertTrue(!store.forAccount(account).getTask("bilg-task-0000001").completed);
  }

  /** The task with a reminder in two hours; its alarm posts the reminder, whose reschedule action opens the dialog. */
  private ListView rescheduleOptions(String id, String title) throws Exception {
    // Seeds one task with a reminder two hours ahead, then fires the alarm before any activity is
    // launched.
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore store = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore;
    store.forAccount(account).putTaskList(SHOP, "Shopping");
    store.forAccount(account).putTask(SHOP, TaskListsActivityTest.task(id, title, false, ""));
    java.util.Calendar at = java.util.Calendar.getInstance();
    at.add(java.util.Calendar.HOUR_OF_DAY, 2);
    pot.getUnchecked(new TDLTasksApi(new AccountKey(account, null), store, null).setFieldAttachment(5,
        IdParsers.getTaskId(id), AccountRegistry2.scheduledTimeFromCalendar(at, true)));
    main.welcomeSeen();
    shadowOf(TimedNotificationTest.alarms()).fireAlarm(TimedNotificationTest.reschedule(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(Looper.getMainLooper()).idle();
    Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications().get(0);
    // actions[1] is the reminder's second action; the activity is built from its saved intent and
    // set up, and the dialog is expected on the activity's manager.
    activity = Robolectric.buildActivity(TaskListsActivity.class,
        shadowOf(reminder.actions[1].actionIntent).getSavedIntent()).setup().get();
    TaskListsActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RescheduleDialogFragment") != null);
    // tasks is taken after the launch, for the caller's store checks.
    tasks = store.forAccount(account);
    // The options list is returned from the dialog through c().
    return ((unnamed.ec) ((unnamed.bn) activity.getSupportFragmentManager()
        .findFragmentByTag("RescheduleDialogFragment")).getDialog()).c();
  }

  @Test
  public void laterTodayInTheRemindersRescheduleDialogShowsItsTime() throws Exception {
    // The device zone is saved so finally can restore it; otherwise later tests would run in the
    // shifted zone.
    java.util.TimeZone zone = java.util.TimeZone.getDefault();
    // The device in a zone where it is now 8 in the morning: "Later today" is at noon.
    int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
    // The offset is chosen so local time is 8 o'clock: at 03:xx UTC the zone is UTC+5 and local
    // time 08:xx; at 20:xx UTC it is UTC-12. Minutes stay as they are, and "Later today" is
    // expected at noon either way.
    java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(8 - hour)));
    try {
      ListView options = rescheduleOptions("plan-task-0000001", "Plan the trip");
      // The first option is "Later today" with its time; the narrow no-break space before PM is
      // replaced before comparing.
      assertEquals("Later today, 12 PM", options.getAdapter().getItem(0).toString().replace('\u202f', ' '));
    } finally {
      java.util.TimeZone.setDefault(zone);
    }
  }

  @Test
  public void aRemindersRescheduleActionStoresTomorrowChosenInTheDialog() throws Exception {
    ListView options = rescheduleOptions("call-task-0000001", "Call the bank");
    // Finds the index of the "Tomorrow" option; if none matches, getItem runs past the end and
    // throws.
    int tomorrow = 0;
    while (!"Tomorrow".equals(options.getAdapter().getItem(tomorrow).toString())) {
      tomorrow++;
    }
    // The item click uses that index as both position and id.
    options.performItemClick(null, tomorrow, tomorrow);
    java.time.LocalDate next = java.time.LocalDate.now().plusDays(1);
    // The wait watches only the day; the check below adds year and month, comparing the stored
    // month with LocalDate's 1-to-12 month.
    TaskListsActivityTest.waitFor(() -> tasks.getTask("call-task-0000001").schedule.value.date.day == next.getDayOfMonth());
    unnamed.CalendarDate date = tasks.getTask("call-task-0000001").schedule.value.date;
    assertEquals(List.of(next.getYear(), next.getMonthValue(), next.getDayOfMonth()), List.of(date.year, date.month, date.day));
  }

  @Test
  public void aRemindersPickDateAndTimeOpensThePickerOnTheTasksDateAndTimeAndStoresTheNewOneWithItsReminder() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore store = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore;
    store.forAccount(account).putTaskList(HOME, "Chores");
    store.forAccount(account).putTask(HOME, TaskListsActivityTest.task("parc-task-0000001", "Post the parcel", false, ""));
    // Three hours ahead, with seconds and milliseconds zeroed so the later trigger time can be
    // compared exactly.
    Calendar at = Calendar.getInstance();
    at.add(Calendar.HOUR_OF_DAY, 3);
    at.set(Calendar.SECOND, 0);
    at.set(Calendar.MILLISECOND, 0);
    pot.getUnchecked(new TDLTasksApi(new AccountKey(account, null), store, null).setFieldAttachment(5,
        IdParsers.getTaskId("parc-task-0000001"), AccountRegistry2.scheduledTimeFromCalendar(at, true)));
    main.welcomeSeen();
    shadowOf(TimedNotificationTest.alarms()).fireAlarm(TimedNotificationTest.reschedule(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(Looper.getMainLooper()).idle();
    Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications().get(0);
    activity = Robolectric.buildActivity(TaskListsActivity.class,
        shadowOf(reminder.actions[1].actionIntent).getSavedIntent()).setup().get();
    TaskListsActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RescheduleDialogFragment") != null);
    ListView options = ((unnamed.ec) ((unnamed.bn) activity.getSupportFragmentManager()
        .findFragmentByTag("RescheduleDialogFragment")).getDialog()).c();
    // The custom choice is the last option in the dialog's list.
    int custom = options.getAdapter().getCount() - 1;
    assertEquals(app.getString(R.string.snooze_option_label_custom), options.getAdapter().getItem(custom).toString());
    // Picking it opens the details under the dialog, and those open their date picker.
    options.performItemClick(null, custom, custom);
    // The details under the dialog open their date picker on the task's date and time.
    TaskDetailsFragment details = (TaskDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment");
    TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("DatePickerFragment") != null);
    DateTimePickerFragment picker = (DateTimePickerFragment) details.getChildFragmentManager().findFragmentByTag("DatePickerFragment");
    Calendar shown = Calendar.getInstance();
    shown.setTimeInMillis(((CalendarView) picker.getDialog().findViewById(R.id.date_picker)).getDate());
    // The picker's calendar shows the reminder's day, compared by day of year.
    assertEquals(at.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
    // The chip shows the reminder's time formatted by DateUtils.formatDateRange with equal start
    // and end.
    assertEquals(android.text.format.DateUtils.formatDateRange(app, at.getTimeInMillis(), at.getTimeInMillis(), 1),
        ((TextView) picker.getDialog().findViewById(R.id.date_text_chip)).getText().toString());
    // Two days on at 16:45: stored, and the reminder's alarm set for it.
    shadowOf(app).clearStartedServices();
    // at becomes two days later at 16:45, still with zero seconds, and the same values are picked.
    at.add(Calendar.DAY_OF_MONTH, 2);
    at.set(Calendar.HOUR_OF_DAY, 16);
    at.set(Calendar.MINUTE, 45);
    DateTimePickerTest.pickDateTime(picker, at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH), 16, 45);
    tasks = store.forAccount(account);
    // The stored day changes to the new one; the scheduler's trigger then equals at's millis.
    TaskListsActivityTest.waitFor(() -> tasks.getTask("parc-task-0000001").schedule.value.date.day == at.get(Calendar.DAY_OF_MONTH));
    assertEquals(at.get(Calendar.DAY_OF_MONTH), tasks.getTask("parc-task-0000001").schedule.value.date.day);
    // The reminder alarm follows the new time, not the old one three hours ahead.
    assertEquals(at.getTimeInMillis(), TimedNotificationTest.runScheduler().getTriggerAtMs());
  }

  @Test
  public void aTaskLinkedToAMailOrADocumentOnTheServerShowsItOnItsRowAndDetailsAndItsMailChipOpensTheMail() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Shopping");
      String taskId = server.createTask(account.name, listId, "Answer the grocer").taskId;
      // A proto builder: copyOnWrite is called before its instance's fields are written, and build
      // takes the message with the description and id set.
      rfg mail = MailLinkProto.DEFAULT_INSTANCE.toBuilder();
      mail.copyOnWrite();
      ((MailLinkProto) mail.instance).description = "Fruit order";
      ((MailLinkProto) mail.instance).primaryId = "thread-7";
      // The mail link goes on kind 5, the documents below on kind 6.
      server.linkTask(account.name, taskId, 5, mail.build());
      rfg doc = RecordProto.defaultInstance.toBuilder();
      doc.copyOnWrite();
      ((RecordProto) doc.instance).titleC = "doc-31";
      server.linkTask(account.name, server.createTask(account.name, listId, "Read the plan").taskId, 6, doc.build());
      // The same builder is changed and built again for the second document; the first link was
      // already built with doc-31.
      doc.copyOnWrite();
      ((RecordProto) doc.instance).titleC = "doc-32"; // not in Drive (404): the chip shows its kind's word
      server.linkTask(account.name, server.createTask(account.name, listId, "Read the minutes").taskId, 6, doc.build());
      // Only doc-31 gets a file title on the server; doc-32 has none.
      server.putDriveFile("doc-31", "Garden plan");
      syncAndLaunchOn("Shopping");
      Chip chip = row(shopping, "Answer the grocer").findViewById(R.id.labels_chip);
      // The mail row's chip shows the mail's description, with an icon.
      assertEquals("Fruit order", chip.getText().toString());
      assertNotNull(chip.getChipIcon());
      assertTrue(!row(shopping, "Answer the grocer").findViewById(R.id.has_subtasks).isShown()); // its source is no attachment
      assertEquals("Garden plan", ((Chip) row(shopping, "Read the plan").findViewById(R.id.labels_chip)).getText().toString());
      // The untitled file falls back to the generic file word.
      assertEquals(app.getString(R.string.link_chip_file), ((Chip) row(shopping, "Read the minutes").findViewById(R.id.labels_chip)).getText().toString());
      // The details' link chip starts an ACTION_VIEW intent whose data is built from the thread
      // id.
      open("Answer the grocer").getView().findViewById(R.id.edit_task_link_chip).performClick();
      Intent view = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals("https://mail.google.com/mail/#all/thread-7", view.getDataString());
      activity.onBackPressed();
      TaskListsActivityTest.waitFor(this::closed);
      // The details' chip shows the document's server title too.
      assertEquals("Garden plan", ((Chip) open("Read the plan").getView().findViewById(R.id.edit_task_link_chip)).getText().toString());
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void aTaskAssignedFromADocumentShowsItsSharingRowAndItsDeleteWarnsFirst() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Office");
      // Two tasks, each linked to a document whose id is "doc-6" followed by the loop index, so
      // doc-60 and doc-61.
      String[] assigned = new String[2];
      for (int i = 0; i < 2; i++) {
        rfg doc = RecordProto.defaultInstance.toBuilder();
        doc.copyOnWrite();
        ((RecordProto) doc.instance).titleC = "doc-6" + i;
        assigned[i] = server.createTask(account.name, listId, i == 0 ? "Review the budget" : "Approve the draft").taskId;
        server.linkTask(account.name, assigned[i], 6, doc.build());
      }
      String plain = server.createTask(account.name, listId, "Order toner").taskId;
      syncAndLaunchOn("Office");
      tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      // The sharing row and its chip appear on a task linked to a document.
      View sharing = open("Approve the draft").getView().findViewById(R.id.edit_task_sharing_row);
      assertTrue(sharing.isShown());
      assertEquals(app.getString(R.string.edit_task_shared_space),
          ((Chip) sharing.findViewById(R.id.edit_task_sharing_chip)).getText().toString());
      activity.onBackPressed();
      TaskListsActivityTest.waitFor(this::closed);
      // Delete asks with the assigned-task warning (DeleteSharedTaskDialogFragment): Cancel keeps it.
      TaskDetailsFragment details = open("Review the budget");
      // The same flow runs with Cancel, then OK: the warning's message is checked each time, and
      // the task is deleted only after OK.
      for (int button : new int[] {android.content.DialogInterface.BUTTON_NEGATIVE, android.content.DialogInterface.BUTTON_POSITIVE}) {
        details.toolbar.getMenu().performIdentifierAction(R.id.edit_task_delete, 0);
        // The warning dialog lives on the details' child manager under the tag "mel".
        TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("mel") != null);
        android.app.AlertDialog warning = (android.app.AlertDialog) ((unnamed.bn) details.getChildFragmentManager().findFragmentByTag("mel")).getDialog();
        assertEquals(app.getString(R.string.edit_task_delete_assigned_warning),
            ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        warning.getButton(button).performClick();
        // Waiting for the tag to go makes sure the dialog is dismissed before the store is
        // checked.
        TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("mel") == null);
        assertEquals(button == android.content.DialogInterface.BUTTON_POSITIVE, TaskModelEditor.isDeleted(tasks.getTask(assigned[0])));
      }
      // After OK the details close and the task leaves the rows.
      TaskListsActivityTest.waitFor(() -> closed() && !TaskListsActivityTest.rows(shopping).contains("Review the budget"));
      // The plain task shows no sharing row, and its delete deletes at once.
      TaskDetailsFragment order = open("Order toner");
      // A task without a link has no sharing row, and its delete goes through without a dialog.
      assertTrue(!order.getView().findViewById(R.id.edit_task_sharing_row).isShown());
      order.toolbar.getMenu().performIdentifierAction(R.id.edit_task_delete, 0);
      TaskListsActivityTest.waitFor(() -> closed() && TaskModelEditor.isDeleted(tasks.getTask(plain)));
      // Only the second linked task is left on the page.
      assertEquals(List.of("Approve the draft"), TaskListsActivityTest.rows(shopping));
      // An assigned task's menu offers Report spam: once confirmed, the task leaves the list too.
      TaskDetailsFragment draft = open("Approve the draft");
      draft.toolbar.getMenu().performIdentifierAction(R.id.edit_task_report_spam, 0);
      TaskListsActivityTest.waitFor(() -> draft.getChildFragmentManager().findFragmentByTag("ConfirmReportSpamDialogFragment") != null);
      ((android.app.AlertDialog) ((unnamed.bn) draft.getChildFragmentManager().findFragmentByTag("ConfirmReportSpamDialogFragment"))
          .getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
      TaskListsActivityTest.waitFor(() -> closed() && TaskModelEditor.isDeleted(tasks.getTask(assigned[1])));
      // The page has no rows left once the spam report is confirmed.
      assertEquals(List.of(), TaskListsActivityTest.rows(shopping));
      // A sync sends the deletions up; every task on the server is then marked deleted.
      SyncServiceTest.sync(app, account);
      for (unnamed.Task task : server.tasks(account.name)) {
        assertTrue(task.title, TaskModelEditor.isDeleted(task));
      }
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void aTaskAssignedToTheUserInAChatSpaceShowsItsSharingRow() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Rota");
      // The task is assigned to the user in a space on the server before the sync.
      server.assignInSpace(account.name, server.createTask(account.name, listId, "Sweep the hall").taskId, "AAARota3x");
      syncAndLaunchOn("Rota");
      View details = open("Sweep the hall").getView();
      assertTrue(details.findViewById(R.id.edit_task_sharing_row).isShown());
      assertEquals(app.getString(R.string.edit_task_shared_space),
          ((Chip) details.findViewById(R.id.edit_task_sharing_chip)).getText().toString());
      // The assignee chip shows the default assignee text.
      assertEquals(app.getString(R.string.edit_task_default_assignee),
          ((Chip) details.findViewById(R.id.edit_task_assignee_chip)).getText().toString());
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /**
   * Builds a LocationProto from the given fieldBits, label and coordinates; the test below checks
   * what the details show for three such places.
   */
  private static unnamed.LocationProto place(int fieldBits, String label, double latitude, double longitude) {
    unnamed.LocationProto location = new unnamed.LocationProto();
    location.fieldBits = fieldBits;
    location.label = label;
    location.latitude = latitude;
    location.longitude = longitude;
    return location;
  }

  @Test
  public void aLocationReminderShowsInTheDetailsAndItsCloseIconRemovesItOnceConfirmed() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Chores");
      String seeds = server.createTask(account.name, listId, "Buy seeds").taskId;
      server.putLocationReminder(account.name, seeds, place(4, "Garden centre", 0, 0));
      server.putLocationReminder(account.name, server.createTask(account.name, listId, "Post the parcel").taskId, place(3, "", 51.25, -0.75));
      server.putLocationReminder(account.name, server.createTask(account.name, listId, "Fix the fence").taskId, place(0, "", 0, 0));
      server.createTask(account.name, listId, "Sweep the yard");
      syncAndLaunchOn("Chores");
      // Each pair is a task and the chip text expected, or null when the location row must be
      // hidden; Sweep the yard has no location reminder, and Fix the fence has one with fieldBits
      // 0.
      String[][] shown = {{"Post the parcel", "51.25, -0.75"}, {"Fix the fence", null}, {"Sweep the yard", null}};
      for (String[] task : shown) {
        View view = open(task[0]).getView();
        // The title is the failure message, naming the task whose row was wrong.
        assertEquals(task[0], task[1] != null, view.findViewById(R.id.edit_task_location_reminder_row).isShown());
        assertTrue(task[1] == null || task[1].equals(((Chip) view.findViewById(R.id.edit_task_location_reminder_chip)).getText().toString()));
        activity.onBackPressed();
        TaskListsActivityTest.waitFor(this::closed);
      }
      // The chip's close icon asks (DeleteConfirmationDialogFragment): Cancel keeps it, Remove removes it.
      TaskDetailsFragment details = open("Buy seeds");
      View row = details.getView().findViewById(R.id.edit_task_location_reminder_row);
      Chip chip = details.getView().findViewById(R.id.edit_task_location_reminder_chip);
      assertEquals("Garden centre", chip.getText().toString());
      // The close icon is read from the chip's end compound drawable; its width must be positive
      // for the touch point below.
      android.graphics.drawable.Drawable icon = chip.getCompoundDrawablesRelative()[2]; // the close icon at the chip's end
      assertTrue(chip.isCloseIconVisible() && icon != null && icon.getBounds().width() > 0);
      int[] at = new int[2];
      chip.getLocationInWindow(at);
      // The touch lands on the middle of the icon: x is the chip's left edge plus its width less
      // half the icon's width, y the chip's vertical middle. A chip at 100, 200 wide, with a
      // 40-wide icon gives x = 100 + 200 - 20 = 280.
      float x = at[0] + chip.getWidth() - icon.getBounds().width() / 2f, y = at[1] + chip.getHeight() / 2f;
      // tasks is set before the loop, so the store checks below read this account.
      tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      for (int button : new int[] {android.content.DialogInterface.BUTTON_NEGATIVE, android.content.DialogInterface.BUTTON_POSITIVE}) {
        long down = android.os.SystemClock.uptimeMillis(); // a finger on the close icon
        // A down and an up at the same point with the same down time make a tap delivered through
        // the root view, so the chip's own touch handling decides that the close icon was hit.
        TaskListsActivityTest.touch((ViewGroup) chip.getRootView(), down, android.view.MotionEvent.ACTION_DOWN, x, y);
        TaskListsActivityTest.touch((ViewGroup) chip.getRootView(), down, android.view.MotionEvent.ACTION_UP, x, y);
        String tag = "RemoveKeepLocationReminderDialogFragment";
        TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag(tag) != null);
        ((android.app.AlertDialog) ((unnamed.bn) details.getChildFragmentManager().findFragmentByTag(tag)).getDialog()).getButton(button).performClick();
        // For Cancel the wait ends once the dialog is gone; for Remove it also needs the stored
        // reminder cleared.
        TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag(tag) == null
            && (button == android.content.DialogInterface.BUTTON_NEGATIVE || tasks.getTask(seeds).reminder == null));
        // Cancel keeps the row and the stored reminder; Remove hides the one and clears the other.
        assertEquals(button == android.content.DialogInterface.BUTTON_NEGATIVE, row.isShown());
        assertEquals(button == android.content.DialogInterface.BUTTON_NEGATIVE, tasks.getTask(seeds).reminder != null);
      }
      activity.onBackPressed();
      TaskListsActivityTest.waitFor(this::closed);
      // Relaunched in a new process, the task shows none; a sync takes it off the server.
      Application fresh = SyncServiceTest.newProcess(app);
      // A new process is made just above before relaunching; fresh is the application the later
      // sync runs with.
      activity = main.launch();
      TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null && TaskListsActivityTest.tab(TaskListsActivityTest.pager(activity), "Chores") != null);
      // The Chores tab is tapped before its page is looked up.
      TaskListsActivityTest.tab(TaskListsActivityTest.pager(activity), "Chores").view.performClick();
      shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Chores");
      assertTrue(!open("Buy seeds").getView().findViewById(R.id.edit_task_location_reminder_row).isShown());
      SyncServiceTest.sync(fresh, account);
      // After the sync the server's first task has no reminder.
      assertNull(server.tasks(account.name).get(0).reminder);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /** Syncs the account from the server stand-in, then opens the app from the launcher on the list; the sync's result. */
  private android.content.SyncResult syncAndLaunchOn(String list) throws Exception {
    // The sync runs before launch, so the activity starts on synced data; the returned SyncResult
    // lets a caller check its stats.
    android.content.SyncResult synced = SyncServiceTest.sync(app, account);
    main.welcomeSeen();
    activity = main.launch();
    // Waits for more than one tab before tapping the named one, as launchOnShopping does.
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 1);
    TaskListsActivityTest.tab(TaskListsActivityTest.pager(activity), list).view.performClick();
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), list);
    return synced;
  }

  /** An app on the device whose activity views the scheme's links. */
  private void install(String packageName, String scheme) throws Exception {
    // The activity's class name is the package name plus ".View"; addActivityIfNotPresent leaves
    // an existing one as it is.
    ComponentName viewer = new ComponentName(packageName, packageName + ".View");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
    // ACTION_VIEW with CATEGORY_DEFAULT and the scheme lets implicit view intents for that scheme
    // resolve to this activity.
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme(scheme);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
  }

  @Test
  public void aLinkedTasksSourceOpensFromItsOriginRowAndAChatMessageFromItsLinkedItemRowAndItsRowsChip() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    install("com.android.vending", "market"); // the store: LinkOpener's fallback where Gmail is missing
    install("com.google.android.apps.docs.editors.docs", "https");
    install("com.google.android.apps.dynamite", "https"); // Chat
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Errands");
      // The mail link carries only a thread id; with no mail app installed the origin row opens
      // the store page for it instead.
      rfg mail = MailLinkProto.DEFAULT_INSTANCE.toBuilder();
      mail.copyOnWrite();
      ((MailLinkProto) mail.instance).primaryId = "thread-f:4411";
      server.linkTask(account.name, server.createTask(account.name, listId, "Reply to Ann").taskId, 5, mail.build());
      rfg doc = RecordProto.defaultInstance.toBuilder();
      doc.copyOnWrite();
      ((RecordProto) doc.instance).titleC = "doc-77";
      ((RecordProto) doc.instance).count = 1; // a Docs document
      // The document link uses kind 6 and opens the document's edit URL.
      server.linkTask(account.name, server.createTask(account.name, listId, "Sign the lease").taskId, 6, doc.build());
      // Kind 4 with a default ItemLinkProto gives an origin row whose tap starts nothing.
      server.linkTask(account.name, server.createTask(account.name, listId, "Print the map").taskId, 4, ItemLinkProto.DEFAULT_INSTANCE);
      rfg message = StringProto.defaultInstance.toBuilder();
      message.copyOnWrite();
      ((StringProto) message.instance).value = "spaces/AAAAB3xY9Qs/messages/pQ2rS.tU3vW";
      // Kind 8 links a Chat message by its resource name.
      server.linkTask(account.name, server.createTask(account.name, listId, "Book the hall").taskId, 8, message.build());
      syncAndLaunchOn("Errands");
      // Each pair is a task and the data string expected of the started activity, or null when no
      // activity starts.
      String[][] opened = {{"Reply to Ann", "market://details?id=com.google.android.gm"},
          {"Sign the lease", "https://docs.google.com/document/d/doc-77/edit"}, {"Print the map", null}};
      for (String[] task : opened) {
        open(task[0]).getView().findViewById(R.id.edit_task_origin_row).performClick(); // ActionClickListener 16
        // getNextStartedActivity returns and removes the next recorded start, so each pass sees
        // only its own.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(task[1], started == null ? null : started.getDataString());
        activity.onBackPressed();
        TaskListsActivityTest.waitFor(this::closed);
      }
      // The URL follows from the message name: the space id after "spaces/", then the message part
      // split at its dot into two path segments.
      String chat = "https://mail.google.com/chat/#chat/space/AAAAB3xY9Qs/pQ2rS/tU3vW";
      View chatDetails = open("Book the hall").getView();
      assertEquals("Open the Chat message", ((Chip) chatDetails.findViewById(R.id.edit_task_linked_item_chip)).getText().toString());
      chatDetails.findViewById(R.id.edit_task_linked_item_row).performClick(); // ActionClickListener 17
      assertEquals(chat, shadowOf(app).getNextStartedActivity().getDataString());
      activity.onBackPressed();
      TaskListsActivityTest.waitFor(this::closed);
      // The row's description adds "Chat message" after the title.
      assertEquals("Book the hall, Chat message", row(shopping, "Book the hall").getContentDescription().toString());
      row(shopping, "Book the hall").findViewById(R.id.priority_chip).performClick(); // ClickDispatcher 18
      Intent started = shadowOf(app).getNextStartedActivity();
      // The row's priority_chip opens the same URL, addressed to the Chat app's package.
      assertEquals(List.of("com.google.android.apps.dynamite", chat), List.of(started.getPackage(), started.getDataString()));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }
  @Test
  public void aTasksAttachmentsShowOnItsRowAndAsChipsInItsDetailsThatOpenThemAndOneRemovedGoesUpAtTheNextSync() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    install("com.google.android.apps.docs.editors.docs", "https");
    // The mail app is registered for its VIEW_MESSAGE_DEEPLINK action rather than a scheme; the
    // mail attachment's intent is expected to resolve to it.
    ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.View");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(gmail);
    IntentFilter message = new IntentFilter("com.google.android.gm.intent.VIEW_MESSAGE_DEEPLINK");
    message.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(gmail, message);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Trip");
      String taskId = server.createTask(account.name, listId, "Plan the trip").taskId;
      server.createTask(account.name, listId, "Pack the bags");
      rfg doc = RecordProto.defaultInstance.toBuilder();
      doc.copyOnWrite();
      ((RecordProto) doc.instance).titleC = "doc-58";
      ((RecordProto) doc.instance).count = 1; // a Docs document
      // The document goes on attachment kind 2, the mail on kind 4.
      server.attachTask(account.name, taskId, 2, doc.build());
      rfg mail = MailLinkProto.DEFAULT_INSTANCE.toBuilder();
      mail.copyOnWrite();
      ((MailLinkProto) mail.instance).description = "Hotel booking";
      ((MailLinkProto) mail.instance).fallbackId = "msg-f:9021";
      server.attachTask(account.name, taskId, 4, mail.build());
      server.putDriveFile("doc-58", "Itinerary");
      syncAndLaunchOn("Trip");
      View icon = row(shopping, "Plan the trip").findViewById(R.id.has_subtasks);
      // has_subtasks is the attachment icon here, with the count in its description.
      assertEquals(List.of(true, "2 attachments"), List.of(icon.isShown(), icon.getContentDescription().toString()));
      assertTrue(!row(shopping, "Pack the bags").findViewById(R.id.has_subtasks).isShown());
      TaskDetailsFragment details = open("Plan the trip");
      // The carousel keeps attachment order: the document, titled from the server, then the mail
      // by its description.
      ViewGroup chips = details.attachmentCarousel;
      assertEquals(List.of("Itinerary", "Hotel booking"), List.of(((Chip) chips.getChildAt(0)).getText().toString(),
          ((Chip) chips.getChildAt(1)).getText().toString()));
      chips.getChildAt(0).performClick(); // ClickHandler 3
      Intent editor = shadowOf(app).getNextStartedActivity();
      // The document chip opens the edit URL in the docs editor's package.
      assertEquals(List.of("com.google.android.apps.docs.editors.docs", "https://docs.google.com/document/d/doc-58/edit"),
          List.of(editor.getPackage(), editor.getDataString()));
      chips.getChildAt(1).performClick();
      // The mail chip's intent carries the message's fallbackId in the "messageStorageId" extra.
      assertEquals("msg-f:9021", shadowOf(app).getNextStartedActivity().getStringExtra("messageStorageId"));
      // The mail's close icon asks first: Cancel keeps it, Remove removes it.
      ((Chip) chips.getChildAt(1)).performCloseIconClick(); // DispatchClickListener 6
      TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("RemoveAttachmentConfirmationDialog") != null);
      ((android.app.AlertDialog) ((unnamed.bn) details.getChildFragmentManager().findFragmentByTag("RemoveAttachmentConfirmationDialog"))
          .getDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
      TaskListsActivityTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("RemoveAttachmentConfirmationDialog") == null);
      // Cancel leaves both chips.
      assertEquals(2, chips.getChildCount());
      ((Chip) chips.getChildAt(1)).performCloseIconClick();
      confirm(details, "RemoveAttachmentConfirmationDialog");
      // Remove drops the mail chip, and the document stays first.
      TaskListsActivityTest.waitFor(() -> chips.getChildCount() == 1);
      assertEquals("Itinerary", ((Chip) chips.getChildAt(0)).getText().toString());
      activity.onBackPressed();
      TaskListsActivityTest.waitFor(this::closed);
      // The row's description follows the change: "1 attachment".
      assertEquals("1 attachment", row(shopping, "Plan the trip").findViewById(R.id.has_subtasks).getContentDescription().toString());
      SyncServiceTest.sync(app, account);
      unnamed.Task planned = server.tasks(account.name).stream().filter(task -> task.taskId.equals(taskId)).findFirst().get();
      // On the server one link remains, of kind 2, the document.
      assertEquals(List.of(1, 2), List.of(planned.links.size(), ((unnamed.Link) planned.links.get(0)).kindCase)); // the document
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void aNewProcessShowsTheDocumentsTitleAndTheSpacesNameTheLastSyncFetchedBeforeItSyncsAgain() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Garden");
      String taskId = server.createTask(account.name, listId, "Order the bulbs").taskId;
      rfg doc = RecordProto.defaultInstance.toBuilder();
      doc.copyOnWrite();
      ((RecordProto) doc.instance).titleC = "doc-31";
      ((RecordProto) doc.instance).count = 1; // a Docs document
      server.attachTask(account.name, taskId, 2, doc.build());
      rfg message = StringProto.defaultInstance.toBuilder();
      message.copyOnWrite();
      ((StringProto) message.instance).value = "spaces/AAAGardn3p/messages/b4Lb.b4Lb";
      server.attachTask(account.name, taskId, 5, message.build());
      server.putDriveFile("doc-31", "Bulb catalogue");
      server.putSpace("AAAGardn3p", "Garden club");
      // This sync fetches the document title and the space name while the server is up.
      SyncServiceTest.sync(app, account);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost()); // no server from here: no sync fetches them again
    }
    // The new process starts with no server, so the launch must show what the last sync stored.
    SyncServiceTest.newProcess(app);
    main.welcomeSeen();
    activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null && TaskListsActivityTest.tab(TaskListsActivityTest.pager(activity), "Garden") != null);
    TaskListsActivityTest.tab(TaskListsActivityTest.pager(activity), "Garden").view.performClick();
    shopping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Garden");
    ViewGroup chips = open("Order the bulbs").attachmentCarousel;
    // Both attachment chips show the names fetched by that sync.
    assertEquals(List.of("Bulb catalogue", "Garden club"), List.of(((Chip) chips.getChildAt(0)).getText().toString(),
        ((Chip) chips.getChildAt(1)).getText().toString()));
  }

  @Test
  public void aChatTasksRowNamesItsSpaceOnceChatAnswersAndAFailedChatCallFailsNeitherTheSyncNorTheDocumentsTitles() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      server.putSpace("AAAAllot7q", "Allotment committee");
      server.putSpace("AAAChoir4w", "Choir section leaders");
      server.putDriveFile("doc-58", "Seed order");
      String listId = server.createTaskList(account.name, "Clubs");
      // The third space id is never put on the server, so its chip falls back to "Chat".
      String[][] linked = {{"Order the seeds", "AAAAllot7q"}, {"Learn the descant", "AAAChoir4w"}, {"Answer Dot", "AAAStray2e"}};
      for (String[] task : linked) {
        rfg message = StringProto.defaultInstance.toBuilder();
        message.copyOnWrite();
        ((StringProto) message.instance).value = "spaces/" + task[1] + "/messages/k8Lm.k8Lm";
        server.linkTask(account.name, server.createTask(account.name, listId, task[0]).taskId, 8, message.build());
      }
      // An assignment in a space also names the space on its row.
      server.assignInSpace(account.name, server.createTask(account.name, listId, "Water the beds").taskId, "AAAAllot7q");
      server.putSpace("AAAShed9k", "Tool share");
      rfg attached = StringProto.defaultInstance.toBuilder();
      attached.copyOnWrite();
      ((StringProto) attached.instance).value = "spaces/AAAShed9k/messages/r2Dp.r2Dp";
      server.attachTask(account.name, server.createTask(account.name, listId, "Return the hoe").taskId, 5, attached.build());
      rfg doc = RecordProto.defaultInstance.toBuilder();
      doc.copyOnWrite();
      ((RecordProto) doc.instance).titleC = "doc-58";
      server.linkTask(account.name, server.createTask(account.name, listId, "Check the order").taskId, 6, doc.build());
      // With Chat calls failing, the sync reports no I/O exception and the document title still
      // arrives, while Chat chips show the word "Chat".
      server.setChatDown(true);
      assertEquals(0, syncAndLaunchOn("Clubs").stats.numIoExceptions);
      assertEquals("Seed order", ((Chip) row(shopping, "Check the order").findViewById(R.id.labels_chip)).getText().toString());
      assertEquals("Chat", ((Chip) row(shopping, "Order the seeds").findViewById(R.id.priority_chip)).getText().toString());
      server.setChatDown(false);
      // A second sync, with Chat answering again, fills in the space names.
      syncAndLaunchOn("Clubs");
      String[][] chips = {{"Order the seeds", "Allotment committee"}, {"Learn the descant", "Choir section leaders"},
          {"Answer Dot", "Chat"}, {"Water the beds", "Allotment committee"}};
      for (String[] task : chips) {
        assertEquals(task[1], ((Chip) row(shopping, task[0]).findViewById(R.id.priority_chip)).getText().toString());
      }
      // The assigned task's description names the space it was assigned in.
      assertEquals("Water the beds, Assigned in Allotment committee", row(shopping, "Water the beds").getContentDescription().toString());
      // A Chat message as an attachment: its chip names its space too.
      assertEquals("Tool share", ((Chip) open("Return the hoe").attachmentCarousel.getChildAt(0)).getText().toString());
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }
}
