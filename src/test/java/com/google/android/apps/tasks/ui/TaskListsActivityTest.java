/*
 * Drives the Tasks main screen end to end under Robolectric. Tests put an account into the shadow
 * AccountManager and its lists and tasks into the app's store, launch TaskListsActivity, then
 * click, touch and drag real views. They check both the screen and what the store kept. waitFor
 * advances the main looper in steps until a condition holds, and most helpers wait through it. The
 * fields account and tasks are shared: a test wanting its own account reassigns account before
 * seed or launchTrips, which set tasks to that account's store. welcomeSeen must run before launch
 * for the pager, not onboarding, to appear.
 */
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
import com.google.android.apps.tasks.addtotasks.AddToTasksBroadcastReceiver;
import com.google.android.apps.tasks.sync.SyncServiceTest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AccountTaskStore;
import unnamed.ActivityState;
import unnamed.AccountRegistry2;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.BackgroundServicesGraph;
import unnamed.DefaultProto;
import unnamed.EditListFragment;
import unnamed.GroupedTaskListAdapter;
import unnamed.MultiListFragment;
import unnamed.NotificationGraph;
import unnamed.NotificationPreferences;
import unnamed.ScheduleValue;
import unnamed.SortOrder;
import unnamed.Task;
import unnamed.TaskListFragment;
import unnamed.TaskListSortDialogFragment;
import unnamed.TaskModel;
import unnamed.TaskModelEditor;
import unnamed.TaskUtils;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.WelcomeFragment;
import unnamed.pot;
import unnamed.rfg;

/** J02/J04/J05/J07: the main screen, from the launcher intent, on an account's stored lists and tasks. */
@RunWith(RobolectricTestRunner.class)
public class TaskListsActivityTest {
  /**
   * Id of the Shopping list that seed creates. The add-task, broadcast, share and shortcut tests
   * count tasks under it, so they need seed, not launchTrips, to have run.
   */
  private static final String SHOP = "shop-list-00000001";

  /**
   * The Robolectric application: the store, the shared preferences and the shadows the helpers use
   * all hang off it, and it is the context for string and colour lookups in assertions.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Not final: several tests give it a fresh address before seeding, because an account's stored
   * sort order and selected list outlive a test. seed, launchTrips and the store checks all read
   * this field.
   */
  private Account account = new Account("a@example.com", "com.google");
  /**
   * The chosen account's view of the app-wide store, set by seed, launchTrips or the starred-tab
   * test. It is null until one of them runs, so store checks must come after.
   */
  private AccountTaskStore.AccountTasks tasks;

