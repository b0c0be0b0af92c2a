/*
 * Exercises the account menu behind the toolbar's disc, the settings screen and the theme choice,
 * with two device accounts that each have one list. launch seeds both accounts and dismisses
 * onboarding, then open starts TaskListsActivity from a launcher intent and waits until the first
 * list tab reads "Shopping". Tests reach the menu through openMenu and tapInMenu, find views by
 * their text with find, and climb to a clickable ancestor with row. Theme tests switch with
 * chooseTheme, which swaps the activity field for the recreated instance, and sample colors with
 * darkRowWindowAndSheet. waitFor pumps the main looper, and waitFor(() -> false) gives every step
 * a fixed settling time.
 */
package com.google.android.apps.tasks.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.android.apps.tasks.features.widgetlarge.AddTaskActivity;
import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationUpdateService;
import com.google.android.apps.tasks.sync.SyncServiceTest;
import unnamed.AccountMenuDialogFragment;
import unnamed.AppDialog;
import unnamed.ThemeDialogFragment;
import unnamed.AccountTaskStore;
import unnamed.BackgroundServicesGraph;
import unnamed.DatabaseHelper;
import unnamed.MultiListFragment;
import unnamed.NotificationGraph;
import unnamed.NotificationPreferences;
import unnamed.TaskListId;
import unnamed.TasksAppGraph;
import unnamed.pot;

