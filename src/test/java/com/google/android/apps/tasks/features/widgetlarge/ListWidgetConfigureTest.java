/*
 * Tests the list widget's configuration activity for one account, for two accounts, and after a
 * dark theme is chosen in settings. With one account, setup alone returns RESULT_OK with the
 * widget id and stores the account and the default list under that id. With two accounts, a picker
 * dialog lists both, and a click on a row stores that account and finishes the activity. The first
 * test reaches the activity by resolving the configure action through the package manager, which
 * checks that the manifest registers it.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.android.apps.tasks.ui.AccountMenuTest;
import unnamed.AccountPickerDialogFragment;
import unnamed.AppDialog;
import unnamed.DatabaseHelper;
import unnamed.TaskListIds;

/** J30: configuring a new list widget stores the device's account for it and returns RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetConfigureTest {

  @Test
  public void newWidgetGetsTheAccountAndTheDefaultList() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    // Restricting the configure action to this package and resolving it goes through the
    // manifest's intent filter, not a hard-coded class. The resolved name is then set on the
    // intent.
    Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
        .setPackage(app.getPackageName()).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
    // If no activity answers the action, resolveActivity gives null and the next line fails on
    // activityInfo.
    ResolveInfo info = app.getPackageManager().resolveActivity(configure, 0);
    configure.setClassName(app, info.activityInfo.name);
    Activity activity = Robolectric.buildActivity(ListWidgetConfigureActivity.class, configure).setup().get();

    // With one account no dialog appears, so the result is already set once setup returns.
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // The default 0 makes a result intent without the widget id fail instead of passing by
    // accident.
    assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    // A new helper reads back what the activity stored under id 7.
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    assertEquals("a@example.com", prefs.getAccountName(7));
    // A newly configured widget gets the default list, not a list chosen by the user.
    assertEquals(TaskListIds.DEFAULT_LIST, prefs.getTaskListId(7));
  }

  @Test
  public void withTwoAccountsThePickerOffersBothAndKeepsTheOneChosen() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    shadowOf(AccountManager.get(app)).addAccount(new Account("b@example.com", "com.google"));
    Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
        .setClassName(app, ListWidgetConfigureActivity.class.getName())
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8);
    ListWidgetConfigureActivity activity =
        Robolectric.buildActivity(ListWidgetConfigureActivity.class, configure).setup().get();
    // Lets the picker dialog fragment commit before it is looked up by its tag.
    shadowOf(Looper.getMainLooper()).idle();
    AccountPickerDialogFragment picker = (AccountPickerDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag(AccountPickerDialogFragment.TAG);

    ListView rows = ((AppDialog) picker.getDialog()).c();
    // Both accounts are offered, and the row order follows the order they were added, so row 1 is
    // the second account.
    assertEquals(2, rows.getAdapter().getCount());
    assertEquals("b@example.com", rows.getAdapter().getItem(1));
    // Clicks row 1 through the ListView itself, with no row view needed, as a tap on the second
    // account would.
    rows.performItemClick(null, 1, 1);

    // The chosen account is stored under widget 8 before the activity ends.
    assertEquals("b@example.com", new DatabaseHelper(app, (short[]) null).getAccountName(8));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withDarkChosenInSettingsThePickerOutlivesTheActivitysRecreateInTheSystemsMode() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Another test class is driven here to add two accounts, open the main screen and pick the
    // theme in settings before the widget is configured.
    AccountMenuTest menu = new AccountMenuTest();
    menu.launch(); // two accounts, the main screen
    menu.chooseTheme(1); // Dark
    Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
        .setClassName(app, ListWidgetConfigureActivity.class.getName())
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
    // The controller is kept so that later lookups ask it for its current activity, rather than
    // holding an instance from before a recreate.
    org.robolectric.android.controller.ActivityController<ListWidgetConfigureActivity> controller =
        Robolectric.buildActivity(ListWidgetConfigureActivity.class, configure).setup();
    shadowOf(Looper.getMainLooper()).idle();
    AccountPickerDialogFragment picker = (AccountPickerDialogFragment)
        controller.get().getSupportFragmentManager().findFragmentByTag(AccountPickerDialogFragment.TAG);

    ((AppDialog) picker.getDialog()).c().performItemClick(null, 1, 1);
    // The picker's choice still reaches the preferences for widget 9 after the theme change.
    assertEquals("b@example.com", new DatabaseHelper(app, (short[]) null).getAccountName(9));
    assertTrue(controller.get().isFinishing());
  }
}
