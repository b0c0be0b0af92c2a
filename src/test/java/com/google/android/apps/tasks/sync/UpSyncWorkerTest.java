package com.google.android.apps.tasks.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BackgroundServicesGraph;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.rfg;

/**
 * J43: the up-sync work, scheduled by the app's syncer and made by the app's worker factory, asks
 * for a retry while the server can't be reached, and uploads the account's local task once it can.
 */
@RunWith(RobolectricTestRunner.class)
public class UpSyncWorkerTest {

  @Test
  public void retriesWithoutServerThenUploads() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
        .setWorkerFactory((WorkerFactory) graph.workerFactory).setExecutor(new SynchronousExecutor()).build());
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    rfg task = Task.DEFAULT_INSTANCE.toBuilder();
    task.copyOnWrite();
    ((Task) task.instance).taskId = "local-task-1";
    ((Task) task.instance).title = "Buy milk";
    ((NotificationGraph) graph.component).taskStore.forAccount(account).putTask("list-a", (Task) task.build());

    assertEquals(WorkInfo.State.ENQUEUED, runUpSync(app, account));

    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      assertEquals(WorkInfo.State.SUCCEEDED, runUpSync(app, account));
      List<Task> onServer = server.tasks(account.name);
      assertEquals(1, onServer.size());
      assertEquals("Buy milk", onServer.get(0).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /** Schedules the up-sync as the app does (its syncer) and lets it run: the state of the work. */
  private static WorkInfo.State runUpSync(Application app, Account account) throws Exception {
    BackgroundServicesGraph.get(app).taskSyncer.get().syncForAccount(account).get();
    WorkInfo work = WorkManager.getInstance(app).getWorkInfosByTag("tag up sync").get().stream()
        .filter(info -> !info.getState().isFinished()).findFirst().get();
    WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
    return WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState();
  }
}