/** J23, J26, J22, J50, J52: the account menu of the toolbar's disc, with two device accounts. */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Account first = new Account("a@example.com", "com.google");
  private final Account second = new Account("b@example.com", "com.google");
  /**
   * Reassigned by open and chooseTheme, because choosing a theme or relaunching replaces the
   * activity instance.
   */
  private TaskListsActivity activity;
  /**
   * Kept so tests can pause, stop and destroy the activity and can detect the recreated instance
   * through get().
   */
  private org.robolectric.android.controller.ActivityController<TaskListsActivity> controller;

  /**
   * The list id is the lowercase title plus "-list-00000001", so "Shopping" becomes
   * "shopping-list-00000001", the id later tests use for tasks and for the widget.
   */
  private void seed(Account account, String listTitle) {
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks =
        ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    tasks.putTaskList(listTitle.toLowerCase() + "-list-00000001", listTitle);
  }

  /**
   * Runs up to 300 rounds, each advancing the main looper by 16 ms and sleeping 10 ms of real time
   * so background threads can progress. It returns without failing on timeout, so callers assert
   * afterwards. An always-false supplier runs all 300 rounds, about 4.8 s of looper time.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private MultiListFragment pager() {
    return (MultiListFragment) activity.getSupportFragmentManager().findFragmentByTag("multiListFragmentTag");
  }

  private String firstTab() {
    MultiListFragment pager = pager();
    // Returns null until the pager, its tab layout and at least three tabs exist; index 1 is read
    // because index 0 is the Starred tab.
    return pager == null || pager.tabLayout == null || pager.tabLayout.getTabCount() < 3
        ? null : pager.tabLayout.getTabAt(1).getText().toString(); // after the Starred tab
  }

  /** Two accounts with a list each; onboarding done; the launcher intent; the first account's lists. */
  public void launch() throws InterruptedException {
    seed(first, "Shopping");
    seed(second, "Work");
    // commit() writes synchronously, so the flag is stored before the activity reads it.
    app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE)
        .edit().putBoolean("onboarding_dismissed", true).commit();
    ((NotificationPreferences) pot.getResult(
        BackgroundServicesGraph.get(app).appComponent.get().futureProvider.get())).dismissed = true;
    open();
  }

  /** The launcher intent: the main screen on the first account's lists. */
  private void open() throws InterruptedException {
    // The referrer marks the intent as coming from a launcher.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, TaskListsActivity.class.getName())
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher3"));
    // setup() carries the activity through create, start and resume.
    controller = Robolectric.buildActivity(TaskListsActivity.class, launcher).setup();
    activity = controller.get();
    waitFor(() -> "Shopping".equals(firstTab()));
    assertEquals("Shopping", firstTab());
  }

  /** Taps the toolbar's disc; the menu the library would show. */
  private AccountMenuDialogFragment openMenu() throws InterruptedException {
    pager().getView().findViewById(R.id.og_selected_account_disc).performClick();
    // The menu is a child fragment of the pager, so it is looked up in the pager's child fragment
    // manager.
    waitFor(() -> pager().getChildFragmentManager().findFragmentByTag(AccountMenuDialogFragment.TAG) != null);
    AccountMenuDialogFragment menu = (AccountMenuDialogFragment)
        pager().getChildFragmentManager().findFragmentByTag(AccountMenuDialogFragment.TAG);
    assertNotNull(menu);
    return menu;
  }

  /** Taps a row of the open menu. */
  private void tapInMenu(String text) throws InterruptedException {
    AccountMenuDialogFragment menu = openMenu();
    // The rows are searched in the dialog's own window, not the activity's.
    View item = find(menu.getDialog().getWindow().getDecorView(), text);
    assertNotNull(text, item);
    row(item).performClick();
    // Gives the tap's effects a fixed settling time.
    waitFor(() -> false);
  }

  /**
   * Searches depth-first in child order and returns the first TextView whose text has the same
   * characters, or null if none matches.
   */
  public static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Starts at the given view itself and climbs its parents until a view with a click listener is
   * reached.
   */
  public static View row(View text) {
    View view = text;
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    return view;
  }

  @Test
  public void theDiscOpensTheMenuWithBothAccountsAndTappingTheOtherShowsItsLists() throws Exception {
    launch();
    View menu = openMenu().getDialog().getWindow().getDecorView();
    assertNotNull(find(menu, first.name));
    View other = find(menu, second.name);
    assertNotNull(other);
    // Tapping the second account's row switches the first tab from "Shopping" to "Work".
    row(other).performClick();
    waitFor(() -> "Work".equals(firstTab()));
    assertEquals("Work", firstTab());
  }

  @Test
  public void settingsOpensTheScreenWhoseThemeRowTurnsTheActivityDarkAtOnce() throws Exception {
    launch();
    tapInMenu("Settings");
    View settings = activity.getSupportFragmentManager().findFragmentByTag("settingsFragmentTag").getView();
    assertNotNull(find(settings, "System default"));
    row(find(settings, "Theme")).performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ChooseThemeDialogFragment") != null);
    ThemeDialogFragment chooser = (ThemeDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("ChooseThemeDialogFragment");
    // The item at index 1 is checked to be "Dark" before it is clicked.
    android.widget.ListView options = ((AppDialog) chooser.getDialog()).c();
    assertEquals("Dark", options.getAdapter().getItem(1));
    options.performItemClick(null, 1, 1);
    waitFor(() -> false);

    // Dark is stored as 1 under "darkmode_settings"; -1 would mean nothing was stored.
    assertEquals(1, app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE)
        .getInt("darkmode_settings", -1));
    // Masking uiMode keeps only the night bits, so the activity's current configuration is already
    // night without a relaunch.
    assertEquals(Configuration.UI_MODE_NIGHT_YES,
        activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    // The settings screen's Theme row now shows "Dark".
    assertNotNull(find(settings, "Dark"));
  }

  @Test
  public void theThemeChooserShowsItsThreeOptionsAndItsNoteUnderThem() throws Exception {
    launch();
    tapInMenu("Settings");
    row(find(activity.getSupportFragmentManager().findFragmentByTag("settingsFragmentTag").getView(), "Theme")).performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ChooseThemeDialogFragment") != null);
    AppDialog chooser = (AppDialog) ((ThemeDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("ChooseThemeDialogFragment")).getDialog();
    android.widget.ListView options = chooser.c();
    assertEquals(3, options.getAdapter().getCount());
    // Three adapter items and three laid-out children show that no option is hidden.
    assertTrue(options.isShown() && options.getChildCount() == 3);
    View note = find(chooser.getWindow().getDecorView(), app.getString(R.string.theme_dialog_learn_more_text));
    assertNotNull(note);
    assertTrue(note.isShown() && note.getHeight() > 0);
    int[] noteAt = new int[2], optionsAt = new int[2];
    note.getLocationOnScreen(noteAt);
    options.getLocationOnScreen(optionsAt);
    // The note's top must sit at or below the bottom edge of the options list.
    assertTrue(noteAt[1] >= optionsAt[1] + options.getHeight());
  }

  /**
   * The color of the row's title, the window's background of the main screen, and the add-task
   * sheet's own background (opaque, like the window), dark or not.
   */
  private boolean[] darkRowWindowAndSheet() throws InterruptedException {
    // The task row's title, the main window's background and the add-task sheet's background are
    // sampled in that order.
    waitFor(() -> find(activity.getWindow().getDecorView(), "Repot the cactus") != null);
    TextView title = (TextView) find(activity.getWindow().getDecorView(), "Repot the cactus");
    assertNotNull(title);
    int window = ((android.graphics.drawable.ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    pager().getView().findViewById(R.id.multi_list_fab).performClick();
    waitFor(() -> pager().getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
    android.app.Dialog sheet = ((unnamed.AddTaskBottomSheetDialogFragment)
        pager().getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment")).getDialog();
    int surface = ((android.graphics.drawable.ColorDrawable) sheet.getWindow().getDecorView().getBackground()).getColor();
    // With nothing typed, back closes the sheet; the wait below lets the next call open it again.
    sheet.onBackPressed(); // nothing typed: it closes
    waitFor(() -> pager().getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") == null);
    // Each entry uses 0.5 luminance as the split: light title text, dark window, and a fully
    // opaque dark sheet. A light theme gives all false, and a dark theme all true.
    return new boolean[] {Color.luminance(title.getCurrentTextColor()) > 0.5f, Color.luminance(window) < 0.5f,
        Color.alpha(surface) == 255 && Color.luminance(surface) < 0.5f};
  }

  /** Settings, its Theme row, then the chooser's option; the activity is made again in that theme. */
  public void chooseTheme(int option) throws InterruptedException {
    tapInMenu("Settings");
    row(find(activity.getSupportFragmentManager().findFragmentByTag("settingsFragmentTag").getView(), "Theme")).performClick();
    waitFor(() -> false);
    ThemeDialogFragment chooser = (ThemeDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("ChooseThemeDialogFragment");
    // The old instance is kept so the wait can detect recreation by identity.
    TaskListsActivity before = activity;
    ((AppDialog) chooser.getDialog()).c().performItemClick(null, option, option);
    // Waits until the controller holds a different activity, that is until the theme change has
    // recreated it.
    waitFor(() -> controller.get() != before);
    activity = controller.get();
  }

  @Test
  public void darkChosenInSettingsDrawsTheMainScreenDarkAlsoAfterARelaunchAndLightDrawsItLightAgain() throws Exception {
    ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(first)
        .putTask("shopping-list-00000001", TaskListsActivityTest.task("cact-task-0000001", "Repot the cactus", false, ""));
    launch();
    assertArrayEquals(new boolean[] {false, false, false}, darkRowWindowAndSheet()); // System default, a light system
    chooseTheme(1); // Dark
    assertArrayEquals(new boolean[] {true, true, true}, darkRowWindowAndSheet());
    // The activity is destroyed, and open builds a fresh one in the same process, so the theme
    // must come from stored state.
    controller.pause().stop().destroy();
    open();
    assertArrayEquals(new boolean[] {true, true, true}, darkRowWindowAndSheet());
    chooseTheme(0); // Light
    assertArrayEquals(new boolean[] {false, false, false}, darkRowWindowAndSheet());
  }

  @Test
  public void inDarkTheTaskDetailsUpArrowStandsOutFromItsBar() throws Exception {
    ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(first)
        .putTask("shopping-list-00000001", TaskListsActivityTest.task("kite-task-0000001", "Fly the kite", false, ""));
    launch();
    chooseTheme(1); // Dark
    controller.pause().stop().destroy();
    open();
    TaskDetailsTest.row(TaskListsActivityTest.page(pager(), "Shopping"), "Fly the kite").performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment") != null);
    unnamed.TaskDetailsFragment details = (unnamed.TaskDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("EditTaskFragment");
    // Resolves the toolbar color from the theme attribute and compares it with the up arrow's
    // color: the bar must be dark and the arrow light.
    int bar = unnamed.AccountRegistry2.resolveColor(activity, R.attr.editTaskToolbarColor);
    int up = ((android.graphics.drawable.GradientDrawable) details.toolbar.getNavigationIcon()).getColor().getDefaultColor();
    assertTrue(Color.luminance(bar) < 0.5f && Color.luminance(up) > 0.5f);
  }

  @Test
  public void darkChosenDrawsDarkInANewProcessAndLightChosenThenDrawsLightInTheNext() throws Exception {
    ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(first)
        .putTask("shopping-list-00000001", TaskListsActivityTest.task("cact-task-0000001", "Repot the cactus", false, ""));
    launch();
    chooseTheme(1); // Dark
    controller.pause().stop().destroy();
    SyncServiceTest.newProcess(app); // the launcher starts the app again in a new process
    open();
    assertArrayEquals(new boolean[] {true, true, true}, darkRowWindowAndSheet());
    chooseTheme(0); // Light
    controller.pause().stop().destroy();
    SyncServiceTest.newProcess(app);
    open();
    assertArrayEquals(new boolean[] {false, false, false}, darkRowWindowAndSheet());
  }

  @Test
  public void withDarkChosenTheWidgetsAddButtonOpensItsSheetInTheSystemsMode() throws Exception {
    launch();
    chooseTheme(1); // Dark
    // Maps widget id 7 to the first account and its Shopping list, so the activity opened with
    // that id has a list to add into.
    DatabaseHelper widget = new DatabaseHelper(app, (short[]) null); // a list widget on the first account's list
    widget.setAccountName(7, first.name);
    widget.setTaskListId(7, new TaskListId("shopping-list-00000001"));
    AddTaskActivity add = Robolectric.buildActivity(AddTaskActivity.class,
        new Intent().setClassName(app, AddTaskActivity.class.getName()).putExtra("appWidgetId", 7)).setup().get();
    waitFor(() -> false);
    assertNotNull(add.getSupportFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment"));
    // The device configuration here is not night, so NIGHT_NO shows that the sheet follows the
    // system's mode rather than the Dark choice.
    assertEquals(Configuration.UI_MODE_NIGHT_NO, add.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
  }

  @Test
  public void theSettingsNotificationsRowRefreshesTheDailyDigest() throws Exception {
    launch();
    tapInMenu("Settings");
    View settings = activity.getSupportFragmentManager().findFragmentByTag("settingsFragmentTag").getView();
    // Drains the services started so far, so the next started service can only come from the
    // Notifications tap.
    while (shadowOf(app).getNextStartedService() != null) { } // the launch's own services
    row(find(settings, "Notifications")).performClick();
    waitFor(() -> false);
    Intent update = shadowOf(app).getNextStartedService();
    assertNotNull(update);
    assertEquals(DailyNotificationUpdateService.class.getName(), update.getComponent().getClassName());
  }

  @Test
  public void helpRunsTheActivitysHelp() throws Exception {
    launch();
    tapInMenu("Help & feedback");
    // The Help row starts an activity whose action is the help action checked below.
    Intent help = shadowOf(activity).getNextStartedActivity();
    assertNotNull(help);
    assertEquals("com.google.android.gms.googlehelp.HELP", help.getAction());
  }

  @Test
  public void removingTheShownAccountFromTheDeviceTakesTheScreenToTheOther() throws Exception {
    launch();
    // Removing the shown account from the device, without using the menu, moves the screen to the
    // other account's lists.
    AccountManager.get(app).removeAccountExplicitly(first);
    waitFor(() -> "Work".equals(firstTab()));
    assertEquals("Work", firstTab());
  }

  @Test
  public void closingTheSystemDialogsClosesTheOpenMenu() throws Exception {
    launch();
    android.app.Dialog menu = openMenu().getDialog();
    assertTrue(menu.isShowing());
    // The system-dialogs broadcast must dismiss the dialog and also remove the menu fragment, as
    // both asserts below check.
    app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    waitFor(() -> pager().getChildFragmentManager().findFragmentByTag(AccountMenuDialogFragment.TAG) == null);
    assertFalse(menu.isShowing());
    assertNull(pager().getChildFragmentManager().findFragmentByTag(AccountMenuDialogFragment.TAG));
  }
}
