/*
 * Sends an add-to-tasks broadcast naming an account and a title, then checks that the task lands
 * in that account's store under the list id from its preferences. The account is registered with
 * the shadow AccountManager, and its selected list is stored in its own preferences file. The
 * store is polled because the write finishes after the main looper goes idle.
 */
package com.google.android.apps.tasks.addtotasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.BackgroundServicesGraph;
import unnamed.ItemWithAccount;
import unnamed.TasksAppGraph;

/** An add-to-tasks broadcast adds its task to the account's selected list. */
@RunWith(RobolectricTestRunner.class)
public class AddToTasksBroadcastReceiverTest {

  @Test
  public void broadcastAddsItsTask() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    // The preferences file is named "prefs-" plus the account name. commit writes synchronously,
    // so "L1" is stored before the broadcast is sent.
    app.getSharedPreferences("prefs-a@example.com", Context.MODE_PRIVATE).edit()
        .putString("sel-task-list-id", "L1").commit();

    app.sendBroadcast(new Intent().setClassName(app, AddToTasksBroadcastReceiver.class.getName())
        .putExtra("account_name", "a@example.com").putExtra("title", "Reply to Ann"));
    // Idling the main looper delivers the broadcast to the receiver.
    shadowOf(Looper.getMainLooper()).idle();

    AccountTaskStore.AccountTasks tasks =
        BackgroundServicesGraph.get(app).taskStore.get().forAccount(account);
    List<ItemWithAccount> added = tasks.getTasks();
    // Polls up to 100 times at 20 ms each, about 2 seconds, and stops as soon as a task appears.
    for (int i = 0; i < 100 && added.isEmpty(); i++) {
      Thread.sleep(20);
      added = tasks.getTasks();
    }
    assertEquals(1, added.size());
    assertEquals("Reply to Ann", added.get(0).item.title);
    // The list id comes from the account's "sel-task-list-id" preference, not from the intent.
    assertEquals("L1", added.get(0).taskListId);
  }
}
