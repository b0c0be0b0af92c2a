/*
 * Follows the launcher's new-task shortcut from end to end, then checks how the shortcut is
 * relabelled when the locale changes. The first test resolves the CREATE_SHORTCUT handler through
 * the package manager and reads the shortcut it returns. It then runs the trampoline that the
 * shortcut targets. Last, it seeds an account, a list and onboarding state, starts the main screen
 * with the forwarded intent, and polls until the add-task sheet shows up. The second test pins a
 * shortcut that has a foreign label, finds the manifest's LOCALE_CHANGED receiver and calls it
 * directly.
 */
package com.google.android.apps.tasks.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import com.google.android.apps.tasks.common.TrampolineActivity;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.BackgroundServicesGraph;
import unnamed.NotificationGraph;
import unnamed.NotificationPreferences;
import unnamed.TasksAppGraph;
import unnamed.bz;
import unnamed.pot;

/** The launcher's "new task" shortcut: its result (J35) and its relabelling on a new locale (J36). */
@RunWith(RobolectricTestRunner.class)
public class NewTaskShortcutTest {

  @Test
  public void createShortcutReturnsTheNewTaskShortcut() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The handler is found through the manifest's intent filter and then targeted by its class
    // name. If the filter is missing, info is null and the test fails right here.
    Intent create = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(app.getPackageName());
    ResolveInfo info = app.getPackageManager().resolveActivity(create, 0);
    create.setClassName(app, info.activityInfo.name);
    Activity activity = Robolectric.buildActivity(NewTaskWidgetActivity.class, create).setup().get();

    // The result has to be RESULT_OK with the legacy shortcut extras: a name, a target intent and
    // an icon resource.
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("New task", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    Intent target = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    assertEquals("com.google.android.apps.tasks.common.TrampolineActivity", target.getComponent().getClassName());
    assertNotNull(result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE));
    // The launcher starts the registered trampoline, which opens the main screen with the new-task action.
    assertNotNull(app.getPackageManager().resolveActivity(target, 0));
    Activity trampoline = Robolectric.buildActivity(TrampolineActivity.class, target).setup().get();
    // The trampoline forwards the intent: the next activity it starts is the main screen, and the
    // shortcut's action is passed on unchanged.
    Intent next = shadowOf(trampoline).getNextStartedActivity();
    assertEquals(TaskListsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(target.getAction(), next.getAction());

    // The main screen, on an account with a list and onboarding done, opens with the add-task sheet up.
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account)
        .putTaskList("shop-list-00000001", "Shopping");
    // All four seeds are written before the main screen is built, so it reads them when it first
    // loads.
    app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE)
        .edit().putBoolean("onboarding_dismissed", true).commit();
    ((NotificationPreferences) pot.getResult(
        BackgroundServicesGraph.get(app).appComponent.get().futureProvider.get())).dismissed = true;
    TaskListsActivity main = Robolectric.buildActivity(TaskListsActivity.class, next).setup().get();
    // The array holds the found fragment. It stays null until the sheet appears, and the loop
    // checks it to stop early.
    Object[] sheet = new Object[1];
    // There are at most 300 rounds, each 16 ms of looper time plus a 10 ms real sleep. That is
    // about 4.8 s of virtual time and 3 s of real time before the test gives up.
    for (int i = 0; i < 300 && sheet[0] == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      // On early rounds the fragment tagged multiListFragmentTag may not exist yet, so a null
      // pager simply means "not yet".
      bz pager = main.getSupportFragmentManager().findFragmentByTag("multiListFragmentTag");
      sheet[0] = pager == null ? null : pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
      Thread.sleep(10); // the account's lists load off the main thread
    }
    // instanceof is false for null, so a timeout also fails here.
    assertTrue(sheet[0] instanceof AddTaskBottomSheetDialogFragment);
  }

  @Test
  public void localeChangeRelabelsPinnedNewTaskShortcuts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The pinned shortcut carries an id beginning with newTask: and a German short label. The
    // receiver has to replace that label.
    ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
    Intent open = new Intent("open").setClassName(app, "com.google.android.apps.tasks.common.TrampolineActivity");
    shortcuts.requestPinShortcut(
        new ShortcutInfo.Builder(app, "newTask:dummyAccountId").setShortLabel("Neue Aufgabe").setIntent(open).build(), null);

    // The receiver the manifest registers for LOCALE_CHANGED, run on its own (the other receivers
    // of the broadcast belong to other parts).
    Intent localeChanged = new Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(app.getPackageName());
    // Only the receiver whose class is NewTaskWidgetLocaleChangeReceiver is kept. If it isn't
    // registered, receiver stays null and Class.forName throws.
    String receiver = null;
    for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(localeChanged, 0)) {
      if (info.activityInfo.name.equals(NewTaskWidgetLocaleChangeReceiver.class.getName())) {
        receiver = info.activityInfo.name;
      }
    }
    ((BroadcastReceiver) Class.forName(receiver).getDeclaredConstructor().newInstance()).onReceive(app, localeChanged);

    // After onReceive the single pinned shortcut carries the current locale's label.
    List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
    assertEquals(1, pinned.size());
    assertEquals("New task", pinned.get(0).getShortLabel().toString());
  }
}
