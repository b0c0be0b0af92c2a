/*
 * Drives the app end to end under Robolectric and checks that local changes reach a test server
 * through the work tagged "tag up sync". Each test first makes the device online with online(),
 * registers an account, starts a TasksServer on the background graph's host and stops it in
 * finally. The first test goes through the welcome panel, adds a task from the add-task sheet and
 * checks the server's copy. The second seeds a list on the server, syncs it down, drags a row and
 * compares the server's order. Both poll upSyncs from waitFor until the first work entry has
 * finished.
 */
package com.google.android.apps.tasks.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.WorkInfo;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.ui.TaskDetailsTest;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.BackgroundServicesGraph;
import unnamed.MultiListFragment;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TaskListFragment;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.WelcomeFragment;
import unnamed.WorkManagerAccessor;

/**
 * J43: a task added on the main screen schedules the up-sync work (through the app's sync event bus
 * and syncer) on the WorkManager that the app's own configuration starts; made by the app's worker
 * factory, it runs once the device is online and uploads the task; so does a drag in My order,
 * which takes the list's new order up.
 */
@RunWith(RobolectricTestRunner.class)
public class UpSyncWorkerTest {

  @Test
  public void aTaskAddedOnTheMainScreenIsUploadedByTheUpSyncItScheduled() throws Exception {
    // Called before the app launches, so the shadowed connectivity already reports a validated
    // network when the work is scheduled.
    Application app = online();
    Account account = new Account("b@example.com", "com.google");
    // The account also gets a "Garden" list in the local store, so the main screen has a list for
    // the new task.
    shadowOf(AccountManager.get(app)).addAccount(account);
    ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account)
        .putTaskList("gard-list-00000001", "Garden");
    // Started before the activity launches and stopped in finally, so a failed assertion does not
    // leave the server running.
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      TaskListsActivity activity = new TaskListsActivityTest().launch();
      // The welcome fragment must exist and its state field must read 4 before the click, because
      // the button is looked up in that fragment's view.
      TaskListsActivityTest.waitFor(() -> welcome(activity) != null && welcome(activity).state == 4);
      welcome(activity).getView().findViewById(R.id.welcome_panel_first).performClick(); // Get started
      TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
          && TaskListsActivityTest.pager(activity).getView() != null);
      MultiListFragment pager = TaskListsActivityTest.pager(activity);
      pager.getView().findViewById(R.id.multi_list_fab).performClick();
      TaskListsActivityTest.waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment") != null);
      AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
          pager.getChildFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
      // Text is set only after the sheet's task handle has loaded, so the save acts on a loaded
      // handle.
      TaskListsActivityTest.waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
      sheet.titleEditText.setText("Water the roses");
      sheet.saveButton.performClick();
      // get(0) is evaluated only after the emptiness check, so polling before any work exists does
      // not throw.
      TaskListsActivityTest.waitFor(() -> !upSyncs(app).isEmpty() && upSyncs(app).get(0).getState().isFinished());

      List<WorkInfo> ran = upSyncs(app);
      // A single entry shows that one save scheduled exactly one up-sync.
      assertEquals(1, ran.size());
      assertEquals(WorkInfo.State.SUCCEEDED, ran.get(0).getState());
      List<Task> onServer = server.tasks(account.name);
      assertEquals(1, onServer.size());
      assertEquals("Water the roses", onServer.get(0).title);
      // The captured log is scanned because a failure to schedule could be logged without failing
      // any assertion above.
      assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Unable to schedule up-sync work")));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void aTaskDraggedInMyOrderGoesUpWithTheUpSyncItScheduled() throws Exception {
    Application app = online();
    Account account = new Account("potter@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String shed = server.createTaskList(account.name, "Potting shed");
      // Tasks are created in this order, giving the list the order shears, hinges, bench.
      for (String title : List.of("Sharpen the shears", "Oil the hinges", "Sweep the bench")) {
        server.createTask(account.name, shed, title);
      }
      // Syncs down first so the local list holds the three tasks before the page opens on it.
      SyncServiceTest.sync(app, account);
      TaskListFragment page = SyncServiceTest.launchOn("Potting shed");
      // Drags the last row onto the first.
      TaskListsActivityTest.longPressDrag(page, TaskDetailsTest.row(page, "Sweep the bench"), TaskDetailsTest.row(page, "Sharpen the shears"));
      // Dragging "Sweep the bench" onto the first row puts it first and shifts the other two down
      // one place.
      List<String> order = List.of("Sweep the bench", "Sharpen the shears", "Oil the hinges");
      TaskListsActivityTest.waitFor(() -> !upSyncs(app).isEmpty() && upSyncs(app).get(0).getState().isFinished());
      assertEquals(order, server.taskTitles(account.name, shed));
      assertEquals(WorkInfo.State.SUCCEEDED, upSyncs(app).get(0).getState());
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /** The app, its device online (the up-sync work needs a validated network). */
  private static Application online() {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
    // Both INTERNET and VALIDATED are attached to the active network; the work needs the validated
    // capability.
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
    return app;
  }

  private static WelcomeFragment welcome(TaskListsActivity activity) {
    return (WelcomeFragment) activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag");
  }

  private static List<WorkInfo> upSyncs(Application app) {
    try {
      // The future is read with a blocking get(), and checked exceptions are wrapped in
      // AssertionError so the method can be called inside a BooleanSupplier lambda.
      return WorkManagerAccessor.getInstance(app).workManager.getWorkInfosByTag("tag up sync").get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
