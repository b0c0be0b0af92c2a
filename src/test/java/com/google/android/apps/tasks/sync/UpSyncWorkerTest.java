package com.google.android.apps.tasks.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.WorkInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.BackgroundServicesGraph;
import unnamed.DateTimePickerTest;
import unnamed.Task;
import unnamed.TasksServer;
import unnamed.WorkManagerAccessor;

/**
 * J43: a task saved in the add-task sheet schedules the up-sync work (through the app's sync event
 * bus and syncer) on the WorkManager that the app's own configuration starts; made by the app's
 * worker factory, it runs once the device is online and uploads the task.
 */
@RunWith(RobolectricTestRunner.class)
public class UpSyncWorkerTest {

  @Test
  public void aSavedTaskIsUploadedByTheUpSyncItScheduled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance(); // the work needs a validated network
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      AddTaskBottomSheetDialogFragment sheet = DateTimePickerTest.openSheet("Buy milk");
      DateTimePickerTest.save(sheet);
      DateTimePickerTest.waitFor(() -> !upSyncs(app).isEmpty() && upSyncs(app).get(0).getState().isFinished());

      List<WorkInfo> ran = upSyncs(app);
      assertEquals(1, ran.size());
      assertEquals(WorkInfo.State.SUCCEEDED, ran.get(0).getState());
      List<Task> onServer = server.tasks(DateTimePickerTest.ACCOUNT.name);
      assertEquals(1, onServer.size());
      assertEquals("Buy milk", onServer.get(0).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  private static List<WorkInfo> upSyncs(Application app) {
    try {
      return WorkManagerAccessor.getInstance(app).workManager.getWorkInfosByTag("tag up sync").get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
