package com.google.android.apps.tasks.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.BackgroundServicesGraph;
import unnamed.NotificationGraph;
import unnamed.SyncCoordinator;
import unnamed.Task;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.rfg;

/**
 * J42: the sync service binds its sync adapter; a sync of an account brings the task made on the
 * server into the local store and takes the local task to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

  @Test
  public void syncExchangesTasksWithServer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
        .setWorkerFactory((WorkerFactory) graph.workerFactory).setExecutor(new SynchronousExecutor()).build());
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Home");
      Task remote = server.createTask(account.name, listId, "Call mum");
      rfg task = Task.DEFAULT_INSTANCE.toBuilder();
      task.copyOnWrite();
      ((Task) task.instance).taskId = "local-task-2";
      ((Task) task.instance).title = "Water plants";
      AccountTaskStore.AccountTasks local = ((NotificationGraph) graph.component).taskStore.forAccount(account);
      local.putTask(listId, (Task) task.build());

      SyncService service = Robolectric.buildService(SyncService.class).create().get();
      IBinder binder = service.onBind(new Intent("android.content.SyncAdapter"));
      assertSame(service.syncAdapter.getSyncAdapterBinder(), binder);
      SyncResult result = new SyncResult();
      service.syncAdapter.onPerformSync(account, new Bundle(), SyncCoordinator.AUTHORITY, null, result);

      assertEquals(1, result.stats.numUpdates);
      assertEquals("Call mum", local.getTask(remote.taskId).title);
      assertEquals(2, server.tasks(account.name).size());
      assertEquals("Water plants", server.tasks(account.name).get(1).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }
}
