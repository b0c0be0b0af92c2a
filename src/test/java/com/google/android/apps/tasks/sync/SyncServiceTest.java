/*
 * Runs syncs the way the system's sync framework does and checks what ends up in the local store,
 * on the test server and on the main screen. sync() finds the app's sync adapter service through
 * the package manager, reads its authority from the service's XML metadata, binds the service and
 * calls startSync as the system uid. It then waits for the adapter to report back through
 * onFinished. Each test adds an account, starts a TasksServer on the background services host,
 * makes changes on one or both sides between syncs, and stops the server in a finally block.
 * mainScreen and launchOn open the UI over the synced store, and newProcess rebuilds the
 * Application so tests can check what lasts on disk.
 */
package com.google.android.apps.tasks.sync;

import static com.google.android.apps.tasks.ui.TaskListsActivityTest.done;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.editList;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.listOption;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.longPressDrag;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.page;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.pager;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.rows;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.tab;
import static com.google.android.apps.tasks.ui.TaskListsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.addtotasks.AddToTasksBroadcastReceiver;
import com.google.android.apps.tasks.ui.TaskDetailsTest;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.xmlpull.v1.XmlPullParser;
import unnamed.AccountTaskStore;
import unnamed.BackgroundServicesGraph;
import unnamed.DataHolder;
import unnamed.EditListFragment;
import unnamed.MultiListFragment;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TaskModel;
import unnamed.TaskModelEditor;
import unnamed.TaskListFragment;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.WelcomeFragment;
import unnamed.rfg;

