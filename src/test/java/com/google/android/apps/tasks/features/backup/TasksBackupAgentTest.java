package com.google.android.apps.tasks.features.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.backup.BackupAgent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.ParcelFileDescriptor;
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
import unnamed.AccountScope;
import unnamed.BackgroundServicesGraph;
import unnamed.DataRefresher;
import unnamed.TasksAppGraph;

/** The backup agent named in the manifest backs up the preferences it names and restores them. */
@RunWith(RobolectricTestRunner.class)
public class TasksBackupAgentTest {

  @Test
  public void backsUpAndRestoresNamedPreferences() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph.create(app);
    shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    SharedPreferences device = app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE);
    device.edit().putBoolean("onboarding_dismissed", true).putString("unrelated", "x").commit();
    SharedPreferences account = app.getSharedPreferences("prefs-a@example.com", Context.MODE_PRIVATE);
    account.edit().putString("task-list-order:L1", "t2,t1").putString("sel-task-list-id", "L1").commit();

    ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
    Class<? extends BackupAgent> agentClass = Class.forName(info.backupAgentName).asSubclass(BackupAgent.class);
    BackupAgent agent = Robolectric.buildBackupAgent(agentClass).create().get();
    File dir = app.getFilesDir();
    ParcelFileDescriptor newState = ParcelFileDescriptor.open(
        new File(dir, "state"), ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
    agent.onBackup(null, BackupDataOutputFactory.newInstance(), newState);

    device.edit().clear().commit();
    account.edit().clear().commit();
    // The backup manager hands the helper's entity (the gathered preference file) to onRestore.
    byte[] gathered = Files.readAllBytes(new File(app.getDataDir(), "shared_prefs/persistent_backup_agent_helper.xml").toPath());
    agent.onRestore(BackupDataInputBuilder.newBuilder().addEntity(BackupDataEntity.create(
        "persistent_backup_agent_helper_prefs:persistent_backup_agent_helper", gathered)).build(), 1, newState);

    assertTrue(device.getBoolean("onboarding_dismissed", false));
    assertFalse(device.contains("unrelated"));
    assertEquals("t2,t1", account.getString("task-list-order:L1", null));
    assertEquals("L1", account.getString("sel-task-list-id", null));
    DataRefresher refresher = ((AccountScope) BackgroundServicesGraph.get(app).analyticsLogger.get()
        .getAccountScope(null).value).dataRefresher.get();
    assertEquals(1, refresher.refreshes.size());
  }
}
