/*
 * Checks what starting the application leaves behind in the platform, reading Robolectric's
 * shadows of the system services rather than the app's own objects. The start must leave the
 * store's database file with every expected table, three notification channels, a daily repeating
 * alarm carrying the digest action, and a non-null GnpRegistry registration. The test then adds an
 * account and calls initializeTasks, which must request exactly one sync for that account.
 */
package com.google.android.apps.tasks.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import unnamed.GnpRegistry;
import unnamed.SyncCoordinator;

/** The start: Robolectric creates the manifest's application, and its onCreate runs to the end. */
@RunWith(RobolectricTestRunner.class)
public class TasksApplicationTest {

  @Test
  public void startSetsUpStoreNotificationsPushAndSync() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof TasksApplication);

    // The store's file with the tables of the store's schema classes (StoreSchema).
    assertTrue(app.getDatabasePath("tasks.db").exists());
    Set<String> tables = new HashSet<>();
    // Table names come from sqlite_master, SQLite's own catalog. The database is opened read-only
    // so the check cannot change the store it inspects.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
            app.getDatabasePath("tasks.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor names = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
      while (names.moveToNext()) {
        tables.add(names.getString(0));
      }
    }
    // containsAll rather than equality, so extra tables that SQLite or Android add to the file do
    // not fail the check.
    assertTrue(tables.containsAll(Arrays.asList("TaskLists", "Tasks", "TaskRecurrences",
        "UserActions", "UserMetadata", "UserPrefs", "UserExperimental", "GlobalMetadata", "Rooms",
        "DocumentsTable", "GlobalMetadataTable", "Operations")));

    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    // Counts every channel on the manager, so adding or removing a channel anywhere in the start
    // changes this number.
    assertEquals(3, notifications.getNotificationChannels().size());
    AlarmManager alarms = app.getSystemService(AlarmManager.class);
    // The daily digest: DailyNotificationReceiver's action, repeating every day.
    assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm ->
        alarm.getIntervalMs() == AlarmManager.INTERVAL_DAY
            && "com.google.android.apps.tasks.NOTIFICATIONS".equals(
                shadowOf(alarm.operation).getSavedIntent().getAction())));
    assertNotNull(GnpRegistry.registered());

    // Accounts come from AccountManager; the user-data start (initializeTasks) asks to sync each.
    Account account = new Account("someone@example.com", "com.google");
    // The account is added only after the start has run, so the sync counted below has to come
    // from the explicit initializeTasks call.
    shadowOf(AccountManager.get(app)).addAccount(account);
    ((TasksApplication) app).initializeTasks();
    // syncRequests is Robolectric's count of sync requests recorded for this account and
    // authority; 1 means one request, not one per start path.
    assertEquals(1, ShadowContentResolver.getStatus(account, SyncCoordinator.AUTHORITY).syncRequests);
  }
}
