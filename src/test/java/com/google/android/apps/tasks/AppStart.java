package com.google.android.apps.tasks;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AccountTaskStore;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TaskModelEditor;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/**
 * The start, as Android does it: Robolectric creates the Application that the manifest names;
 * the device holds a Google account whose lists and tasks a sync has stored in the app's store;
 * this launches the launcher activity, goes through the first run as a user does ("Get started")
 * and writes a screenshot of the lists pager to target/start.png. Its START: lines say how far it gets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  private static Task task(String id, String title, boolean completed) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    TaskModelEditor.putTitle((Task) builder.instance, title); // as the app's editor writes a title
    ((Task) builder.instance).completed = completed;
    return (Task) builder.build();
  }

  private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
    for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end && !done.getAsBoolean(); ) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      Thread.sleep(10); // the lists load on the app's background executors, in real time
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    return done.getAsBoolean();
  }

  private static int tabs(unnamed.FragmentStackManager fragments) {
    unnamed.MultiListFragment pager = fragments.findFragmentByTag("multiListFragmentTag");
    return pager != null && pager.tabLayout != null ? pager.tabLayout.getTabCount() : 0;
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("START: application " + app.getClass().getName() + " created");
    // The device's Google account, as Android's AccountManager holds it.
    Account account = new Account("tasks.user@example.com", "com.google");
    Shadows.shadowOf(AccountManager.get(app)).addAccount(account);
    // Its lists and tasks, put in the app's own store (AccountTaskStore) as a sync stores them:
    // the account's default list under its local key "~default" (DefaultFilterKey, TaskGroupIds.DEFAULT).
    AccountTaskStore.AccountTasks store =
        ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    store.putTaskList("~default", "Shopping");
    store.putTaskList("home-list-00000001", "Home");
    store.putTask("~default", task("milk-task-0000001", "Milk", false));
    store.putTask("~default", task("brea-task-0000001", "Bread", false));
    store.putTask("~default", task("eggs-task-0000001", "Eggs", true));
    store.putTask("home-list-00000001", task("rent-task-0000001", "Pay rent", false));
    System.out.println("START: account " + account.name + " (" + account.type + "), store: "
        + store.getTaskLists().size() + " lists, " + store.getTasks().size() + " tasks");
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName())
        // A launcher's start carries its package as the referrer (Activity.getReferrer); Robolectric sets none.
        .putExtra(Intent.EXTRA_REFERRER, android.net.Uri.parse("android-app://com.android.launcher3"));
    ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
    String name = info != null ? info.activityInfo.name : null;
    System.out.println("START: launcher activity " + name);
    Class<? extends Activity> type;
    try {
      type = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("START: stops here: " + name + " is not in the build yet");
      return;
    }
    Activity activity = Robolectric.buildActivity(type, launcher.setClassName(app, name)).setup().get();
    unnamed.FragmentStackManager fragments = ((unnamed.cc) activity).getSupportFragmentManager();
    // First run: the welcome screen; tap its "Get started" panel as a user does.
    if (waitFor(() -> fragments.findFragmentByTag("welcomeFragmentTag") instanceof unnamed.WelcomeFragment w && w.state == 4)) {
      View getStarted = activity.findViewById(R.id.welcome_panel_first);
      System.out.println("START: welcome screen shown; tapped \"Get started\": "
          + (getStarted != null && getStarted.performClick()));
    }
    // The lists pager: a tab per stored list, the first list's task rows.
    boolean pager = waitFor(() -> tabs(fragments) > 1 && activity.findViewById(R.id.task_checkbox) != null);
    System.out.println("START: lists pager " + (pager ? "shown: " + tabs(fragments) + " tabs, task rows"
        : "not shown with tabs and rows (" + tabs(fragments) + " tabs)"));
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(
        Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("START: screenshot of the screen shown in " + png);
  }
}
