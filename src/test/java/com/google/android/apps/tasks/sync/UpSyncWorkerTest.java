package com.google.android.apps.tasks.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.BackgroundServicesGraph;
import unnamed.DateTimePickerTest;
import unnamed.Task;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;

/**
 * J43: a task saved in the add-task sheet schedules the up-sync work (through the app's sync event
 * bus and syncer); made by the app's worker factory, it asks for a retry while the server can't be
 * reached, and uploads the task once it can.
 */
@RunWith(RobolectricTestRunner.class)
public class UpSyncWorkerTest {

  @Test
  public void aSavedTaskIsUploadedByTheUpSyncItScheduled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Buy milk");
    WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
        .setWorkerFactory((WorkerFactory) TasksAppGraph.get(app).workerFactory).setExecutor(new SynchronousExecutor()).build());
    DateTimePickerTest.save(sheet);
    DateTimePickerTest.waitFor(() -> !upSyncs(app).isEmpty()); // the store's write publishes the change

    List<WorkInfo> scheduled = upSyncs(app);
    assertEquals(1, scheduled.size());
    UUID work = scheduled.get(0).getId();
    WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work);
    assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfoById(work).get().getState());

    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work); // the retry, rescheduled
      DateTimePickerTest.waitFor(() -> state(app, work).isFinished());
      assertEquals(WorkInfo.State.SUCCEEDED, state(app, work));
      List<Task> onServer = server.tasks(DateTimePickerTest.ACCOUNT.name);
      assertEquals(1, onServer.size());
      assertEquals("Buy milk", onServer.get(0).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  private static WorkInfo.State state(Application app, UUID work) {
    try {
      return WorkManager.getInstance(app).getWorkInfoById(work).get().getState();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static List<WorkInfo> upSyncs(Application app) {
    try {
      return WorkManager.getInstance(app).getWorkInfosByTag("tag up sync").get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
