package com.google.android.apps.tasks.features.gnp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import androidx.work.WorkInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.BackgroundServicesGraph;
import unnamed.NotificationGraph;
import unnamed.SyncCoordinator;
import unnamed.Task;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.WorkManagerAccessor;

/**
 * J44, J47: a push (the GCM broadcast) that names an account and a watermark reaches the app's
 * push handler, which enqueues the push worker on the WorkManager the app's own configuration
 * starts; made by the app's worker factory, it runs the watermark sync of the account (the
 * server's new task reaches the local store), and none where sync is off.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerWorkerTest {

  @Test
  public void pushRunsWatermarkSyncUnlessSyncIsOff() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks local = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Home");
      Task first = server.createTask(account.name, listId, "Call mum");
      ContentResolver.setSyncAutomatically(account, SyncCoordinator.AUTHORITY, false);
      push(app, account, "1", 1);
      assertEquals(null, local.getTask(first.taskId));

      ContentResolver.setSyncAutomatically(account, SyncCoordinator.AUTHORITY, true);
      push(app, account, "2", 2);
      assertEquals("Call mum", local.getTask(first.taskId).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /** Sends the push; waits until the account's watermark syncs (this many) have all succeeded. */
  private static void push(Application app, Account account, String watermark, int syncs) throws Exception {
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
        .putExtra("account", account.name).putExtra("watermark", watermark));
    List<WorkInfo> works = List.of();
    for (int i = 0; i < 200 && (works.size() < syncs || !works.stream().allMatch(w -> w.getState().isFinished())); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
      works = WorkManagerAccessor.getInstance(app).workManager.getWorkInfosForUniqueWork("watermark-sync:" + account.name).get();
    }
    assertEquals(syncs, works.size());
    assertTrue(works.stream().allMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
  }
}