  /**
   * Builds an open or completed task in the shape a sync stores. parentId goes into idText, which
   * is how Oat milk ends up shown under Milk.
   */
  public static Task task(String id, String title, boolean completed, String parentId) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    // copyOnWrite comes before the direct writes to builder.instance, so they change the builder's
    // own copy and not Task.DEFAULT_INSTANCE it was made from.
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    TaskModelEditor.putTitle((Task) builder.instance, title); // as the editor writes a title (details.group + title)
    ((Task) builder.instance).completed = completed;
    ((Task) builder.instance).idText = parentId; // a subtask names its parent (TDLTasksApi:224)
    // The built message is returned as is; dated writes further fields on it before it is stored.
    return (Task) builder.build();
  }

  /** The account in AccountManager and its lists and tasks in the app's own store (AccountTaskStore). */
  private void seed() {
    // Without an account in AccountManager the activity offers to add one instead of showing
    // lists, as the welcome test's first loop shows.
    shadowOf(AccountManager.get(app)).addAccount(account);
    // The store comes from the app graph the activity itself uses, so tasks put here are on screen
    // at launch with no sync. forAccount scopes every later put and get to this account.
    tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    // Shopping is put first. With no stored selection the pager selects it, so it is tab 1 after
    // Starred and the list that the add sheet and the broadcast receiver write to.
    tasks.putTaskList(SHOP, "Shopping");
    tasks.putTaskList("home-list-00000001", "Home");
    // Stored order is Milk, Bread, Eggs, Apples, Oat milk. In My order the page shows Milk, Oat
    // milk, Bread, Apples, with completed Eggs in the completed section; several tests assert
    // exactly that.
    tasks.putTask(SHOP, task("milk-task-0000001", "Milk", false, ""));
    tasks.putTask(SHOP, task("brea-task-0000001", "Bread", false, ""));
    tasks.putTask(SHOP, task("eggs-task-0000001", "Eggs", true, ""));
    tasks.putTask(SHOP, task("appl-task-0000001", "Apples", false, ""));
    // Stored last yet shown right after Milk, because rows follow their parent. The
    // delete-completed and checkbox tests expect it to keep that place.
    tasks.putTask(SHOP, task("oatm-task-0000001", "Oat milk", false, "milk-task-0000001"));
    // Home needs at least one task: page() only returns a page whose adapter has items, so an
    // empty Home could never be found.
    tasks.putTask("home-list-00000001", task("rent-task-0000001", "Pay rent", false, ""));
  }

  /** Onboarding done, as WelcomeFragment.finishOnboarding (WelcomeFragment:224-229) records it. */
  public void welcomeSeen() {
    // commit, not apply, writes the flag synchronously, so the activity launched next reads it.
    // The second statement also sets dismissed on the NotificationPreferences that pot.getResult
    // takes from the background graph's future.
    app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE)
        .edit().putBoolean("onboarding_dismissed", true).commit();
    ((NotificationPreferences) pot.getResult(
        BackgroundServicesGraph.get(app).appComponent.get().futureProvider.get())).dismissed = true;
  }

  /**
   * Polls done up to 300 times. Each round advances the main looper by 16 ms of clock time and
   * sleeps 10 ms of real time, so background threads can finish between frames. It never fails: a
   * false condition just runs out after 300 × 16 = 4800 ms of looper time and about 3 s of real
   * time, and the caller's next assertion reports it. waitFor(() -> false) uses this as a fixed
   * pause.
   */
  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); // runs animations' frames too
      Thread.sleep(10);
    }
    // A final idle drains tasks already queued on the main looper before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The launcher intent, as AppStart gives it, opens TaskListsActivity. */
  public TaskListsActivity launch() {
    // The intent a home screen sends: ACTION_MAIN with CATEGORY_LAUNCHER, the explicit activity
    // class, and a referrer naming a launcher package.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, TaskListsActivity.class.getName())
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher3"));
    // setup() runs create, start, postCreate and resume and makes the window visible, so the
    // activity can take clicks and touches. What it shows still loads later, hence the waits after
    // each launch.
    return Robolectric.buildActivity(TaskListsActivity.class, launcher).setup().get();
  }

  /**
   * Null until the activity has added the pager under this tag, for example while the welcome
   * screen shows. Callers wait for it rather than assume it.
   */
  public static MultiListFragment pager(TaskListsActivity activity) {
    return (MultiListFragment) activity.getSupportFragmentManager().findFragmentByTag("multiListFragmentTag");
  }

  /**
   * The common start: a seeded account, onboarding marked done, a launch, and a wait until the tab
   * strip holds more than one tab. Seed's two lists give four tabs.
   */
  private MultiListFragment launchToPager() throws InterruptedException {
    seed();
    welcomeSeen();
    TaskListsActivity activity = launch();
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null
        && pager(activity).tabLayout.getTabCount() > 1);
    return pager(activity);
  }

  /**
   * Finds the pager's child page whose taskListTitle argument equals title and whose adapter
   * already has items, so its rows can be read at once. A page with no items is never returned;
   * emptyState covers that case. If nothing matches within waitFor, the assertion fails naming the
   * title.
   */
  public static TaskListFragment page(MultiListFragment pager, String title) throws InterruptedException {
    // A one-element array, because the lambda can only capture effectively final locals; the loop
    // writes into it.
    TaskListFragment[] found = new TaskListFragment[1];
    waitFor(() -> {
      // Pages are scanned afresh on each poll. With several matches, the last in the fragment list
      // wins.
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
  public static List<String> rows(TaskListFragment page) {
    List<String> titles = new ArrayList<>();
    // Only the RecyclerView's attached children are read, so rows outside the laid-out range are
    // missing from the result.
    ViewGroup list = page.recyclerView;
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      // Children without a task_checkbox, such as section headers, are skipped.
      if (row.findViewById(R.id.task_checkbox) != null) {
        titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
      }
    }
    return titles;
  }

  /**
   * Reads the adapter's completedTasks list rather than views, so completed tasks count whether
   * the Completed section is expanded or collapsed. Titles come from TaskUtils.getTaskTitle.
   */
  private List<String> completedTitles(TaskListFragment page) {
    List<String> titles = new ArrayList<>();
    for (Object t : page.taskListAdapter.completedTasks) {
      titles.add(TaskUtils.getTaskTitle(app, (TaskModel) t));
    }
    return titles;
  }

  @Test
  public void firstRunShowsWelcomeThenOneTabPerList() throws Exception {
    // seed without welcomeSeen leaves the onboarding flag unset, so the welcome screen comes
    // before any tab.
    seed();
    TaskListsActivity activity = launch();
    // The welcome state is set after the fragment appears, so the test waits for the state as well
    // as the fragment.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag") instanceof WelcomeFragment w && w.state == 4);
    // First run: onboarding not dismissed -> showState(NONE, showWelcome) (AccountSelectionListener2:168-175);
    // no rationale prompt (notifications allowed) -> GET_STARTED, state 4 (TaskListsActivity:405-419).
    WelcomeFragment welcome = (WelcomeFragment) activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag");
    assertNotNull(welcome);
    assertEquals(4, welcome.state);
    // Its panel finishes onboarding (ViewClickListener:58) -> onDismissed -> the pager (TaskListsActivity:317).
    welcome.getView().findViewById(R.id.welcome_panel_first).performClick();
    // The pager replaces the welcome screen only after the click, so the test waits for the tab
    // strip to fill.
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null
        && pager(activity).tabLayout.getTabCount() > 1);
    MultiListFragment pager = pager(activity);
    assertNotNull(pager);
    // The Starred tab (SmartViewTabs.getSmartTabs), one tab per list in stored order
    // (TaskListTabs:53-58, TDLTasksApi.fetchTaskLists), then the add-list tab (TabsUpdateObserver:129-133).
    assertEquals(4, pager.tabLayout.getTabCount());
    assertEquals("Starred", pager.tabLayout.getTabAt(0).getText().toString());
    assertEquals("Shopping", pager.tabLayout.getTabAt(1).getText().toString());
    assertEquals("Home", pager.tabLayout.getTabAt(2).getText().toString());
    // The last tab is the add-list tab, checked by its id rather than a title.
    assertEquals(R.id.add_list_tab_id, pager.tabLayout.getTabAt(3).getId());
    // Finishing onboarding through the panel stores the same flag that welcomeSeen writes by hand.
    assertTrue(app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE)
        .getBoolean("onboarding_dismissed", false));
  }

  /** The shown text of the welcome screen, read against the window's background: dark or light as the mode asks. */
  private static View shownWelcomeText(TaskListsActivity activity, String text, boolean dark) throws InterruptedException {
    // Waits until the text is both found and shown, so a view inside a hidden parent does not
    // pass.
    waitFor(() -> AccountMenuTest.find(activity.getWindow().getDecorView(), text) != null
        && AccountMenuTest.find(activity.getWindow().getDecorView(), text).isShown());
    TextView view = (TextView) AccountMenuTest.find(activity.getWindow().getDecorView(), text);
    assertNotNull(text, view);
    assertTrue(text, view.isShown());
    // Luminance runs from 0 for black to 1 for white. The cast needs the decor background to be a
    // plain ColorDrawable.
    float window = android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    float letters = android.graphics.Color.luminance(view.getCurrentTextColor());
    // Dark mode must give a window darker than middle grey, luminance below 0.5; light mode must
    // give one at 0.5 or above.
    assertEquals(dark, window < 0.5f);
    // Contrast is a luminance gap above 0.4. White text (1.0) on a window of 0.1 passes with 0.9;
    // text at 0.45 on a window of 0.6 fails with 0.15.
    assertTrue(text, Math.abs(window - letters) > 0.4f);
    return view;
  }

  /**
   * With no account the welcome screen offers to add one; a first run with notifications off explains them and its
   * button asks for them; a returning user with them off reads why. In light and Dark (a dark system).
   */
  @Test
  public void theWelcomeScreensOfEachStateReadWhatTheyOfferInLightAndDark() throws Exception {
    // Both passes run with no account on the device, so the welcome screen offers to add one.
    for (boolean dark : new boolean[] {false, true}) {
      // The qualifier switches night mode for the next activity created, so each launch below
      // picks up light or dark resources.
      RuntimeEnvironment.setQualifiers(dark ? "+night" : "+notnight");
      // The found view's context is the activity that shows it. The next line reuses it to look
      // for the second text on the same screen.
      View add = shownWelcomeText(launch(), "Add account", dark);
      shownWelcomeText((TaskListsActivity) add.getContext(), "Add a Google account to keep your tasks", dark);
      // getNextStartedActivity removes the intent it returns, so each pass sees its own
      // ADD_ACCOUNT_SETTINGS start.
      AccountMenuTest.row(add).performClick();
      assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }
    // From here an account exists and notifications are off, so the first-run welcome adds a page
    // explaining them.
    shadowOf(AccountManager.get(app)).addAccount(new Account("c@example.org", "com.google"));
    shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
    for (boolean dark : new boolean[] {false, true}) {
      RuntimeEnvironment.setQualifiers(dark ? "+night" : "+notnight");
      TaskListsActivity firstRun = launch();
      shownWelcomeText(firstRun, "Welcome to Tasks", dark);
      ((androidx.viewpager2.widget.ViewPager2) firstRun.findViewById(R.id.welcome_pager)).setCurrentItem(1);
      // Moving the welcome pager to item 1 reaches the page with the explanation and the request
      // button.
      shownWelcomeText(firstRun, "Turn on notifications so Tasks can remind you of your tasks at their date and time", dark);
      View ask = shownWelcomeText(firstRun, "Turn on notifications", dark);
      // Only the dark pass presses the button, which ends onboarding. The light pass leaves
      // onboarding open, so the dark pass still sees the first-run screens. The third loop's
      // launches are then those of a returning user with notifications still off.
      if (dark) {
        ask.performClick(); // the permission's answer ends the onboarding
        waitFor(() -> pager(firstRun) != null);
        assertNotNull(pager(firstRun));
      }
    }
    // Onboarding is done but notifications are still disabled, so the returning-user prompt shows
    // with its Not now choice.
    for (boolean dark : new boolean[] {false, true}) {
      RuntimeEnvironment.setQualifiers(dark ? "+night" : "+notnight");
      TaskListsActivity back = launch();
      shownWelcomeText(back, "Welcome back to Tasks. Turn on notifications to be reminded of your tasks on time.", dark);
      shownWelcomeText(back, "Not now", dark);
    }
  }

  /** Opened and left four times with no account on the device, the main screen shows one added then. */
  @Test
  public void leftFourTimesWithNoAccountTheMainScreenShowsTheListsOfOneAddedThen() throws Exception {
    // Onboarding is marked done but no account exists yet, so every launch in the loop ends
    // without lists.
    welcomeSeen();
    for (int i = 0; i < 4; i++) {
      ActivityController<TaskListsActivity> left = Robolectric.buildActivity(TaskListsActivity.class, new Intent(Intent.ACTION_MAIN)
          .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, TaskListsActivity.class.getName())).setup();
      // Teardown waits until the view model's activity state has status 1, so each activity gets
      // that far before pause, stop and destroy.
      waitFor(() -> left.get().viewModel.activityState.getValue() instanceof ActivityState s && s.status == 1);
      // Each activity is fully torn down before the next is built. The final launchToPager adds
      // the account and must still reach four tabs.
      left.pause().stop().destroy();
    }
    // Each screen's intent request was read on a background thread; none is left holding one.
    assertEquals(4, launchToPager().tabLayout.getTabCount());
  }

  /** The tab with this title (TabsUpdateObserver builds one per list). */
  public static unnamed.TabEntry tab(MultiListFragment pager, String title) {
    // Tabs without text are skipped, and contentEquals compares the CharSequence without
    // converting it. Returns null when no tab has the title; the delete tests use that to see a
    // list gone.
    for (int i = 0; i < pager.tabLayout.getTabCount(); i++) {
      if (pager.tabLayout.getTabAt(i).text != null && title.contentEquals(pager.tabLayout.getTabAt(i).text)) {
        return pager.tabLayout.getTabAt(i);
      }
    }
    return null;
  }

  @Test
  public void aFreshStartSelectsTheFirstListAndATabTapShowsItsList() throws Exception {
    // A fresh account has no stored selected list, whatever earlier tests stored for the default
    // one.
    account = new Account("tabs@example.com", "com.google");
    MultiListFragment pager = launchToPager();
    // No stored selection: the tabs' load stores the first list (AccountSyncFunction case 0), so
    // the tabs keep their listener (TabsUpdateObserver:154-158).
    TaskListFragment shopping = page(pager, "Shopping");
    // The selection is compared through the page's taskGroupId, the list id the view model holds.
    assertEquals(shopping.taskGroupId, pager.viewModel.getSelectedListId());
    tab(pager, "Home").view.performClick(); // MultiListTabListener.onTabSelected
    TaskListFragment home = page(pager, "Home");
    assertEquals(home.taskGroupId, pager.viewModel.getSelectedListId());
    // Position 2, because page 0 is Starred and page 1 is Shopping.
    assertEquals(2, ((unnamed.TaskViewPager) pager.viewPagerHolder.target).getCurrentItem());
    // Home's page shows only its one seeded task.
    assertEquals(List.of("Pay rent"), rows(home));
  }

  /** Left for another app and back, the main screen's tabs still switch the list. */
  @Test
  public void backFromAnotherAppATabTapStillShowsItsList() throws Exception {
    // Built by hand instead of with launch(), so the controller can drive the lifecycle later.
    seed();
    welcomeSeen();
    ActivityController<TaskListsActivity> left = Robolectric.buildActivity(TaskListsActivity.class, new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, TaskListsActivity.class.getName())).setup();
    waitFor(() -> pager(left.get()) != null && pager(left.get()).tabLayout != null && pager(left.get()).tabLayout.getTabCount() > 1);
    page(pager(left.get()), "Shopping");
    // Pause and stop, then restart, start and resume: the lifecycle of leaving for another app and
    // coming back, with the same activity instance kept.
    left.pause().stop();
    left.restart().start().resume();
    MultiListFragment pager = pager(left.get());
    tab(pager, "Home").view.performClick(); // MultiListTabListener.onTabSelected, the listener onStop took off
    // The page switch is animated, so the test waits for the current item to reach Home's
    // position.
    waitFor(() -> ((unnamed.TaskViewPager) pager.viewPagerHolder.target).getCurrentItem() == 2);
    assertEquals(2, ((unnamed.TaskViewPager) pager.viewPagerHolder.target).getCurrentItem());
    // The view model's selection follows the tap, not only the visible page.
    assertEquals(page(pager, "Home").taskGroupId, pager.viewModel.getSelectedListId());
  }

  /**
   * The edit-list screen is looked up under the tag EditTaskFragment. The same tag is read as
   * TaskDetailsFragment when a task row is opened, so the cast depends on which screen was asked
   * for.
   */
  public static EditListFragment editList(TaskListsActivity activity) throws InterruptedException {
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment") != null);
    EditListFragment edit = (EditListFragment) activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment");
    // Its view is created after it is added, and done reads the toolbar from that view.
    waitFor(() -> edit.getView() != null);
    return edit;
  }

  /**
   * Done is the toolbar menu item's action view, so its enabled state and clicks are read from
   * that view rather than from the MenuItem.
   */
  public static View done(EditListFragment edit) {
    return ((android.widget.Toolbar) edit.getView().findViewById(R.id.edit_list_toolbar)).getMenu()
        .findItem(R.id.edit_list_done).getActionView();
  }

  @Test
  public void theAddListTabCreatesAListThatIsSelectedAndKept() throws Exception {
    MultiListFragment pager = launchToPager();
    page(pager, "Shopping");
    TaskListsActivity activity = (TaskListsActivity) pager.requireActivity();
    pager.tabLayout.getTabAt(pager.tabLayout.getTabCount() - 1).view.performClick(); // the add-list tab
    EditListFragment edit = editList(activity);
    // A blank title keeps Done off (TextChangeDispatcher kind 3 -> updateDoneButton).
    edit.getTitleField().setText("  ");
    // Two spaces count as blank, so Done stays disabled.
    assertFalse(done(edit).isEnabled());
    edit.getTitleField().setText("Groceries");
    assertTrue(done(edit).isEnabled());
    done(edit).performClick(); // onDoneClicked: createList, then the pager selects the new list
    // The new tab appears once the store holds the list. Waiting for isSelected also confirms the
    // pager moved to it.
    waitFor(() -> tab(pager, "Groceries") != null && tab(pager, "Groceries").isSelected());
    assertTrue(tab(pager, "Groceries").isSelected());
    // tasks is the live store view the UI wrote through.
    assertTrue(tasks.getTaskLists().containsValue("Groceries"));
    // Kept in the account's store file: a store opened again has it, last.
    List<String> titles = new ArrayList<>(new AccountTaskStore(app).forAccount(account).getTaskLists().values());
    // The order shows the new list was appended after the two seeded ones.
    assertEquals(List.of("Shopping", "Home", "Groceries"), titles);
    // A fresh activity must show it too, not only the store.
    assertTrue(relaunchedHasTab("Groceries"));
  }

  /** The activity launched again shows the list's tab with its title. */
  private boolean relaunchedHasTab(String title) throws InterruptedException {
    // Returns a boolean rather than asserting, so the caller's assertTrue makes the check. If the
    // wait runs out, the result reads false.
    TaskListsActivity again = launch();
    waitFor(() -> pager(again) != null && pager(again).tabLayout != null && tab(pager(again), title) != null);
    return pager(again) != null && tab(pager(again), title) != null;
  }

  @Test
  public void addToTasksItemsShowWithTheirTitlesInTheRows() throws Exception {
    // A fresh account, so a selection stored by another test can't send the broadcast tasks to a
    // different list.
    account = new Account("mail@example.com", "com.google");
    page(launchToPager(), "Shopping"); // the tabs' load keeps the selected list
    // Counted before sending, since seed already put five tasks under SHOP.
    int before = tasks.getTasks(SHOP).size();
    for (String title : List.of("Call the plumber", "Renew passport")) {
      // Explicit broadcasts addressed to the receiver class, carrying only the account name and a
      // title. No list is named, and the tasks land in Shopping, the selected list.
      app.sendBroadcast(new Intent().setClassName(app, AddToTasksBroadcastReceiver.class.getName())
          .putExtra("account_name", account.name).putExtra("title", title));
    }
    // The receiver writes in the background, so the test waits for both tasks in the store before
    // looking at any screen.
    waitFor(() -> tasks.getTasks(SHOP).size() == before + 2);
    // A new activity loads the list again from the store, so its rows show what the receiver
    // stored.
    TaskListsActivity again = launch();
    waitFor(() -> pager(again) != null && pager(again).tabLayout != null && pager(again).tabLayout.getTabCount() > 1);
    TaskListFragment shopping = page(pager(again), "Shopping");
    // containsAll leaves the seeded rows and their order out of the check.
    waitFor(() -> rows(shopping).containsAll(List.of("Call the plumber", "Renew passport")));
    assertTrue(rows(shopping).containsAll(List.of("Call the plumber", "Renew passport")));
  }

  /** The page header's options button (SectionHeaderAdapter -> ClickHandler case 0) opens the list options. */
  public static View listOption(MultiListFragment pager, TaskListFragment page, int option) throws InterruptedException {
    // findViewById returns the first action_button in the list, the page header's, so the header
    // must be among the attached children.
    page.recyclerView.findViewById(R.id.action_button).performClick();
    // The options sheet is added to the pager's child fragment manager, not the activity's. option
    // is the id of the wanted row inside it.
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("BottomSheetMenuDialogFragment") != null);
    return ((unnamed.CompletedTasksDialog) pager.getChildFragmentManager()
        .findFragmentByTag("BottomSheetMenuDialogFragment")).getView().findViewById(option);
  }

  /**
   * Confirmation dialogs are child fragments of the pager; this returns the AlertDialog a
   * ChildDialogFragment shows, so its buttons can be clicked.
   */
  private static android.app.AlertDialog dialog(MultiListFragment pager, String tag) throws InterruptedException {
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag(tag) != null);
    return (android.app.AlertDialog) ((unnamed.ChildDialogFragment) pager.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
  }

  @Test
  public void theListOptionsRenameTheList() throws Exception {
    MultiListFragment pager = launchToPager();
    TaskListsActivity activity = (TaskListsActivity) pager.requireActivity();
    listOption(pager, page(pager, "Shopping"), R.id.rename_list).performClick(); // ClickDispatcher case 3
    // Rename reuses the add-list tab's edit-list screen.
    EditListFragment edit = editList(activity);
    // The list's title is read by its id (TaskFunction over the account's lists) into the field.
    waitFor(() -> "Shopping".contentEquals(edit.getTitleField().getText()));
    assertEquals("Shopping", edit.getTitleField().getText().toString());
    edit.getTitleField().setText("Food");
    done(edit).performClick(); // TDLTasksApi.renameTask
    // The tab title changes only after the rename is stored.
    waitFor(() -> tab(pager, "Food") != null);
    // Position 1 is the first list after Starred, so the rename kept Shopping's place.
    assertEquals("Food", pager.tabLayout.getTabAt(1).getText().toString());
    // A store opened anew reads Food in place of Shopping, with the order unchanged.
    assertEquals(List.of("Food", "Home"), new ArrayList<>(new AccountTaskStore(app).forAccount(account).getTaskLists().values()));
    assertTrue(relaunchedHasTab("Food"));
  }

  @Test
  public void theListOptionsDeleteTheCompletedTasks() throws Exception {
    MultiListFragment pager = launchToPager();
    TaskListFragment shopping = page(pager, "Shopping");
    listOption(pager, shopping, R.id.delete_completed_tasks).performClick();
    // The confirmation is found by its fragment tag in the pager.
    android.app.AlertDialog confirm = dialog(pager, "ConfirmDeleteCompletedTasksDialogFragment");
    assertEquals("Delete all completed tasks?", shadowOf(confirm).getTitle().toString());
    confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    // The store clears them (archived) and the page reloads on the event: no completed section.
    waitFor(() -> shopping.taskListAdapter.completedTasks.isEmpty());
    assertEquals(List.of(), completedTitles(shopping));
    // Eggs stays in the store with archived set, rather than disappearing.
    assertTrue(tasks.getTask("eggs-task-0000001").archived);
    // The open rows are untouched by the delete.
    assertEquals(List.of("Milk", "Oat milk", "Bread", "Apples"), rows(shopping));
  }

  @Test
  public void theListOptionsDeleteAListOnceConfirmed() throws Exception {
    MultiListFragment pager = launchToPager();
    // Shopping's page is awaited first, so the pager is settled before the tab tap.
    page(pager, "Shopping");
    tab(pager, "Home").view.performClick();
    TaskListFragment home = page(pager, "Home");
    // Cancel keeps the list.
    listOption(pager, home, R.id.delete_list).performClick();
    // mgc is the tag the delete-list confirmation is added under.
    dialog(pager, "mgc").getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
    // A full-length pause of 300 rounds, so any deletion the cancel had started would show before
    // the checks below.
    waitFor(() -> false);
    assertNotNull(tab(pager, "Home"));
    assertTrue(tasks.getTaskLists().containsValue("Home"));
    // Delete (DeleteTaskDialogFragment2 -> deleteList -> ListMutation kind 5) removes it with its task.
    listOption(pager, home, R.id.delete_list).performClick();
    dialog(pager, "mgc").getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> tab(pager, "Home") == null);
    assertEquals(null, tab(pager, "Home"));
    // Starred, Shopping and the add-list tab remain.
    assertEquals(3, pager.tabLayout.getTabCount());
    assertEquals(List.of("Shopping"), new ArrayList<>(new AccountTaskStore(app).forAccount(account).getTaskLists().values()));
    // Deleting the list also removed its task from the store.
    assertEquals(null, tasks.getTask("rent-task-0000001"));
    // The selected list is gone, and a tap on another tab still switches pages.
    tab(pager, "Starred").view.performClick();
    // Page 0 is Starred's.
    waitFor(() -> shownPage(pager) == 0);
    assertEquals(0, shownPage(pager));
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
  public void rowsOfTasksDatedTodayAndTomorrowReadAndAnnounceTodayAndTomorrow() throws Exception {
    // Seeded as usual, then Soap is added, so two tasks can get dates one day apart.
    seed();
    tasks.putTask(SHOP, task("soap-task-0000001", "Soap", false, ""));
    // A TDLTasksApi built on the app's store, the same one the activity reads, writes the dates
    // before the launch.
    unnamed.TDLTasksApi api = new unnamed.TDLTasksApi(new unnamed.AccountKey(account, null),
        ((NotificationGraph) TasksAppGraph.get(app).component).taskStore, null);
    java.util.Calendar day = java.util.Calendar.getInstance();
    // pot.getUnchecked blocks on each write's future, so both dates are in the store before the
    // activity reads it.
    pot.getUnchecked(api.setFieldAttachment(5, unnamed.IdParsers.getTaskId("brea-task-0000001"),
        unnamed.AccountRegistry2.scheduledTimeFromCalendar(day, false)));
    // The same Calendar moves on one day, so Soap gets tomorrow at the current time of day.
    day.add(java.util.Calendar.DAY_OF_MONTH, 1);
    pot.getUnchecked(api.setFieldAttachment(5, unnamed.IdParsers.getTaskId("soap-task-0000001"),
        unnamed.AccountRegistry2.scheduledTimeFromCalendar(day, false)));
    welcomeSeen();
    TaskListsActivity activity = launch();
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null && pager(activity).tabLayout.getTabCount() > 1);
    TaskListFragment shopping = page(pager(activity), "Shopping");
    View bread = TaskDetailsTest.row(shopping, "Bread");
    View soap = TaskDetailsTest.row(shopping, "Soap");
    // The pinned status string comes from the app's resources rather than being written out. In
    // the row's spoken text it comes right before the date.
    String label = app.getString(R.string.task_view_status_pinned); // spoken before the date
    // Today and tomorrow read as words, both in the date text and in the content description.
    assertEquals("Today", ((TextView) bread.findViewById(R.id.date_first_overdue)).getText().toString());
    assertTrue(bread.getContentDescription().toString(), bread.getContentDescription().toString().endsWith(label + " Today"));
    assertEquals("Tomorrow", ((TextView) soap.findViewById(R.id.date_first_overdue)).getText().toString());
    assertTrue(soap.getContentDescription().toString(), soap.getContentDescription().toString().endsWith(label + " Tomorrow"));
  }

  @Test
  public void theAddTaskSheetRefusesAnEmptyTitleAndAddsATitledTask() throws Exception {
    MultiListFragment pager = launchToPager();
    TaskListFragment shopping = page(pager, "Shopping");
    pager.getView().findViewById(R.id.multi_list_fab).performClick(); // ClickDispatcher case 2 -> openAddTask
    // The add sheet is added to the pager's child fragment manager.
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    // The count is taken once the sheet is ready; both checks below compare with it.
    int before = tasks.getTasks(SHOP).size();
    // A blank title is refused: save disabled (canSave :425-436, title trimmed :481), and a click
    // saves nothing (saveTask's isTaskEmpty check :283).
    sheet.titleEditText.setText("   ");
    assertFalse(sheet.saveButton.isEnabled());
    sheet.saveButton.performClick();
    // A full waitFor pause lets any save the click might have started reach the store before the
    // count is compared.
    waitFor(() -> false);
    assertEquals(before, tasks.getTasks(SHOP).size());
    // A titled task goes to the current list: the default selection -> the store's first list
    // (TDLTasksApi.createTask:433-443).
    sheet.titleEditText.setText("Butter");
    // A non-blank title turns save on.
    assertTrue(sheet.saveButton.isEnabled());
    sheet.saveButton.performClick();
    // Both the store and the page must show Butter: the write runs in the background and the row
    // follows it.
    waitFor(() -> tasks.getTasks(SHOP).size() > before && rows(shopping).contains("Butter"));
    // Stored open, not completed.
    assertTrue(tasks.getTasks(SHOP).stream().anyMatch(t -> t.item.title.equals("Butter") && !t.item.completed));
    assertTrue(rows(shopping).contains("Butter"));
  }

  @Test
  public void backWithATypedTitleAsksToDiscardIt() throws Exception {
    MultiListFragment pager = launchToPager();
    TaskListFragment shopping = page(pager, "Shopping");
    pager.getView().findViewById(R.id.multi_list_fab).performClick();
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    sheet.titleEditText.setText("Butter");
    // Back with a title: AddTaskDialog.cancel shows ConfirmDialogFragment2 instead of closing.
    sheet.getDialog().onBackPressed();
    // mbp is the tag of the discard confirmation, added to the sheet's own child fragment manager.
    waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag("mbp") != null);
    android.app.AlertDialog confirm = (android.app.AlertDialog) ((unnamed.ChildDialogFragment)
        sheet.getChildFragmentManager().findFragmentByTag("mbp")).getDialog();
    assertEquals("Discard task?", shadowOf(confirm).getTitle().toString());
    // "Keep editing" (EventAction 5 -> onConfirm) leaves the sheet and its title.
    confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    // A full pause, so a dismissal would have happened before the checks.
    waitFor(() -> false);
    // The sheet is still added and keeps the typed title.
    assertTrue(sheet.isAdded());
    assertEquals("Butter", sheet.titleEditText.getText().toString());
    // Cancel (EventAction 4 -> onCancel) closes the sheet; nothing is saved.
    sheet.getDialog().onBackPressed();
    // A second back press brings the confirmation up again.
    waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag("mbp") != null);
    ((android.app.AlertDialog) ((unnamed.ChildDialogFragment)
        sheet.getChildFragmentManager().findFragmentByTag("mbp")).getDialog())
        .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
    // The sheet's removal runs after the click, so the test waits for isAdded to turn false.
    waitFor(() -> !sheet.isAdded());
    assertFalse(sheet.isAdded());
    // Nothing reached the page or the store.
    assertFalse(rows(shopping).contains("Butter"));
    assertFalse(tasks.getTasks(SHOP).stream().anyMatch(t -> t.item.title.equals("Butter")));
  }

  @Test
  public void tappingACheckboxCompletesTheTask() throws Exception {
    TaskListFragment shopping = page(launchToPager(), "Shopping");
    // A row lookup written out: task rows only, matched by title. The loop keeps scanning, so a
    // later match would replace an earlier one.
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
    // Three results land at different times: the store's flag, the open rows and the completed
    // list.
    waitFor(() -> tasks.getTask("brea-task-0000001").completed && !rows(shopping).contains("Bread")
        && completedTitles(shopping).contains("Bread"));
    assertTrue(tasks.getTask("brea-task-0000001").completed);
    // The remaining open rows keep their order, with Oat milk still under Milk.
    assertEquals(List.of("Milk", "Oat milk", "Apples"), rows(shopping));
    assertTrue(completedTitles(shopping).contains("Bread"));
  }

  /**
   * A completion with Home's page made too: every page sets its root visible on a change
   * (TaskListFragment.updateViewState), yet Shopping's stays in view and a finger on its row opens it.
   */
  @Test
  public void afterAChangeWithSeveralPagesMadeAFingerOnARowOpensTheSelectedListsTask() throws Exception {
    MultiListFragment pager = launchToPager();
    TaskListsActivity activity = (TaskListsActivity) pager.requireActivity();
    TaskListFragment shopping = page(pager, "Shopping");
    // Visiting Home makes its page exist alongside Shopping's before the test goes back.
    tab(pager, "Home").view.performClick();
    page(pager, "Home");
    tab(pager, "Shopping").view.performClick();
    // row() finds Bread only while it is laid out on Shopping's page.
    row(shopping, "Bread").findViewById(R.id.task_checkbox).performClick();
    waitFor(() -> !rows(shopping).contains("Bread") && completedTitles(shopping).contains("Bread"));
    // Milk's row is read after the change, from the updated list.
    View milk = row(shopping, "Milk");
    int[] at = new int[2];
    // Window coordinates of Milk's centre. The touch goes to the root view and reaches a row only
    // by hit testing, so whichever page is on top at that point receives it.
    milk.getLocationInWindow(at);
    float x = at[0] + milk.getWidth() / 2f, y = at[1] + milk.getHeight() / 2f;
    long down = android.os.SystemClock.uptimeMillis();
    // A down and an up at the same point, sharing one down time, make a tap.
    touch((ViewGroup) milk.getRootView(), down, android.view.MotionEvent.ACTION_DOWN, x, y);
    touch((ViewGroup) milk.getRootView(), down, android.view.MotionEvent.ACTION_UP, x, y);
    // A one-element array lets the waiting lambda keep the fragment it found.
    unnamed.TaskDetailsFragment[] details = new unnamed.TaskDetailsFragment[1];
    waitFor(() -> (details[0] = (unnamed.TaskDetailsFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("EditTaskFragment")) != null && details[0].taskState != null);
    // The details screen opened on Milk, the row under the finger.
    assertEquals("Milk", details[0].titleEditText.getText().toString());
  }

  /**
   * An open task dated (its schedule, which TaskModel.getDeadlineBo reads) or with a deadline (its
   * properties' date, getDateBo) days from today, as a sync stores it.
   */
  private static Task dated(String id, String title, int days, boolean deadline) {
    // Calendar.getInstance is now, so days counts from the current moment; negative values give
    // past days.
    java.util.Calendar day = java.util.Calendar.getInstance();
    day.add(java.util.Calendar.DAY_OF_MONTH, days);
    // Only the ScheduleValue inside the scheduled time is kept, to be placed in whichever field
    // deadline selects.
    ScheduleValue value = (ScheduleValue) AccountRegistry2.scheduledTimeFromCalendar(day, false).detail;
    Task task = task(id, title, false, "");
    // Each branch sets a field together with a bitField0 mask: on details for a deadline, and on
    // both the new schedule message and the task otherwise.
    if (deadline) {
      task.details.link = value;
      task.details.bitField0 |= 2;
    } else {
      // The schedule message is built as task() builds a Task: toBuilder, copyOnWrite, direct
      // writes, build.
      rfg schedule = DefaultProto.DEFAULT_INSTANCE.toBuilder();
      schedule.copyOnWrite();
      ((DefaultProto) schedule.instance).value = value;
      ((DefaultProto) schedule.instance).bitField0 |= 1;
      task.schedule = (DefaultProto) schedule.build();
      task.bitField0 |= 0x20;
    }
    return task;
  }

  /** The account with one list, Trips, of these tasks, launched past the welcome screen to that list's page. */
  private TaskListFragment launchTrips(Task... trips) throws InterruptedException {
    // launchTrips skips seed, so the account has only Trips. Its tab strip then has Starred, Trips
    // and the add-list tab, and the wait for more than one tab is enough.
    shadowOf(AccountManager.get(app)).addAccount(account);
    tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    tasks.putTaskList("trip-list-00000001", "Trips");
    // Tasks are stored in argument order, which is the My order the page starts with.
    for (Task trip : trips) {
      tasks.putTask("trip-list-00000001", trip);
    }
    welcomeSeen();
    TaskListsActivity activity = launch();
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null && pager(activity).tabLayout.getTabCount() > 1);
    // page() also waits until the Trips page has rows, so an empty trips array would fail here.
    return page(pager(activity), "Trips");
  }

  @Test
  public void aTaskDatedInThePastShowsAsOverdue() throws Exception {
    // Two days back, as a schedule date rather than a deadline, next to an undated task.
    TaskListFragment trips = launchTrips(dated("visa-task-0000001", "Apply for visa", -2, false),
        task("maps-task-0000001", "Download maps", false, ""));
    // DueDateLabels.formatRelativeDay -> formatElapsedTime, in the overdue color (dueDateColor).
    View visa = row(trips, "Apply for visa");
    TextView date = visa.findViewById(R.id.date_first_overdue);
    assertEquals("2 days ago", date.getText().toString());
    // Past dates take the overdue colour resource.
    assertEquals(app.getColor(R.color.edit_task_date_overdue), date.getCurrentTextColor());
    // Spoken as Scheduled followed by the relative day.
    assertTrue(visa.getContentDescription().toString(), visa.getContentDescription().toString().endsWith("Scheduled 2 days ago"));
    // The undated task is still listed.
    assertTrue(rows(trips).contains("Download maps"));
  }

  /**
   * Returns the first match at once. Null when the row is not laid out, so waiting on row(...) !=
   * null waits for it to appear.
   */
  private static View row(TaskListFragment page, String title) {
    for (int i = 0; i < page.recyclerView.getChildCount(); i++) {
      View row = page.recyclerView.getChildAt(i);
      if (row.findViewById(R.id.task_checkbox) != null
          && title.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
        return row;
      }
    }
    return null;
  }

  /**
   * MotionEvent.obtain with the gesture's fixed down time and the current event time, at (x, y) in
   * the coordinates of the group it is sent to, with metaState 0. Advancing 16 ms after each event
   * gives delayed handlers and drag frames a chance to run.
   */
  static void touch(ViewGroup list, long downTime, int action, float x, float y) {
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0));
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
  }

  @Test
  public void aTaskDraggedToTheTopOfMyOrderStaysThere() throws Exception {
    TaskListFragment shopping = page(launchToPager(), "Shopping");
    // A long press takes the row (the list's ItemTouchHelper, TaskReorderCallback); it follows the
    // finger up over Bread and Milk, and the drop moves it in the store (TDLTasksApi.moveTask).
    longPressDrag(shopping, row(shopping, "Apples"), row(shopping, "Milk"));
    // The store's first task changes only when the drop is written.
    waitFor(() -> "Apples".equals(tasks.getTasks(SHOP).get(0).item.title));
    assertEquals("Apples", rows(shopping).get(0));
    List<String> stored = new ArrayList<>();
    // A new store instance reads back what was written, showing the move was saved to storage.
    for (unnamed.ItemWithAccount item : new AccountTaskStore(app).forAccount(account).getTasks(SHOP)) {
      stored.add(item.item.title);
    }
    assertEquals("Apples", stored.get(0));
  }

  @Test
  public void aTaskWithASubtaskDraggedAboveAnotherKeepsItsSubtask() throws Exception {
    seed();
    // Peas and its subtask Mint are stored last, so the rows start as Milk, Oat milk, Bread,
    // Apples, Peas, Mint.
    tasks.putTask(SHOP, task("peas-task-0000001", "Peas", false, ""));
    tasks.putTask(SHOP, task("mint-task-0000001", "Mint", false, "peas-task-0000001"));
    welcomeSeen();
    TaskListsActivity activity = launch();
    // Only the tab strip is awaited; page() then waits for Shopping's rows.
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null);
    TaskListFragment shopping = page(pager(activity), "Shopping");
    // The long press folds Peas' subtask away (collapseGroup, a range removal) and keeps the row.
    longPressDrag(shopping, row(shopping, "Peas"), row(shopping, "Bread"));
    // Peas lands above Bread and Mint reappears under it, with everything else unchanged.
    waitFor(() -> rows(shopping).equals(List.of("Milk", "Oat milk", "Peas", "Mint", "Bread", "Apples")));
    assertEquals(List.of("Milk", "Oat milk", "Peas", "Mint", "Bread", "Apples"), rows(shopping));
    List<String> stored = new ArrayList<>();
    waitFor(() -> {  // the move is written in the background
      stored.clear();
      for (unnamed.ItemWithAccount item : new AccountTaskStore(app).forAccount(account).getTasks(SHOP)) {
        stored.add(item.item.title);
      }
      // Only the relative order of Peas and Bread in the store is checked.
      return stored.indexOf("Peas") < stored.indexOf("Bread");
    });
    assertTrue(stored.toString(), stored.indexOf("Peas") < stored.indexOf("Bread"));
    // Mint still names Peas as its parent after the move.
    assertEquals("peas-task-0000001", tasks.getTask("mint-task-0000001").idText);
  }

  /** A finger from (x, from) to (x, to) on the screen, in steps, and let go. */
  private static void swipe(View screen, float x, float from, float to) {
    // One down time for the whole gesture, as touch() expects.
    long down = android.os.SystemClock.uptimeMillis();
    touch((ViewGroup) screen, down, android.view.MotionEvent.ACTION_DOWN, x, from);
    // Twenty MOVE steps of equal length. From 1000 to 100 each step is 45 pixels, and the last
    // lands on to.
    for (int i = 1; i <= 20; i++) {
      touch((ViewGroup) screen, down, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 20);
    }
    touch((ViewGroup) screen, down, android.view.MotionEvent.ACTION_UP, x, to);
  }

  /**
   * The view's top edge in window coordinates, the same space swipe and touch use on the root
   * view.
   */
  private static int top(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }

  @Test
  public void aFingerDraggedUpAListLongerThanTheScreenShowsItsLaterTasks() throws Exception {
    // Thirty tasks, Stop 0 to Stop 29, with four-digit ids such as 0007-task-0000001.
    Task[] stops = new Task[30];
    for (int i = 0; i < stops.length; i++) {
      stops[i] = task(String.format("%04d-task-0000001", i), "Stop " + i, false, "");
    }
    TaskListFragment trips = launchTrips(stops);
    // Touches go to the root view, so every position here is taken in window coordinates through
    // top().
    View list = trips.recyclerView, screen = list.getRootView();
    // bottom is the list's lower edge on screen.
    int bottom = top(list) + list.getHeight();
    // Stop 9 starts below that edge. top() needs the row, so Stop 9 must be among the laid-out
    // children even though it lies below the visible area.
    assertTrue(top(row(trips, "Stop 9")) > bottom);
    // The drag starts on a row (RecyclerView takes it past the touch slop) and moves the rows up.
    swipe(screen, list.getWidth() / 3f, bottom - 20, top(list) + 20);
    int stop9 = top(row(trips, "Stop 9"));
    // After the drag, Stop 9 sits inside the visible list.
    assertTrue(stop9 + " " + bottom, stop9 >= top(list) && stop9 < bottom);
    // Stop 0 has moved above the list's top edge.
    assertTrue(top(row(trips, "Stop 0")) < top(list));
  }

  /** The server gains a task; a pull down on the list's top syncs (TaskListRefreshListener) and shows it. */
  @Test
  public void aPullDownOnTheListSyncsAndShowsATaskAddedOnTheServer() throws Exception {
    // No seed: the device starts with no lists, so the list comes from the server's first sync.
    shadowOf(AccountManager.get(app)).addAccount(account);
    // A TasksServer started on the host the background graph names. The finally block stops it, so
    // later tests don't find it running.
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      welcomeSeen();
      TaskListsActivity activity = launch();
      waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null);
      // SyncServiceTest.sync runs a sync of this account against that server, which brings My
      // Tasks.
      SyncServiceTest.sync(app, account);
      TaskListFragment[] shown = new TaskListFragment[1];
      // Waits until the My Tasks page is attached and has a height, since a pull needs a laid-out
      // list. page() can't be used here because the list is empty and page() needs items.
      waitFor(() -> {
        for (Object f : pager(activity).getChildFragmentManager().getFragments()) {
          if (f instanceof TaskListFragment t && "My Tasks".equals(t.getArguments().getString("taskListTitle"))
              && t.recyclerView != null && t.recyclerView.isAttachedToWindow()) {
            shown[0] = t;
          }
        }
        return shown[0] != null && shown[0].recyclerView.getHeight() > 0;
      });
      TaskListFragment myTasks = shown[0];
      // The task is created on the server only, under its first list's id, so the device learns of
      // it only through the pull's sync.
      server.createTask(account.name, server.taskLists(account.name).keySet().iterator().next(), "Call the plumber");
      View list = myTasks.recyclerView;
      // A 300 px drag downward, starting 10 px inside the list's top.
      swipe(list.getRootView(), list.getWidth() / 3f, top(list) + 10, top(list) + 310);
      // Also waits for the refresh indicator to stop, so the check runs after the sync's reload.
      waitFor(() -> rows(myTasks).contains("Call the plumber") && !myTasks.swipeRefreshLayout.isRefreshing());
      // The list held nothing else, so the new task is its only row.
      assertEquals(List.of("Call the plumber"), rows(myTasks));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /** A long press on row, dragged to the middle of target and let go. */
  public static void longPressDrag(TaskListFragment page, View row, View target) {
    // Coordinates come from getLeft and getTop, relative to the RecyclerView, because the events
    // are sent to the list, not to the root.
    ViewGroup list = page.recyclerView;
    float x = row.getLeft() + row.getWidth() / 2f;
    float from = row.getTop() + row.getHeight() / 2f;
    float to = target.getTop() + target.getHeight() / 2f;
    long down = android.os.SystemClock.uptimeMillis();
    touch(list, down, android.view.MotionEvent.ACTION_DOWN, x, from);
    // Holding longer than the system long-press timeout, with 200 ms to spare, lets the long press
    // fire before any move.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
        android.view.ViewConfiguration.getLongPressTimeout() + 200));
    // Moves go upward in 4 px steps while y is above to: from 300 to 100 that is 50 moves, then
    // one exact move to to. A target at or below the row gives no stepped moves, which
    // aLongPressOnARow uses to hold a row in place.
    for (float y = from; y > to; y -= 4) {
      touch(list, down, android.view.MotionEvent.ACTION_MOVE, x, y);
    }
    touch(list, down, android.view.MotionEvent.ACTION_MOVE, x, to);
    touch(list, down, android.view.MotionEvent.ACTION_UP, x, to);
  }

  /** A long press on a tab (ReorderLongClickListener kind 1) opens the reorder-lists dialog. */
  private static unnamed.TaskEditFragment reorderDialog(MultiListFragment pager) throws InterruptedException {
    // Shopping's page is awaited first, so the tabs are settled before the long press.
    TaskListsActivity activity = (TaskListsActivity) pager.requireActivity();
    page(pager, "Shopping");
    tab(pager, "Home").view.performLongClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ListsReorderingFragment") != null);
    unnamed.TaskEditFragment reorder = (unnamed.TaskEditFragment)
        activity.getSupportFragmentManager().findFragmentByTag("ListsReorderingFragment");
    // Waits for two rows, one per seeded list, and for the second to be laid out before any click
    // or drag.
    waitFor(() -> reorder.recyclerView != null && reorder.recyclerView.getChildCount() == 2
        && reorder.recyclerView.getChildAt(1).getHeight() > 0);
    return reorder;
  }

  @Test
  public void theReorderDialogsMoreOpensItsListsOptionsThatDeleteIt() throws Exception {
    MultiListFragment pager = launchToPager();
    // Home's MORE (TaskListMenuClickListener): the pager selects Home and shows its options.
    reorderDialog(pager).recyclerView.getChildAt(1).findViewById(R.id.list_reorder_menu).performClick();
    // The options sheet opens in the pager, as it does from the page header.
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("BottomSheetMenuDialogFragment") != null);
    ((unnamed.CompletedTasksDialog) pager.getChildFragmentManager().findFragmentByTag("BottomSheetMenuDialogFragment"))
        .getView().findViewById(R.id.delete_list).performClick();
    // Positive confirms the delete.
    dialog(pager, "mgc").getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> tab(pager, "Home") == null);
    assertEquals(null, tab(pager, "Home"));
    // Only Shopping remains in the stored lists.
    assertEquals(List.of("Shopping"), new ArrayList<>(new AccountTaskStore(app).forAccount(account).getTaskLists().values()));
  }

  @Test
  public void theListsAreReorderedByDragAndKeepTheirOrder() throws Exception {
    MultiListFragment pager = launchToPager();
    ViewGroup list = reorderDialog(pager).recyclerView;
    View shopping = list.getChildAt(0);
    View home = list.getChildAt(1);
    // Row 1 is Home and row 0 Shopping, in stored order.
    assertEquals("Home", ((TextView) home.findViewById(R.id.list_reorder_title)).getText().toString());
    // Home's handle takes its row at once (DragTouchListener); dragged over Shopping and let go,
    // the move is saved (TaskDragCallback -> TaskListMove -> TDLTasksApi.setTaskPosition).
    View handle = home.findViewById(R.id.list_reorder_drag_handle);
    // Coordinates are relative to the dialog's RecyclerView, where the events go: from Home's
    // centre to Shopping's centre.
    float x = handle.getLeft() + handle.getWidth() / 2f;
    float from = home.getTop() + home.getHeight() / 2f;
    float to = shopping.getTop() + shopping.getHeight() / 2f;
    long down = android.os.SystemClock.uptimeMillis();
    // No long-press pause here, unlike longPressDrag.
    touch(list, down, android.view.MotionEvent.ACTION_DOWN, x, from);
    for (float y = from; y > to; y -= 4) {
      touch(list, down, android.view.MotionEvent.ACTION_MOVE, x, y);
    }
    touch(list, down, android.view.MotionEvent.ACTION_MOVE, x, to);
    touch(list, down, android.view.MotionEvent.ACTION_UP, x, to);
    // Waits until both the store's first list and tab 1 read Home.
    waitFor(() -> "Home".equals(new ArrayList<>(tasks.getTaskLists().values()).get(0))
        && "Home".contentEquals(pager.tabLayout.getTabAt(1).getText()));
    // A new store confirms the order was written.
    assertEquals(List.of("Home", "Shopping"), new ArrayList<>(new AccountTaskStore(app).forAccount(account).getTaskLists().values()));
    assertEquals("Home", pager.tabLayout.getTabAt(1).getText().toString()); // after the Starred tab
  }

  @Test
  public void choosingDateInTheSortDialogRegroupsTheListByDate() throws Exception {
    // AccountPreferencesImpl caches an account's preferences for the process (a static map): another
    // account keeps the order stored here out of the other tests.
    account = new Account("sorter@example.com", "com.google");
    MultiListFragment pager = launchToPager();
    TaskListFragment shopping = page(pager, "Shopping");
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
    // The chips are scanned by their shown label; the last one reading Date is kept.
    for (int i = 0; i < options.getChildCount(); i++) {
      if ("Date".contentEquals(((unnamed.ChipView) options.getChildAt(i)).titleView.getText())) {
        date = options.getChildAt(i);
      }
    }
    assertNotNull(date);
    date.performClick();
    // The page swaps in a GroupedTaskListAdapter for this order, so the adapter's type shows the
    // re-sort has landed.
    waitFor(() -> shopping.taskListAdapter instanceof GroupedTaskListAdapter);
    assertEquals(SortOrder.BY_DUE_DATE, shopping.sortOrder);
    assertTrue(shopping.taskListAdapter instanceof GroupedTaskListAdapter);
    // The order is also stored for this account and list id in the dialog's sortOrderStore.
    assertEquals(SortOrder.BY_DUE_DATE, dialog.sortOrderStore.getOrderSetting(account, shopping.taskGroupId).get());
    // No task has a date: one "no date" section with every open task (RowGrouper.sortTasks case 0).
    assertEquals(List.of("Milk", "Oat milk", "Bread", "Apples"), rows(shopping));
    // Children that are TextViews themselves count as headers; task rows are found by their
    // checkbox instead.
    List<String> headers = new ArrayList<>();
    for (int i = 0; i < shopping.recyclerView.getChildCount(); i++) {
      if (shopping.recyclerView.getChildAt(i) instanceof TextView) {
        headers.add(((TextView) shopping.recyclerView.getChildAt(i)).getText().toString());
      }
    }
    assertEquals(List.of("No date"), headers); // StarredTimeSection's no-date title
  }

  @Test
  public void theDeadlineSortGroupsTheTasksUnderTheirDeadlinesHeaders() throws Exception {
    account = new Account("deadlines@example.com", "com.google"); // its own stored order (see above)
    // Deadlines two days past, today, tomorrow and in three days, plus one task without one,
    // stored in an order unlike the expected rows.
    TaskListFragment trips = launchTrips(task("sunc-task-0000001", "Buy sunscreen", false, ""),
        dated("pass-task-0000001", "Renew passport", 3, true), dated("pack-task-0000001", "Pack bags", 1, true),
        dated("tick-task-0000001", "Print tickets", 0, true), dated("hote-task-0000001", "Book hotel", -2, true));
    // The sort icon's dialog, its "Deadline" row: ordinal 3, RowGrouper(1), RelativeDateLabel headers.
    trips.recyclerView.findViewById(R.id.action_icon).performClick();
    // The sort sheet lives in the page's parent fragment, the pager.
    waitFor(() -> trips.getParentFragment().getChildFragmentManager().findFragmentByTag("SortOrderBottomSheetDialogFragment") != null);
    ViewGroup options = ((TaskListSortDialogFragment) trips.getParentFragment().getChildFragmentManager()
        .findFragmentByTag("SortOrderBottomSheetDialogFragment")).getView().findViewById(R.id.sort_order_options);
    for (int i = 0; i < options.getChildCount(); i++) {
      if ("Deadline".contentEquals(((unnamed.ChipView) options.getChildAt(i)).titleView.getText())) {
        options.getChildAt(i).performClick();
      }
    }
    waitFor(() -> trips.taskListAdapter instanceof GroupedTaskListAdapter);
    assertEquals(SortOrder.BY_DEADLINE, trips.sortOrder);
    List<String> headers = new ArrayList<>();
    for (int i = 0; i < trips.recyclerView.getChildCount(); i++) {
      if (trips.recyclerView.getChildAt(i) instanceof TextView) {
        headers.add(((TextView) trips.recyclerView.getChildAt(i)).getText().toString());
        if (headers.size() == 1) { // the past's header in its color
          assertEquals(app.getColor(R.color.date_header_past), ((TextView) trips.recyclerView.getChildAt(i)).getCurrentTextColor());
        }
      }
    }
    // The header for three days ahead is built with the app's own formatter, so the test does not
    // depend on the date format.
    java.util.Calendar inThreeDays = java.util.Calendar.getInstance();
    inThreeDays.add(java.util.Calendar.DAY_OF_MONTH, 3);
    assertEquals(List.of("Overdue", "Due today", "Due tomorrow",
        "Due " + AccountRegistry2.formatTimestamp(inThreeDays.getTimeInMillis(), false, app), "No deadline"), headers);
    // Rows follow their headers: overdue, today, tomorrow, three days, then the task with no
    // deadline.
    assertEquals(List.of("Book hotel", "Print tickets", "Pack bags", "Renew passport", "Buy sunscreen"), rows(trips));
  }

  /** The page header's sort icon, then the dialog's row with this label. */
  public static void chooseSort(TaskListFragment page, String label) throws InterruptedException {
    // Opens the sheet and clicks each chip whose label matches. Callers then wait for the page's
    // sortOrder, since the change is applied later.
    page.recyclerView.findViewById(R.id.action_icon).performClick();
    waitFor(() -> page.getParentFragment().getChildFragmentManager().findFragmentByTag("SortOrderBottomSheetDialogFragment") != null);
    ViewGroup options = ((TaskListSortDialogFragment) page.getParentFragment().getChildFragmentManager()
        .findFragmentByTag("SortOrderBottomSheetDialogFragment")).getView().findViewById(R.id.sort_order_options);
    for (int i = 0; i < options.getChildCount(); i++) {
      if (label.contentEquals(((unnamed.ChipView) options.getChildAt(i)).titleView.getText())) {
        options.getChildAt(i).performClick();
      }
    }
  }

  @Test
  public void theTitleSortOrdersByTitleNotNotesSubtasksUnderTheirParent() throws Exception {
    account = new Account("titles@example.com", "com.google"); // its own stored order (see above)
    // Titles in mixed case, one starting with an accented É. Fix the drawer has two subtasks.
    Task[] trips = {task("pant-task-0000001", "Sort the pantry", false, ""), task("kett-task-0000001", "descale the kettle", false, ""),
        task("spic-task-0000001", "Toss old spices", false, ""), task("ecla-task-0000001", "Éclair tin", false, ""),
        task("draw-task-0000001", "Fix the drawer", false, ""), task("hing-task-0000001", "oil the hinges", false, "draw-task-0000001"),
        task("scre-task-0000001", "Buy screws", false, "draw-task-0000001")};
    // If notes decided the order, the pantry ('aa first') or hinges ('aa') task would lead instead
    // of descale the kettle.
    String[] notes = {"aa first", "mm", "", "zz last", "bb", "aa", "zz"}; // notes in another order than the titles
    for (int i = 0; i < trips.length; i++) {
      // Notes are written before the tasks are stored.
      TaskModelEditor.putNotes(trips[i], notes[i]);
    }
    TaskListFragment page = launchTrips(trips);
    chooseSort(page, "Title"); // SortedListFragment, titles by the collator (case and accents aside)
    // Also waits on the first row, because sortOrder can change before the rows are rebound.
    waitFor(() -> page.sortOrder == SortOrder.BY_TITLE && rows(page).get(0).equals("descale the kettle"));
    // Top-level titles ignore case and accents, and Fix the drawer's subtasks sit right under it
    // in title order among themselves.
    assertEquals(List.of("descale the kettle", "Éclair tin", "Fix the drawer", "Buy screws", "oil the hinges",
        "Sort the pantry", "Toss old spices"), rows(page));
  }

  /** The "Completed (n)" header's title area, which expands and collapses the section. */
  private static View completedHeader(TaskListFragment page) {
    // The first expand_title_layout in the list, which is the Completed header's.
    return page.recyclerView.findViewById(R.id.expand_title_layout);
  }

  @Test
  public void aTickUnderEachSortCompletesTheTaskAndAnUntickThereReopensIt() throws Exception {
    account = new Account("ticks@example.com", "com.google"); // its own stored order (see above)
    // Five open tasks, each ticked under a different sort: one with a schedule date, one with a
    // deadline.
    TaskListFragment page = launchTrips(task("tent-task-0000001", "Pitch the tent", false, ""),
        dated("stov-task-0000001", "Pack the stove", 1, false), dated("perm-task-0000001", "Get the permit", 2, true),
        task("map0-task-0000001", "Print the map", false, ""), task("lamp-task-0000001", "Charge the lamp", false, ""));
    // Each row holds the sort's label, the task ticked under it, and its id prefix, completed to
    // the full id below.
    String[][] ticks = {{"My order", "Pitch the tent", "tent"}, {"Date", "Pack the stove", "stov"},
        {"Deadline", "Get the permit", "perm"}, {"Starred recently", "Print the map", "map0"}, {"Title", "Charge the lamp", "lamp"}};
    for (String[] tick : ticks) {
      String id = tick[2] + "-task-0000001";
      // My order is the page's starting order, so it needs no sort choice.
      if (!tick[0].equals("My order")) {
        chooseSort(page, tick[0]);
        waitFor(() -> page.sortOrder != SortOrder.MY_ORDER && row(page, tick[1]) != null);
      }
      row(page, tick[1]).findViewById(R.id.task_checkbox).performClick();
      // The ticked task must be completed in the store, listed as completed and gone from the open
      // rows.
      waitFor(() -> tasks.getTask(id).completed && completedTitles(page).contains(tick[1]) && row(page, tick[1]) == null);
      assertTrue(tick[0], tasks.getTask(id).completed && completedTitles(page).contains(tick[1]));
      completedHeader(page).performClick(); // the section opens; the done row's check reopens the task
      waitFor(() -> row(page, tick[1]) != null);
      row(page, tick[1]).findViewById(R.id.task_checkbox).performClick();
      waitFor(() -> !tasks.getTask(id).completed && !completedTitles(page).contains(tick[1]));
      // Reopened: no longer completed in the store or in the list, and back among the laid-out
      // rows.
      assertFalse(tick[0], tasks.getTask(id).completed || completedTitles(page).contains(tick[1]) || row(page, tick[1]) == null);
    }
  }

  @Test
  public void aTickedParentCompletesItsOpenSubtaskAndReopenedShowsAgain() throws Exception {
    // Rye flour is Bake rye loaf's subtask.
    TaskListFragment page = launchTrips(task("loaf-task-0000001", "Bake rye loaf", false, ""),
        task("flou-task-0000001", "Rye flour", false, "loaf-task-0000001"), task("jam0-task-0000001", "Make jam", false, ""));
    row(page, "Bake rye loaf").findViewById(R.id.task_checkbox).performClick();
    // Ticking the parent also completes the open subtask, and both land in the completed list.
    waitFor(() -> tasks.getTask("flou-task-0000001").completed && completedTitles(page).containsAll(List.of("Bake rye loaf", "Rye flour")));
    assertTrue(tasks.getTask("loaf-task-0000001").completed && tasks.getTask("flou-task-0000001").completed);
    // Only Make jam stays open.
    assertEquals(List.of("Make jam"), rows(page));
    completedHeader(page).performClick();
    waitFor(() -> row(page, "Bake rye loaf") != null);
    row(page, "Bake rye loaf").findViewById(R.id.task_checkbox).performClick(); // reopened: the subtask stays done
    List<String> shown = List.of("Bake rye loaf", "Make jam", "Rye flour"); // open rows in stored order, then Completed's
    waitFor(() -> !tasks.getTask("loaf-task-0000001").completed && shown.equals(rows(page)));
    // Only the subtask remains completed.
    assertEquals(List.of("Rye flour"), completedTitles(page));
    assertEquals(shown, rows(page));
  }

  @Test
  public void aListOfDoneTasksSaysAllDoneAndItsAlarmFooterLeavesOnceExactAlarmsAreAllowed() throws Exception {
    // The shadow's setting is static; this test sets it back to true below.
    org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false); // the system's setting
    // A dated completed task and an undated completed one, so no open task remains.
    Task ferry = dated("ferr-task-0000001", "Book the ferry", 1, false);
    ferry.completed = true;
    TaskListFragment page = launchTrips(ferry, task("suns-task-0000001", "Buy sunscreen", true, ""));
    // The empty state is a child of the list, looked up by id in the RecyclerView.
    waitFor(() -> page.recyclerView.findViewById(R.id.empty_state_title) != null);
    assertEquals("All tasks complete", ((TextView) page.recyclerView.findViewById(R.id.empty_state_title)).getText().toString());
    assertEquals("To get reminders on time, allow Alarms & reminders in settings",
        ((TextView) page.recyclerView.findViewById(R.id.text_and_button_text)).getText().toString());
    TextView button = page.recyclerView.findViewById(R.id.text_and_button_button);
    assertEquals("Open settings", button.getText().toString());
    button.performClick();
    TaskListsActivity activity = (TaskListsActivity) page.getActivity();
    // The button starts the system's exact-alarm settings screen, and the shadow activity records
    // that intent.
    assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(activity).getNextStartedActivity().getAction());
    org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true); // allowed there, then back
    // callActivityOnPause and callActivityOnResume act out the return from settings without
    // recreating the activity.
    android.app.Instrumentation instrumentation = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
    instrumentation.callActivityOnPause(activity);
    instrumentation.callActivityOnResume(activity);
    // Once exact alarms are allowed, the footer leaves the list.
    waitFor(() -> page.recyclerView.findViewById(R.id.text_and_button_text) == null);
    assertEquals(null, page.recyclerView.findViewById(R.id.text_and_button_text));
  }

  /** The click action's words in the accessibility node a screen reader builds for the view. */
  private static String clickWords(View view) {
    // Returns the label of the node's click action, or null when the click action is absent or has
    // no label.
    for (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction action : view.createAccessibilityNodeInfo().getActionList()) {
      if (action.getId() == android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK && action.getLabel() != null) {
        return action.getLabel().toString();
      }
    }
    return null;
  }

  @Test
  public void theCompletedHeaderTellsAScreenReaderItShowsOrHidesTheCompletedTasks() throws Exception {
    // One completed and one open task, so the Completed header counts one.
    TaskListFragment page = launchTrips(task("sock-task-0000001", "Pack socks", true, ""), task("hats-task-0000001", "Pack hats", false, ""));
    View header = page.recyclerView.findViewById(R.id.expand_title_text);
    assertEquals("Completed (1)", ((TextView) header).getText().toString());
    // While collapsed, the header's click action is labelled for showing.
    assertEquals("Show completed tasks", clickWords(header));
    completedHeader(page).performClick();
    waitFor(() -> row(page, "Pack socks") != null);
    // Looked up again after expanding, then read for the hiding label.
    assertEquals("Hide completed tasks", clickWords(page.recyclerView.findViewById(R.id.expand_title_text)));
  }

  /** The words of the bar shown over the page, or null. */
  private static String bar(TaskListFragment page) {
    // The snackbar's message view is found by android.R.id.message in the activity; no such view
    // means no bar.
    View message = page.requireActivity().findViewById(android.R.id.message);
    return message == null ? null : ((unnamed.CustomSnackbar.ContentLayout) message).messageView.getText().toString();
  }

  @Test
  public void aLongPressOnARowSaysWhyItsSortDoesNotMoveIt() throws Exception {
    account = new Account("presses@example.com", "com.google"); // its own stored order (see above)
    TaskListFragment page = launchTrips(task("bins-task-0000001", "Empty the bins", false, ""),
        task("keys-task-0000001", "Copy the keys", false, ""), task("gate-task-0000001", "Oil the gate", false, ""));
    longPressDrag(page, row(page, "Oil the gate"), row(page, "Empty the bins")); // My order drags
    waitFor(() -> "Oil the gate".equals(tasks.getTasks("trip-list-00000001").get(0).item.title));
    assertEquals("Oil the gate", rows(page).get(0));
    // A drag under My order shows no bar.
    assertEquals(null, bar(page));
    // Each entry holds a sort's label, the SortOrder the page must reach, and the bar's text.
    // Starred recently and Title share one text.
    Object[][] sorts = {{"Date", SortOrder.BY_DUE_DATE, "Tasks sorted by date can't be moved. Sort by My order to move them."},
        {"Deadline", SortOrder.BY_DEADLINE, "Tasks sorted by deadline can't be moved. Sort by My order to move them."},
        {"Starred recently", SortOrder.STARRED, "Tasks sorted this way can't be moved. Sort by My order to move them."},
        {"Title", SortOrder.BY_TITLE, "Tasks sorted this way can't be moved. Sort by My order to move them."}};
    for (Object[] sort : sorts) {
      chooseSort(page, (String) sort[0]);
      Object loaded = page.viewModel.loadState.a(); // the sort loads the list again: pressed once that landed
      // The value of loadState.a() is compared by identity with the one kept before the sort, so
      // the wait ends only after a new value arrives, not on sortOrder alone.
      waitFor(() -> page.sortOrder == sort[1] && page.viewModel.loadState.a() != loaded && row(page, "Copy the keys") != null);
      View keys = row(page, "Copy the keys");
      // From the row to itself longPressDrag makes no stepped moves: a long press, a hold, and a
      // lift in place.
      longPressDrag(page, keys, keys); // held in place, then lifted
      waitFor(() -> sort[2].equals(bar(page)));
      assertEquals(sort[2], bar(page));
      // Starred recently and Title show the same text, so the previous bar must be gone before the
      // next sort, or the next wait would pass on the old bar.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6)); // the bar's five seconds
    }
  }

  /** Stars or unstars the task from its details' toolbar, opened from its row on the page, and goes back. */
  private void starInDetails(TaskListFragment page, String title, boolean starred) throws InterruptedException {
    TaskListsActivity activity = (TaskListsActivity) page.getActivity();
    // A plain click on the row opens its details.
    row(page, title).performClick();
    // The details are ready when the fragment's taskState is set and its view exists. The star is
    // then toggled through the toolbar menu.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment") instanceof unnamed.TaskDetailsFragment d
        && d.taskState != null && d.getView() != null);
    ((unnamed.TaskDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment"))
        .toolbar.getMenu().performIdentifierAction(R.id.edit_task_star, 0);
    // getTasks() with no list id covers every list, so the task is found wherever it lives. The
    // wait is for the toggle to reach the store with the wanted value.
    waitFor(() -> tasks.getTasks().stream().anyMatch(t -> t.item.title.equals(title) && t.item.pinned == starred));
    activity.onBackPressed();
    // Callers look the page up again with page() after this returns.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment") == null);
  }

  @Test
  public void starredRecentlyShowsTheNewestStarFirstUnderItsSection() throws Exception {
    account = new Account("stars@example.com", "com.google"); // its own stored order (see above)
    Task jars = task("jars-task-0000001", "Label the jars", false, "");
    // Label the jars starts out starred, with a time 40 days back.
    TaskModelEditor.putStarred(jars, true);
    // 40L keeps the product in long arithmetic: 40 × 24 × 3600 × 1000 = 3,456,000,000 ms, above
    // the int maximum of 2,147,483,647.
    jars.details.r = unnamed.TimeUtil.fromMillis(System.currentTimeMillis() - 40L * 24 * 3600 * 1000); // starred 40 days ago
    TaskListFragment page = launchTrips(task("plan-task-0000001", "Water the plants", false, ""),
        task("lice-task-0000001", "Renew the licence", false, ""), task("card-task-0000001", "Send the card", false, ""),
        task("pape-task-0000001", "Stop the paper", false, ""), jars);
    TaskListsActivity activity = (TaskListsActivity) page.getActivity();
    // Starred in this order, so newest first gives Stop the paper, Water the plants, Renew the
    // licence.
    for (String title : List.of("Renew the licence", "Water the plants", "Stop the paper")) {
      starInDetails(page, title, true);
      // The page is looked up again after each star.
      page = page(pager(activity), "Trips");
    }
    chooseSort(page, "Starred recently"); // RowGrouper(2): the time starred, newest first, in StarredAgeBucket's sections
    // A final copy of page for the lambda to capture.
    TaskListFragment starred = page;
    waitFor(() -> starred.sortOrder == SortOrder.STARRED && starred.taskListAdapter instanceof GroupedTaskListAdapter);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < page.recyclerView.getChildCount(); i++) {
      View child = page.recyclerView.getChildAt(i); // section headers and task rows
      // Headers are TextView children and task rows give their title. Other children give null and
      // are skipped.
      TextView text = child instanceof TextView t ? t : child.findViewById(R.id.task_checkbox) != null ? child.findViewById(R.id.title) : null;
      if (text != null) {
        shown.add(text.getText().toString());
      }
    }
    // Send the card, never starred, falls under Not starred. Label the jars, starred over a month
    // ago, gets its own section.
    assertEquals(List.of("Starred in the last month", "Stop the paper", "Water the plants", "Renew the licence",
        "Starred more than a month ago", "Label the jars", "Not starred", "Send the card"), shown);
  }

  /** The page of this title once it shows its empty state's title. */
  private static TextView emptyState(MultiListFragment pager, String title) throws InterruptedException {
    // Waits for the page with this title to show its empty_state_title view; the assignment inside
    // the condition keeps the view found.
    TextView[] shown = new TextView[1];
    waitFor(() -> pager.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TaskListFragment page
        && title.equals(page.getArguments().getString("taskListTitle")) && page.recyclerView != null
        && (shown[0] = page.recyclerView.findViewById(R.id.empty_state_title)) != null));
    assertNotNull("no empty state on " + title, shown[0]);
    return shown[0];
  }

  /**
   * Three lists, starred tasks in two (starred days apart, one completed): the Starred tab stands first with
   * the star, its page shows the open starred tasks of all lists, newest star first, and follows each star.
   */
  @Test
  public void theStarredTabShowsTheStarredTasksOfAllListsAndFollowsTheirStars() throws Exception {
    account = new Account("starry@example.com", "com.google"); // its own stored order and selection (see above)
    shadowOf(AccountManager.get(app)).addAccount(account);
    tasks = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    // Roses carries a schedule two days ahead; lawn is completed.
    Task roses = dated("rose-task-0000001", "Prune the roses", 2, false), bike = task("bike-task-0000001", "Fix the bike", false, ""),
        lawn = task("lawn-task-0000001", "Mow the lawn", true, "");
    // Days since starring for roses, bike and lawn in turn. The array is long, so the millisecond
    // product below is long too.
    long[] daysAgo = {5, 1, 0};
    Task[] starred = {roses, bike, lawn};
    for (int i = 0; i < starred.length; i++) { // as a sync stores them, starred days apart
      TaskModelEditor.putStarred(starred[i], true);
      starred[i].details.r = unnamed.TimeUtil.fromMillis(System.currentTimeMillis() - daysAgo[i] * 24 * 3600 * 1000);
    }
    tasks.putTaskList("gard-list-00000001", "Garden");
    tasks.putTaskList("gara-list-00000001", "Garage");
    tasks.putTaskList("book-list-00000001", "Books");
    // Garden holds roses, lawn and an unstarred task; Garage holds bike; Books holds one unstarred
    // task.
    for (Task task : List.of(roses, lawn, task("leaf-task-0000001", "Rake the leaves", false, ""))) {
      tasks.putTask("gard-list-00000001", task);
    }
    tasks.putTask("gara-list-00000001", bike);
    tasks.putTask("book-list-00000001", task("dune-task-0000001", "Read Dune", false, ""));
    welcomeSeen();
    TaskListsActivity activity = launch();
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null && pager(activity).tabLayout.getTabCount() > 1);
    MultiListFragment pager = pager(activity);
    assertEquals(5, pager.tabLayout.getTabCount()); // Starred, the three lists, the add-list tab
    assertEquals("Starred", pager.tabLayout.getTabAt(0).getText().toString());
    // The Starred tab's icon is checked by the resource it was created from.
    assertEquals(R.drawable.quantum_ic_star_border_grey600_24, shadowOf(pager.tabLayout.getTabAt(0).icon).getCreatedFromResId());
    assertEquals("Garden", pager.tabLayout.getTabAt(1).getText().toString());
    tab(pager, "Starred").view.performClick();
    TaskListFragment page = page(pager, "Starred");
    // Bike, starred a day ago, comes before roses, starred five days ago. Lawn is completed and
    // left out.
    assertEquals(List.of("Fix the bike", "Prune the roses"), rows(page));
    // Its sort sheet: the Starred view's orders (AccountRegistry2.sortOrdersFor); Date regroups it.
    page.recyclerView.findViewById(R.id.action_icon).performClick();
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("SortOrderBottomSheetDialogFragment") != null);
    ViewGroup options = ((TaskListSortDialogFragment) pager.getChildFragmentManager()
        .findFragmentByTag("SortOrderBottomSheetDialogFragment")).getView().findViewById(R.id.sort_order_options);
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < options.getChildCount(); i++) {
      labels.add(((unnamed.ChipView) options.getChildAt(i)).titleView.getText().toString());
    }
    // Four orders for the Starred view, none of them My order.
    assertEquals(List.of("Starred recently", "Date", "Deadline", "Title"), labels);
    // Index 1 is Date.
    options.getChildAt(1).performClick();
    TaskListFragment byDate = page;
    // Roses has a date and bike has none, so roses leads.
    waitFor(() -> byDate.sortOrder == SortOrder.BY_DUE_DATE && rows(byDate).get(0).equals("Prune the roses"));
    assertEquals(List.of("Prune the roses", "Fix the bike"), rows(page));
    // Unstarred in its details, a task leaves the page and stays in its list; none left, the empty state.
    starInDetails(page, "Fix the bike", false);
    // The page is looked up again after starInDetails returns.
    assertEquals(List.of("Prune the roses"), rows(page(pager(activity), "Starred")));
    // Bike stays in Garage, no longer pinned.
    assertTrue(tasks.getTasks("gara-list-00000001").stream().anyMatch(t -> t.item.title.equals("Fix the bike") && !t.item.pinned));
    starInDetails(page(pager(activity), "Starred"), "Prune the roses", false);
    // Nothing starred is the empty state's title once the last star goes. page() can't find an
    // empty page, so emptyState is used.
    assertEquals("Nothing starred", emptyState(pager(activity), "Starred").getText().toString());
    // Relaunched, the tab is still selected; a task starred in its list comes onto the page.
    TaskListsActivity relaunched = launch();
    // pager(relaunched) is read right after setup; emptyState then does the waiting.
    MultiListFragment again = pager(relaunched);
    assertEquals("Nothing starred", emptyState(again, "Starred").getText().toString());
    // The Starred selection was stored for this account and restored.
    assertTrue(tab(again, "Starred").isSelected());
    tab(again, "Books").view.performClick();
    starInDetails(page(again, "Books"), "Read Dune", true);
    // The tab strip is read again from pager(relaunched) after the star.
    waitFor(() -> tab(pager(relaunched), "Starred") != null);
    MultiListFragment after = pager(relaunched);
    tab(after, "Starred").view.performClick();
    page = page(after, "Starred");
    // Read Dune, starred in Books, now shows on the Starred page.
    assertEquals(List.of("Read Dune"), rows(page));
    // Its header offers no list options (a list's rename and delete); a task added from it is starred and
    // joins it; one ticked there is done and leaves it.
    assertEquals(View.GONE, page.recyclerView.findViewById(R.id.action_button).getVisibility());
    // The add button, pressed while the Starred page is shown.
    after.getView().findViewById(R.id.multi_list_fab).performClick();
    waitFor(() -> after.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        after.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    sheet.titleEditText.setText("Oil the chain");
    sheet.saveButton.performClick();
    TaskListFragment shown = page;
    waitFor(() -> rows(shown).contains("Oil the chain"));
    // The new task is starred and shows first, ahead of Read Dune.
    assertEquals(List.of("Oil the chain", "Read Dune"), rows(page));
    row(page, "Read Dune").findViewById(R.id.task_checkbox).performClick();
    // Ticked from the Starred page, Read Dune completes in the store and leaves the page.
    waitFor(() -> tasks.getTask("dune-task-0000001").completed && !rows(shown).contains("Read Dune"));
    assertEquals(List.of("Oil the chain"), rows(page));
  }

  /**
   * Current item of the pager's TaskViewPager; position 0 is Starred.
   */
  private static int shownPage(MultiListFragment pager) {
    return ((unnamed.TaskViewPager) pager.viewPagerHolder.target).getCurrentItem();
  }

  /** A new account, nothing on the phone or the server: the first sync brings its titled default list to the open pager. */
  @Test
  public void aNewAccountsFirstSyncBringsItsDefaultList() throws Exception {
    // A new address, so the store holds nothing for it from other tests.
    account = new Account("newcomer@example.com", "com.google");
    // Only the account is added: no store contents and no welcomeSeen.
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      TaskListsActivity activity = launch();
      waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag") instanceof WelcomeFragment w && w.state == 4);
      activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag").getView()
          .findViewById(R.id.welcome_panel_first).performClick(); // Get started
      waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null);
      MultiListFragment pager = pager(activity);
      // The first sync creates the default list, My Tasks, and brings it to the already open
      // pager.
      SyncServiceTest.sync(app, account);
      // Three tabs: Starred, My Tasks and the add-list tab.
      waitFor(() -> pager.tabLayout.getTabCount() == 3);
      assertEquals("Starred", pager.tabLayout.getTabAt(0).getText().toString());
      assertEquals("My Tasks", pager.tabLayout.getTabAt(1).getText().toString());
      assertEquals(R.id.add_list_tab_id, pager.tabLayout.getTabAt(2).getId());
      // A task added with the add button shows in it and goes up with the next sync.
      pager.getView().findViewById(R.id.multi_list_fab).performClick();
      waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
      AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
          pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
      waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
      sheet.titleEditText.setText("Post the letters");
      sheet.saveButton.performClick();
      // page() waits for My Tasks to have rows, so the assertion runs after the save lands.
      assertEquals(List.of("Post the letters"), rows(page(pager, "My Tasks")));
      // The next sync uploads it, and the server's first task is the new one.
      SyncServiceTest.sync(app, account);
      assertEquals("Post the letters", server.tasks(account.name).get(0).title);
      // Two lists made; the last, selected and empty, deleted: the default list is selected, a tap switches pages.
      for (String title : List.of("Books", "Errands")) {
        // Each pass opens the add-list tab, names a list and waits for its tab to be selected and
        // the edit screen gone, so the next pass starts from the pager.
        pager.tabLayout.getTabAt(pager.tabLayout.getTabCount() - 1).view.performClick(); // the add-list tab
        EditListFragment edit = editList(activity);
        edit.getTitleField().setText(title);
        done(edit).performClick();
        waitFor(() -> tab(pager, title) != null && tab(pager, title).isSelected() && !edit.isAdded());
      }
      TaskListFragment[] errands = new TaskListFragment[1];
      // page() can't find Errands because it is empty. This waits for its page with the header's
      // action button laid out.
      waitFor(() -> {
        for (Object f : pager.getChildFragmentManager().getFragments()) {
          if (f instanceof TaskListFragment && "Errands".equals(((TaskListFragment) f).getArguments().getString("taskListTitle"))) {
            errands[0] = (TaskListFragment) f;
          }
        }
        return errands[0] != null && errands[0].recyclerView != null && errands[0].recyclerView.findViewById(R.id.action_button) != null;
      });
      listOption(pager, errands[0], R.id.delete_list).performClick(); // empty: deleted with no confirmation
      waitFor(() -> tab(pager, "Errands") == null);
      // With the selected list gone, the selection moves to My Tasks, page 1.
      assertTrue(tab(pager, "My Tasks").isSelected());
      assertEquals(1, shownPage(pager));
      tab(pager, "Books").view.performClick();
      // Books is page 2, and the tap still switches to it.
      waitFor(() -> shownPage(pager) == 2);
      assertEquals(2, shownPage(pager));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /**
   * Auto-sync turned off for the account, the app opened again: the "sync is off" bar shows in its
   * own window at the bottom, lifted clear of the add button (AppUtilities.showAnchoredSnackbar),
   * and a finger at the button's centre opens the add sheet.
   */
  @Test
  public void withTheSyncOffBarUpAFingerOnTheAddButtonOpensTheSheet() throws Exception {
    // seed without welcomeSeen: the first launch passes onboarding through the Get started panel,
    // so the app sets the flag itself.
    seed();
    TaskListsActivity first = launch();
    waitFor(() -> first.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag") instanceof WelcomeFragment w && w.state == 4);
    first.findViewById(R.id.welcome_panel_first).performClick(); // Get started
    waitFor(() -> pager(first) != null && pager(first).tabLayout != null);
    // Turning auto-sync off for the sync provider's authority is what makes the next launch show
    // the bar.
    android.content.ContentResolver.setSyncAutomatically(account, "com.google.android.apps.tasks.sync.provider", false); // system settings
    // A second launch reads that setting.
    MultiListFragment pager = pager(launch());
    waitFor(() -> pager.tabLayout != null && pager.tabLayout.getTabCount() > 1);
    View fab = pager.getView().findViewById(R.id.multi_list_fab);
    int[] at = new int[2];
    fab.getLocationInWindow(at);
    // The centre of the add button, in window coordinates.
    float x = at[0] + fab.getWidth() / 2f, y = at[1] + fab.getHeight() / 2f;
    long down = android.os.SystemClock.uptimeMillis();
    // The touch goes through the activity window's root view, so it must reach the button by hit
    // testing.
    touch((ViewGroup) fab.getRootView(), down, android.view.MotionEvent.ACTION_DOWN, x, y);
    touch((ViewGroup) fab.getRootView(), down, android.view.MotionEvent.ACTION_UP, x, y);
    waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    assertNotNull(pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment"));
    // The bar is up in its own window at the screen's bottom, whose bottom edge is lifted by y: above the button.
    View bar = android.view.WindowManagerGlobal.getInstance().getWindowViews().stream()
        .filter(w -> w.isAttachedToWindow() && w.findViewById(android.R.id.message) != null).findFirst().orElseThrow();
    assertEquals("Sync is off for this account", ((unnamed.CustomSnackbar.ContentLayout) bar.findViewById(android.R.id.message)).messageView.getText().toString());
    android.view.WindowManager.LayoutParams window = (android.view.WindowManager.LayoutParams) bar.getLayoutParams();
    // With BOTTOM gravity, y is the distance from the screen's bottom to the window's bottom edge.
    assertEquals(android.view.Gravity.BOTTOM, window.gravity);
    // Root height minus y is the bar's bottom edge, which must be at or above the button's top:
    // for example 800 − 200 = 600 ≤ 650.
    assertTrue(fab.getRootView().getHeight() - window.y <= at[1]);
  }

  /** An intent as another app sends it, resolved by the package manager, through the trampoline to the main screen's sheet. */
  private AddTaskBottomSheetDialogFragment sentToTasks(Intent sent) throws Exception {
    // The package manager resolves the implicit intent as the system would.
    android.content.pm.ActivityInfo target = app.getPackageManager().resolveActivity(sent, 0).activityInfo;
    // Made explicit, so Robolectric builds the resolved component.
    sent.setClassName(target.packageName, target.name);
    // For an activity-alias, targetActivity names the real class; otherwise name is the class
    // itself.
    android.app.Activity trampoline = Robolectric.buildActivity(Class.forName(target.targetActivity != null
        ? target.targetActivity : target.name).asSubclass(android.app.Activity.class), sent).setup().get();
    // The intent the trampoline started, taken from its shadow, launches the main screen.
    TaskListsActivity main = Robolectric.buildActivity(TaskListsActivity.class, shadowOf(trampoline).getNextStartedActivity()).setup().get();
    // The sheet opens inside the main screen's pager, from the forwarded intent.
    waitFor(() -> pager(main) != null && pager(main).getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        pager(main).getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    return sheet;
  }

  /**
   * Clicks save, waits until a task with this title is in Shopping (where the sheet saves here),
   * and returns that stored Task.
   */
  private unnamed.Task saved(AddTaskBottomSheetDialogFragment sheet, String title) throws InterruptedException {
    sheet.saveButton.performClick();
    waitFor(() -> tasks.getTasks(SHOP).stream().anyMatch(t -> t.item.title.equals(title)));
    // The first task with the title.
    return tasks.getTasks(SHOP).stream().filter(t -> t.item.title.equals(title)).findFirst().orElseThrow().item;
  }

  /** A share (with a subject, or a text alone), and a reminder with a time, made in another app reach the add-task sheet. */
  @Test
  public void aShareOrAReminderFromAnotherAppOpensTheSheetWithItsWordsAndSaveStoresThem() throws Exception {
    seed();
    welcomeSeen();
    AddTaskBottomSheetDialogFragment shared = sentToTasks(new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, "Call the plumber").putExtra(Intent.EXTRA_TEXT, "The kitchen tap drips"));
    // The subject becomes the title and the text becomes the details, which are saved as the
    // task's notes.
    assertEquals("Call the plumber", shared.titleEditText.getText().toString());
    assertEquals("The kitchen tap drips", shared.detailsEditText.getText().toString());
    assertEquals("The kitchen tap drips", saved(shared, "Call the plumber").notes.text);
    // Text without a subject becomes the title instead.
    assertEquals("Water the ferns", sentToTasks(new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "Water the ferns")).titleEditText.getText().toString());
    // Neither subject nor text: the sheet opens empty.
    assertEquals("", sentToTasks(new Intent(Intent.ACTION_SEND).setType("text/plain")).titleEditText.getText().toString());

    // clear() zeroes every field, seconds and milliseconds included, so the time is a whole number
    // of seconds and the millis / 1000 below loses nothing.
    java.util.Calendar at = java.util.Calendar.getInstance();
    at.clear();
    at.set(2032, java.util.Calendar.JUNE, 7, 16, 45);
    // A reminder intent carrying EXTRA_TITLE, EXTRA_TEXT and EXTRA_TIME in milliseconds.
    AddTaskBottomSheetDialogFragment reminder = sentToTasks(new Intent(Intent.ACTION_CREATE_REMINDER)
        .putExtra(Intent.EXTRA_TITLE, "Pick up the suit").putExtra(Intent.EXTRA_TEXT, "Ticket 118")
        .putExtra(Intent.EXTRA_TIME, at.getTimeInMillis()));
    assertEquals("Ticket 118", reminder.detailsEditText.getText().toString());
    unnamed.Task task = saved(reminder, "Pick up the suit");
    assertEquals("Ticket 118", task.notes.text);
    // The task stores its due time in seconds.
    assertEquals(at.getTimeInMillis() / 1000, task.due.seconds);
    // The schedule's date carries the calendar's day of the month.
    assertEquals(7, task.schedule.value.date.day);
  }

  /** The "New task" shortcut's sheet: a tap on its list opens the "Add to" picker, whose choice the sheet shows and saves to. */
  @Test
  public void theNewTaskShortcutsSheetTakesTheListChosenInItsAddToPicker() throws Exception {
    seed();
    welcomeSeen();
    // setPackage limits resolution to this app's own shortcut-creating activity.
    Intent create = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(app.getPackageName());
    create.setClassName(app, app.getPackageManager().resolveActivity(create, 0).activityInfo.name);
    // NewTaskWidgetActivity returns the shortcut's intent in its result, as a launcher would
    // receive it.
    android.app.Activity launcher = Robolectric.buildActivity(com.google.android.apps.tasks.ui.widget.NewTaskWidgetActivity.class, create).setup().get();
    // That intent is then sent as if from another app.
    AddTaskBottomSheetDialogFragment sheet = sentToTasks(shadowOf(launcher).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT));
    // The list picker is enabled once the lists have loaded, first showing Shopping.
    waitFor(() -> sheet.listSelector.isEnabled());
    assertEquals("Shopping", sheet.listSelector.getText().toString());
    sheet.listSelector.performClick();
    waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag("TaskListSelectorBottomSheetDialogFragment") != null);
    // The picker is a dialog added to the sheet's child fragment manager, and its decor view is
    // searched for text.
    View picker = ((unnamed.TaskListSelectorDialogFragment) sheet.getChildFragmentManager()
        .findFragmentByTag("TaskListSelectorBottomSheetDialogFragment")).getDialog().getWindow().getDecorView();
    assertNotNull(AccountMenuTest.find(picker, "Add to"));
    waitFor(() -> AccountMenuTest.find(picker, "Home") != null);
    // The click goes to the row that holds the Home text.
    AccountMenuTest.row(AccountMenuTest.find(picker, "Home")).performClick();
    waitFor(() -> "Home".equals(sheet.listSelector.getText().toString()));
    assertEquals("Home", sheet.listSelector.getText().toString());
    sheet.titleEditText.setText("Descale the kettle");
    sheet.saveButton.performClick();
    // The task goes to Home, and not to Shopping.
    waitFor(() -> tasks.getTasks("home-list-00000001").stream().anyMatch(t -> t.item.title.equals("Descale the kettle")));
    assertTrue(tasks.getTasks("home-list-00000001").stream().anyMatch(t -> t.item.title.equals("Descale the kettle")));
    assertFalse(tasks.getTasks(SHOP).stream().anyMatch(t -> t.item.title.equals("Descale the kettle")));
  }

  /** A page shared with its web address: the task's link, shown on its row and in its details, whose taps open it. */
  @Test
  public void aSharedWebAddressBecomesTheTasksLinkShownOnItsRowAndInItsDetailsWhoseTapsOpenIt() throws Exception {
    seed();
    welcomeSeen();
    // A web address as the shared text, with a subject for the title.
    String url = "https://example.org/bread/sourdough-starter";
    AddTaskBottomSheetDialogFragment sheet = sentToTasks(new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, "Feed the starter").putExtra(Intent.EXTRA_TEXT, url));
    TaskListsActivity main = (TaskListsActivity) sheet.requireActivity();
    // The address is not copied into notes, which stay null.
    assertEquals(null, saved(sheet, "Feed the starter").notes);
    TaskListFragment shopping = page(pager(main), "Shopping");
    waitFor(() -> TaskDetailsTest.row(shopping, "Feed the starter") != null);
    // The row's labels_chip shows the address.
    TextView chip = TaskDetailsTest.row(shopping, "Feed the starter").findViewById(R.id.labels_chip);
    assertTrue(chip.isShown());
    assertEquals(url, chip.getText().toString());
    // The row's spoken text names it a web link.
    assertEquals("Feed the starter, Web link " + url, TaskDetailsTest.row(shopping, "Feed the starter").getContentDescription().toString());
    chip.performClick(); // LinkChipClickListener
    // The chip's click starts a view of the address, recorded by the shadow application.
    assertEquals(url, shadowOf(app).getNextStartedActivity().getDataString());
    TaskDetailsTest.row(shopping, "Feed the starter").performClick();
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("EditTaskFragment") instanceof unnamed.TaskDetailsFragment d
        && d.taskState != null && d.getView() != null);
    // The details screen has its own link chip with the same address.
    TextView details = main.getSupportFragmentManager().findFragmentByTag("EditTaskFragment").getView().findViewById(R.id.edit_task_link_chip);
    assertTrue(details.isShown());
    assertEquals(url, details.getText().toString());
    details.performClick();
    assertEquals(url, shadowOf(app).getNextStartedActivity().getDataString());
    main.findViewById(R.id.edit_task_origin_row).performClick(); // "Open the source": TaskMoveNavigator
    assertEquals(url, shadowOf(app).getNextStartedActivity().getDataString());
  }
}
