/*
 * Runs the app's backup agent the way the platform would. The agent class is read from the
 * manifest's backupAgentName, built with Robolectric and asked for a backup. The preference file
 * that onBackup gathers into the helper's own XML file is read back as bytes, and after the app's
 * preferences are emptied it is handed to onRestore as a single entity. The first test checks
 * which keys come back and that the restore asks for one data refresh. The second test sets "Get
 * started" and the Dark theme through the UI, then checks that a relaunch after the restore skips
 * the welcome screen and starts in night mode.
 */
package com.google.android.apps.tasks.features.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.google.android.apps.tasks.ui.AccountMenuTest.find;
import static com.google.android.apps.tasks.ui.AccountMenuTest.row;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.pager;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.waitFor;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.backup.BackupAgent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import unnamed.AccountMenuDialogFragment;
import unnamed.AccountScope;
import unnamed.AppDialog;
import unnamed.BackgroundServicesGraph;
import unnamed.DataRefresher;
import unnamed.TasksAppGraph;
import unnamed.ThemeDialogFragment;
import unnamed.WelcomeFragment;
import unnamed.bz;

/** The backup agent named in the manifest backs up the preferences it names and restores them. */
@RunWith(RobolectricTestRunner.class)
public class TasksBackupAgentTest {

  @Test
  public void backsUpAndRestoresNamedPreferences() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph.create(app);
    shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    SharedPreferences device = app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE);
    // "unrelated" sits beside a key the agent names, so its absence after the restore shows that
    // only named keys are carried.
    device.edit().putBoolean("onboarding_dismissed", true).putString("unrelated", "x").commit();
    SharedPreferences account = app.getSharedPreferences("prefs-a@example.com", Context.MODE_PRIVATE);
    // The per-account file name is built from the account's name; both keys in it must survive the
    // round trip.
    account.edit().putString("task-list-order:L1", "t2,t1").putString("sel-task-list-id", "L1").commit();

    ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
    // Loading the class by the manifest's name checks the manifest registration itself, not just
    // that the class exists.
    Class<? extends BackupAgent> agentClass = Class.forName(info.backupAgentName).asSubclass(BackupAgent.class);
    BackupAgent agent = Robolectric.buildBackupAgent(agentClass).create().get();
    File dir = app.getFilesDir();
    // MODE_CREATE makes the state file if it is absent. The same descriptor is passed to onBackup
    // and onRestore, as the newState each one writes.
    ParcelFileDescriptor newState = ParcelFileDescriptor.open(
        new File(dir, "state"), ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
    // A null oldState is what a first backup receives, with no earlier state to compare against.
    agent.onBackup(null, BackupDataOutputFactory.newInstance(), newState);

    // Emptying both files first means every value asserted below can only have come back through
    // onRestore.
    device.edit().clear().commit();
    account.edit().clear().commit();
    // The backup manager hands the helper's entity (the gathered preference file) to onRestore.
    byte[] gathered = Files.readAllBytes(new File(app.getDataDir(), "shared_prefs/persistent_backup_agent_helper.xml").toPath());
    // The entity key is the helper key, a colon, then the preference file name; BackupAgentHelper
    // routes an entity to its helper by that prefix. The 1 is the appVersionCode argument.
    agent.onRestore(BackupDataInputBuilder.newBuilder().addEntity(BackupDataEntity.create(
        "persistent_backup_agent_helper_prefs:persistent_backup_agent_helper", gathered)).build(), 1, newState);

    assertTrue(device.getBoolean("onboarding_dismissed", false));
    assertFalse(device.contains("unrelated"));
    assertEquals("t2,t1", account.getString("task-list-order:L1", null));
    assertEquals("L1", account.getString("sel-task-list-id", null));
    // The refresher is reached through the account scope held by the background graph's analytics
    // logger; its refreshes list records each refresh requested since the graph was created.
    DataRefresher refresher = ((AccountScope) BackgroundServicesGraph.get(app).analyticsLogger.get()
        .getAccountScope(null).value).dataRefresher.get();
    assertEquals(1, refresher.refreshes.size());
  }

  private static TaskListsActivity launch(Application app) {
    // Launched as the home screen would launch it: a MAIN intent with the LAUNCHER category and a
    // launcher referrer. setup() runs the activity through create, start and resume before
    // returning it.
    return Robolectric.buildActivity(TaskListsActivity.class, new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, TaskListsActivity.class.getName())
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher3"))).setup().get();
  }

  private static bz fragment(TaskListsActivity activity, String tag) {
    // Looks the fragment up by tag in the activity's support fragment manager; this yields null
    // when no fragment has that tag, which the waitFor conditions rely on.
    return activity.getSupportFragmentManager().findFragmentByTag(tag);
  }

  @Test
  public void getStartedAndTheDarkThemeComeBackOnAFreshInstall() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("restore@example.com", "com.google"));
    TaskListsActivity first = launch(app);
    waitFor(() -> fragment(first, "welcomeFragmentTag") instanceof WelcomeFragment w && w.state == 4);
    // This is the "Get started" tap whose stored flag the restore must bring back.
    fragment(first, "welcomeFragmentTag").getView().findViewById(R.id.welcome_panel_first).performClick();
    waitFor(() -> pager(first) != null && pager(first).getView() != null);
    // Settings in the account menu, its Theme row, then Dark.
    pager(first).getView().findViewById(R.id.og_selected_account_disc).performClick();
    waitFor(() -> pager(first).getChildFragmentManager().findFragmentByTag(AccountMenuDialogFragment.TAG) != null);
    row(find(((AccountMenuDialogFragment) pager(first).getChildFragmentManager().findFragmentByTag(
        AccountMenuDialogFragment.TAG)).getDialog().getWindow().getDecorView(), "Settings")).performClick();
    waitFor(() -> fragment(first, "settingsFragmentTag") != null);
    row(find(fragment(first, "settingsFragmentTag").getView(), "Theme")).performClick();
    // Once the theme chooser is shown, the next statement clicks list position 1, the Dark entry.
    waitFor(() -> fragment(first, "ChooseThemeDialogFragment") != null);
    ((AppDialog) ((ThemeDialogFragment) fragment(first, "ChooseThemeDialogFragment")).getDialog()).c()
        .performItemClick(null, 1, 1);
    waitFor(() -> false);

    ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
    BackupAgent agent = Robolectric.buildBackupAgent(
        Class.forName(info.backupAgentName).asSubclass(BackupAgent.class)).create().get();
    ParcelFileDescriptor state = ParcelFileDescriptor.open(new File(app.getFilesDir(), "state"),
        ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
    // The same backup sequence as the first test, run after the UI has written its preferences.
    agent.onBackup(null, BackupDataOutputFactory.newInstance(), state);
    // SharedPreferences keeps its XML files in shared_prefs under the data directory, so listing
    // it finds every preference file written so far.
    File prefs = new File(app.getDataDir(), "shared_prefs");
    byte[] gathered = Files.readAllBytes(new File(prefs, "persistent_backup_agent_helper.xml").toPath());
    // A fresh install: none of the app's preferences holds a value (the backup's own file is the restore's).
    for (String file : prefs.list()) {
      // Files named after the helper are skipped; every other preference file is emptied but left
      // in place.
      if (!file.startsWith("persistent_backup_agent_helper")) {
        // getSharedPreferences takes the name without ".xml". commit writes the emptied file
        // synchronously, before the restore reads or writes anything.
        app.getSharedPreferences(file.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
      }
    }
    agent.onRestore(BackupDataInputBuilder.newBuilder().addEntity(BackupDataEntity.create(
        "persistent_backup_agent_helper_prefs:persistent_backup_agent_helper", gathered)).build(), 1, state);

    // A second launch in the same process stands for the first start after the reinstall.
    TaskListsActivity restored = launch(app);
    waitFor(() -> pager(restored) != null);
    // No welcome fragment means the restored onboarding_dismissed flag was read at start.
    assertNull(fragment(restored, "welcomeFragmentTag"));
    // This process also holds "Get started" in memory; a new one reads it from the restored file.
    assertTrue(app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE).getBoolean("onboarding_dismissed", false));
    // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits; UI_MODE_NIGHT_YES means the
    // restored Dark choice was applied to this activity's configuration.
    assertEquals(Configuration.UI_MODE_NIGHT_YES,
        restored.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
  }
}
