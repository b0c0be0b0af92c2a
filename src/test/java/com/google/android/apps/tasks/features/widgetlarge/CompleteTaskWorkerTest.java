package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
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
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/** J33: the widget's "mark complete" work, made by the app's worker factory, completes the task. */
@RunWith(RobolectricTestRunner.class)
public class CompleteTaskWorkerTest {

  @Test
  public void completesTheTaskInTheStore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
        .setWorkerFactory((WorkerFactory) graph.workerFactory).setExecutor(new SynchronousExecutor()).build());
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    rfg task = Task.DEFAULT_INSTANCE.toBuilder();
    task.copyOnWrite();
    ((Task) task.instance).taskId = "rent-task-0000001";
    ((Task) task.instance).title = "Pay rent";
    AccountTaskStore store = ((NotificationGraph) graph.component).taskStore;
    store.forAccount(account).putTask("list-a", (Task) task.build());

    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ListWidgetTrampolineActivity$CompleteTaskWorker.class)
        .setInputData(new Data.Builder()
            .putString("com.google.android.apps.tasks.extra.account", account.name)
            .putString("com.google.android.apps.tasks.extra.task_list_id", "list-a")
            .putString("com.google.android.apps.tasks.extra.task_id", "rent-task-0000001")
            .build())
        .build();
    WorkManager.getInstance(app).enqueue(request).getResult().get();

    assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState());
    assertTrue(store.forAccount(account).getTask("rent-task-0000001").completed);
  }
}