/**
 * J42: a sync that the system's sync framework runs for an account (the sync adapter service the
 * manifest registers for the provider's authority, started through its binder) brings a list and
 * a task made on the server into the local store and takes the local task to the server; a task
 * renamed on the server comes down and stays renamed, and the lists go both ways with their titles
 * (one deleted on the server goes too); what was synced outlasts the app's process.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

  @Test
  public void aSystemSyncExchangesListsAndTasksWithServer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The graph is created explicitly here, before any store access, and its component's task
    // store is the one written below. Later tests get it with TasksAppGraph.get instead.
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    // The server runs on the host the background services graph names, so the sync adapter talks
    // to it. The matching stop in finally keeps a failed assertion from leaving it running into
    // the next test.
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Home");
      Task remote = server.createTask(account.name, listId, "Call mum");
      rfg task = Task.DEFAULT_INSTANCE.toBuilder();
      task.copyOnWrite();
      ((Task) task.instance).taskId = "local-task-2";
      ((Task) task.instance).title = "Water plants";
      // Both the local list and its task exist before the first sync, so that one sync has to
      // download the server's data and upload the local data.
      AccountTaskStore.AccountTasks local = ((NotificationGraph) graph.component).taskStore.forAccount(account);
      local.putTaskList("local-list-1", "Mine");
      local.putTask("local-list-1", (Task) task.build());

      // sync returns null if onFinished never arrives within its wait; the next line would then
      // fail on the null result rather than on an assertion.
      SyncResult[] finished = {sync(app, account)};

      assertFalse(finished[0].databaseError);
      // Exactly one update is expected from this first exchange, even though a list and a task
      // come down and a list and a task go up.
      assertEquals(1, finished[0].stats.numUpdates);
      assertEquals("Home", local.getTaskLists().get(listId));
      assertEquals("Call mum", local.getTasks(listId).get(0).item.title);
      // The server now holds its own task plus the uploaded local one, and the upload comes second
      // in the server's order.
      assertEquals(2, server.tasks(account.name).size());
      assertEquals("Water plants", server.tasks(account.name).get(1).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /**
   * Runs a sync of the account as the framework does: the service answering
   * android.content.SyncAdapter, its metadata's authority, and startSync, called as the system, on
   * the adapter it binds; the sync's result.
   */
  public static SyncResult sync(Application app, Account account) throws Exception {
    // Limiting the SyncAdapter action to the app's package makes resolveService pick the app's own
    // adapter. GET_META_DATA is required, or loadXmlMetaData would find no metadata to read.
    Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
    ServiceInfo info = app.getPackageManager().resolveService(bind, PackageManager.GET_META_DATA).serviceInfo;
    XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), "android.content.SyncAdapter");
    // Skips the document start and any non-tag events, leaving the parser on the root element,
    // which carries the contentAuthority attribute.
    while (xml.next() != XmlPullParser.START_TAG) {}
    // The attribute is looked up by the android namespace URI, because that is how the resource
    // XML qualifies it.
    String authority = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "contentAuthority");
    // The service class comes from the resolved ServiceInfo by name, so the test follows whatever
    // class the manifest registers.
    Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), bind).create().get();
    SyncResult[] finished = new SyncResult[1];
    // startSync is reached through the binder as the framework would reach it. Setting the calling
    // uid means any caller check inside the adapter sees the system uid.
    ShadowBinder.setCallingUid(Process.SYSTEM_UID);
    // The anonymous ISyncContext only captures the result; heartbeats are ignored. The array lets
    // the callback hand back the value.
    ISyncAdapter.Stub.asInterface(service.onBind(bind)).startSync(new ISyncContext.Stub() {
      @Override public void sendHeartbeat() {}
      @Override public void onFinished(SyncResult result) { finished[0] = result; }
    }, authority, account, new Bundle());
    // Polls at most 500 times, sleeping 10 ms between polls and idling the main looper each time,
    // so work the sync posts to the main thread can run. The result stays null if the sync never
    // finishes.
    for (int i = 0; i < 500 && finished[0] == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return finished[0];
  }

  /** The main screen from the launcher intent, past the welcome screen ("Get started"), with its tabs. */
  static MultiListFragment mainScreen(Application app) throws Exception {
    // The intent is built like the launcher's, including its referrer, so the activity starts as
    // from the home screen.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, TaskListsActivity.class.getName())
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher3"));
    TaskListsActivity activity = Robolectric.buildActivity(TaskListsActivity.class, launcher).setup().get();
    // The welcome fragment must reach state 4 before its first panel is clicked; clicking earlier
    // would not move past the welcome screen.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag") instanceof WelcomeFragment w && w.state == 4);
    activity.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag").getView()
        .findViewById(R.id.welcome_panel_first).performClick();
    // Waits until the pager has a tab layout with more than one tab, so callers can index tabs
    // past the Starred tab.
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null && pager(activity).tabLayout.getTabCount() > 1);
    return pager(activity);
  }

  @Test
  public void aTaskRenamedOnTheServerComesDownAndStaysThere() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("gardener@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Garden");
      String taskId = server.createTask(account.name, listId, "Mow lawn").taskId;
      sync(app, account);
      // Only the server changes between the two syncs, so the one update counted must be the
      // rename coming down.
      server.renameTask(account.name, taskId, "Prune roses");
      assertEquals(1, sync(app, account).stats.numUpdates);
      AccountTaskStore.AccountTasks local = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      assertEquals("Prune roses", local.getTask(taskId).title);
      assertEquals("Prune roses", server.tasks(account.name).get(0).title);
      // Nothing changed: no task goes up, the server's version stays.
      long version = server.version(account.name);
      sync(app, account);
      assertEquals(version, server.version(account.name));
      MultiListFragment pager = mainScreen(app);
      // Index 2 is used because tab 0 is Starred and tab 1 is the account's default list.
      pager.tabLayout.getTabAt(2).view.performClick(); // Garden, after the Starred tab and the account's default list
      assertEquals(List.of("Prune roses"), rows(page(pager, "Garden")));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void listsMadeRenamedOrEmptyGoUpAndAServerRenameComesDown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("reader@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String work = server.createTaskList(account.name, "Work");
      AccountTaskStore.AccountTasks local = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      local.putTaskList("trips-list-1", "Trips");
      local.putTaskList("spare-list-1", "Spare");
      sync(app, account);
      // Between the syncs the local side adds an empty list, renames one and deletes one, while
      // the server renames its own list. The next sync has to carry all four changes.
      local.putTaskList("books-list-1", "Books"); // made, empty
      local.putTaskList("trips-list-1", "Holidays"); // renamed
      local.deleteTaskList("spare-list-1");
      server.renameTaskList(account.name, work, "Office");
      sync(app, account);
      // The expected map has the server's default list under "~default", the server rename, the
      // local rename and the new empty list. The locally deleted "Spare" list must be absent.
      assertEquals(Map.of("~default", "My Tasks", work, "Office", "trips-list-1", "Holidays", "books-list-1", "Books"),
          server.taskLists(account.name));
      assertEquals(List.of("Holidays", "My Tasks", "Office", "Books"), tabs(mainScreen(app)));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /** The pager's list tabs' titles (the first tab is the Starred tab, the last the + tab). */
  static List<String> tabs(MultiListFragment pager) {
    List<String> tabs = new ArrayList<>();
    // Starts at 1 and stops before the last tab, skipping the Starred tab and the + tab. With only
    // those two tabs the result is empty.
    for (int i = 1; i < pager.tabLayout.getTabCount() - 1; i++) {
      tabs.add(pager.tabLayout.getTabAt(i).getText().toString());
    }
    return tabs;
  }

  @Test
  public void aListDeletedOnTheServerLeavesTheTabsAtTheNextSync() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("walker@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      server.createTaskList(account.name, "Hikes");
      String errands = server.createTaskList(account.name, "Errands");
      String parcel = server.createTask(account.name, errands, "Post parcel").taskId;
      sync(app, account);
      // The server deletes the list after the first sync, while the app edits one of that list's
      // tasks. The server's delete wins, and the edited task leaves with its list.
      server.deleteTaskList(account.name, errands);
      AccountTaskStore.AccountTasks local = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      rfg edit = local.getTask(parcel).toBuilder(); // edited here meanwhile: it goes with its list
      edit.copyOnWrite();
      TaskModelEditor.putTitle((Task) edit.instance, "Post the parcel");
      local.putTask(errands, (Task) edit.build());
      sync(app, account);
      assertEquals(List.of("My Tasks", "Hikes"), tabs(mainScreen(app)));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void aListRenamedHereButDeletedOnTheServerGoesWithItsTasks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("knitter@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String knitting = server.createTaskList(account.name, "Knitting");
      server.createTask(account.name, knitting, "Cast on the scarf");
      sync(app, account);
      MultiListFragment pager = mainScreen(app);
      tab(pager, "Knitting").view.performClick();
      // The rename goes through the list's options menu and edit screen, as a user would do it,
      // rather than through the store.
      listOption(pager, page(pager, "Knitting"), R.id.rename_list).performClick();
      EditListFragment edit = editList((TaskListsActivity) pager.requireActivity());
      waitFor(() -> "Knitting".contentEquals(edit.getTitleField().getText()));
      edit.getTitleField().setText("Knitting patterns");
      done(edit).performClick();
      waitFor(() -> tab(pager, "Knitting patterns") != null);
      // The server deletes the list that was just renamed locally; the next sync has to drop the
      // list and its task on both sides.
      server.deleteTaskList(account.name, knitting);
      sync(app, account);
      AccountTaskStore.AccountTasks local = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      assertEquals(server.taskLists(account.name), local.getTaskLists());
      assertEquals(List.of(), local.getTasks(knitting));
      assertEquals(List.of(), server.tasks(account.name));
      // A second sync confirms nothing pending is left to send back up, such as the local rename.
      sync(app, account); // nothing left to send
      assertEquals(Map.of("~default", "My Tasks"), server.taskLists(account.name));
      // The open pager updates asynchronously after the sync, so the test waits for the tabs
      // before asserting them.
      waitFor(() -> tabs(pager).equals(List.of("My Tasks")));
      assertEquals(List.of("My Tasks"), tabs(pager));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /**
   * The app's process started afresh, as Android starts it between syncs (LoadedApk.makeApplication's
   * steps): the manifest's application made anew over the app's context (the same files and device),
   * the application of every context from then on, and created; its resources start from the system's
   * configuration, with AppCompat's default night mode not set yet.
   */
  public static Application newProcess(Application app) throws Exception {
    com.google.android.apps.tasks.NewProcessState.clear();
    Context context = app.getBaseContext();
    // The new Application is built over the old base context, so it sees the same files and
    // databases as a restarted process would.
    Application fresh = Instrumentation.newApplication(app.getClass(), context);
    // The context's outer context, its package info's application, the activity thread's initial
    // application and Robolectric's supplier all point to the new instance. Lookups of the
    // application from this point on get the new one.
    ReflectionHelpers.callInstanceMethod(context, "setOuterContext", ClassParameter.from(Context.class, fresh));
    ReflectionHelpers.setField(ReflectionHelpers.getField(context, "mPackageInfo"), "mApplication", fresh);
    ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", fresh);
    RuntimeEnvironment.setApplicationSupplier(() -> fresh);
    // The uiMode is reset to the system's, so a night mode applied by the previous instance does
    // not carry over.
    android.content.res.Configuration config = new android.content.res.Configuration(fresh.getResources().getConfiguration());
    config.uiMode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
    fresh.getResources().updateConfiguration(config, fresh.getResources().getDisplayMetrics());
    unnamed.NightModeDelegate.defaultNightMode = unnamed.NightModeDelegate.MODE_NIGHT_UNSPECIFIED;
    // onCreate runs last, after all the rewiring, so whatever it builds is tied to the new
    // application.
    new Instrumentation().callApplicationOnCreate(fresh);
    return fresh;
  }

  @Test
  public void aSyncInANewProcessSendsOnlyWhatChangedSinceTheLastOne() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("baker@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String bakery = server.createTaskList(account.name, "Bakery");
      String flour = server.createTask(account.name, bakery, "Buy flour").taskId;
      String yeast = server.createTask(account.name, bakery, "Buy yeast").taskId;
      sync(app, account);
      // The first sync's state has to come from disk, because the process is replaced before the
      // next changes.
      app = newProcess(app);
      server.renameTask(account.name, flour, "Buy rye flour");
      AccountTaskStore.AccountTasks local = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      rfg edit = local.getTask(yeast).toBuilder();
      edit.copyOnWrite();
      TaskModelEditor.putTitle((Task) edit.instance, "Buy fresh yeast");
      local.putTask(bakery, (Task) edit.build());
      // One task was renamed on the server and the other was edited locally, so this sync must
      // exchange both and nothing else.
      sync(app, account);
      assertEquals(List.of("Buy rye flour", "Buy fresh yeast"), server.tasks(account.name).stream().map(task -> task.title).toList());
      // A second new process followed by an unchanged server version shows the last sync's record
      // survived the restart and nothing is sent again.
      app = newProcess(app);
      long version = server.version(account.name);
      sync(app, account);
      assertEquals(version, server.version(account.name));
      MultiListFragment pager = mainScreen(app);
      pager.tabLayout.getTabAt(2).view.performClick(); // Bakery, after the Starred tab and the account's default list
      assertEquals(List.of("Buy rye flour", "Buy fresh yeast"), rows(page(pager, "Bakery")));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  @Test
  public void theOpenMainScreenShowsWhatASyncOrAnAddToTasksStores() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("miller@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      // The task goes into "~default", the list the main screen shows as "My Tasks".
      String taskId = server.createTask(account.name, "~default", "Buy flour").taskId;
      sync(app, account);
      TaskListFragment mine = page(mainScreen(app), "My Tasks");
      server.renameTask(account.name, taskId, "Buy rye flour");
      sync(app, account);
      // The page is already open before the second sync, so this checks that the visible list
      // refreshes without a relaunch.
      waitFor(() -> rows(mine).equals(List.of("Buy rye flour")));
      assertEquals(List.of("Buy rye flour"), rows(mine));
      // The broadcast is addressed to AddToTasksBroadcastReceiver by class name with the account
      // and title extras; the open page should then show a second row.
      app.sendBroadcast(new Intent().setClassName(app, AddToTasksBroadcastReceiver.class.getName())
          .putExtra("account_name", account.name).putExtra("title", "Book the oven service"));
      waitFor(() -> rows(mine).size() == 2);
      assertTrue(rows(mine).contains("Book the oven service"));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }

  /** The launcher's main screen (past the welcome screen) on the list's tab. */
  static TaskListFragment launchOn(String list) throws Exception {
    TaskListsActivityTest main = new TaskListsActivityTest();
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    // Waits for the named tab as well as the pager, because tabs appear only once the store's
    // lists have loaded.
    waitFor(() -> pager(activity) != null && pager(activity).tabLayout != null && tab(pager(activity), list) != null);
    tab(pager(activity), list).view.performClick();
    return page(pager(activity), list);
  }

  @Test
  public void tasksDraggedInMyOrderGoUpWithTheNextSyncAndAFreshDeviceShowsTheirOrder() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("reader@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String shelf = server.createTaskList(account.name, "Bookshelf");
      for (String title : List.of("Dust the spines", "Sort the atlases", "Shelve the novels", "Label the poetry")) {
        server.createTask(account.name, shelf, title);
      }
      sync(app, account);
      TaskListFragment page = launchOn("Bookshelf");
      // Each drag drops the first row onto the second. Dropping "Label the poetry" on "Sort the
      // atlases" puts it in that row's place, giving Dust, Label, Sort, Shelve.
      longPressDrag(page, TaskDetailsTest.row(page, "Label the poetry"), TaskDetailsTest.row(page, "Sort the atlases"));
      // The screen reloaded with the first drop stored before the second drag, as a user's next long press comes.
      waitFor(() -> ((List<?>) ((DataHolder) page.viewModel.loadState.a()).tasks.getAllTasks()).stream().map(task -> ((TaskModel) task).getNotes())
          .toList().equals(List.of("Dust the spines", "Label the poetry", "Sort the atlases", "Shelve the novels")));
      // The second drag moves "Shelve the novels" to the top, giving the final order: Shelve,
      // Dust, Label, Sort.
      longPressDrag(page, TaskDetailsTest.row(page, "Shelve the novels"), TaskDetailsTest.row(page, "Dust the spines"));
      List<String> order = List.of("Shelve the novels", "Dust the spines", "Label the poetry", "Sort the atlases");
      AccountTaskStore.AccountTasks local = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
      // The test waits until the store holds the dragged order; syncing earlier could upload a
      // partial order.
      waitFor(() -> local.getTasks(shelf).stream().map(item -> item.item.title).toList().equals(order));
      sync(app, account);
      assertEquals(order, server.taskTitles(account.name, shelf));
      // A second device: the account's store made anew (its files gone, a new process), synced from the server.
      for (File file : new File(app.getFilesDir(), account.name).listFiles()) {
        file.delete();
      }
      app = newProcess(app);
      sync(app, account);
      assertEquals(order, rows(launchOn("Bookshelf")));
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }
}
