package com.google.android.apps.tasks.features.gnp.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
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

/**
 * J44: the push worker, made by the app's worker factory, runs the watermark sync of the account
 * the push names (the server's new task reaches the local store), and none where sync is off.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerWorkerTest {

  @Test
  public void pushRunsWatermarkSyncUnlessSyncIsOff() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
        .setWorkerFactory((WorkerFactory) graph.workerFactory).setExecutor(new SynchronousExecutor()).build());
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks local = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Home");
      Task first = server.createTask(account.name, listId, "Call mum");
      ContentResolver.setSyncAutomatically(account, SyncCoordinator.AUTHORITY, false);
      assertEquals(WorkInfo.State.SUCCEEDED, runPush(app, account));
      assertEquals(null, local.getTask(first.taskId));

      ContentResolver.setSyncAutomatically(account, SyncCoordinator.AUTHORITY, true);
      assertEquals(WorkInfo.State.SUCCEEDED, runPush(app, account));
      assertEquals("Call mum", local.getTask(first.taskId).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  private static WorkInfo.State runPush(Application app, Account account) throws Exception {
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotificationHandlerWorker.class)
        .setInputData(new Data.Builder().putString("account", account.name).putString("watermark", "1").build())
        .build();
    WorkManager.getInstance(app).enqueue(request).getResult().get();
    return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
  }
}
