/*
 * Tests the composed list widget's provider end to end under Robolectric. Tests seed an account's
 * lists and tasks, tie widget ids to an account and a list in the widget preferences, bind the ids
 * to the provider in the shadow widget manager, and send update broadcasts. The helpers poll the
 * shadow manager for the widget's view tree and turn it into labels: texts as written and images
 * as their bracketed content descriptions. Clicks on those views start intents that the tests feed
 * to the trampoline, add-task or configuration activities, then poll until the labels change. The
 * @After method waits for the app's widget work to end.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.common.TasksApplication;
import com.google.android.apps.tasks.ui.TaskDetailsTest;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.TaskListsActivityTest;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.AccountRegistry2;
import unnamed.AccountTaskStore;
import unnamed.AddTaskBottomSheetDialogFragment;
import unnamed.ChildDialogFragment;
import unnamed.DatabaseHelper;
import unnamed.FragmentStackManager;
import unnamed.MultiListFragment;
import unnamed.NotificationGraph;
import unnamed.SortOrder;
import unnamed.Task;
import unnamed.TaskDetailsFragment;
import unnamed.TaskListFragment;
import unnamed.TaskListIds;
import unnamed.TaskListPickerDialogFragment;
import unnamed.TaskModelEditor;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/**
 * J28: the Glance list widget's provider, reached through its manifest registration, composes the
 * widget's list (the first commit's row composables) into the widget's views on an update: the
 * list's title, a row per open task, the add button; a row's check completes its task; an empty
 * list shows its text. A restore moves the widget's settings to its new id. A widget without an
 * account asks for one, and its tap opens the widget's configuration again.
 */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetProviderTest {
  /**
   * copyOnWrite comes first because the fields are then written straight into builder.instance
   * rather than through setters.
   */
  private static Task task(String id, String title, boolean completed) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    ((Task) builder.instance).title = title;
    ((Task) builder.instance).completed = completed;
    return (Task) builder.build();
  }

  /**
   * Pre-order traversal: each view is added before its children, and children in index order. This
   * gives the label order the assertions compare against.
   */
  private static void collect(View view, List<View> views) {
    views.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), views);
      }
    }
  }

  /** The texts and image descriptions the widget shows, in order, once its update has landed. */
  static List<View> shown(Application app, int id) throws InterruptedException {
    List<View> views = new ArrayList<>();
    // Up to 100 tries with 50 ms sleeps between misses, about five seconds. The first try that
    // finds a view holding glance_root, the composed update's root, fills the list and ends the
    // loop. If none arrives the list stays empty, and callers that index into it fail.
    for (int i = 0; i < 100 && views.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
      if (widget != null && widget.findViewById(R.id.glance_root) != null) {
        collect(widget, views);
        // Keeps only what carries a label, texts and images; layout containers are dropped.
        views.removeIf(v -> !(v instanceof TextView || v instanceof ImageView));
      } else {
        Thread.sleep(50);
      }
    }
    return views;
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    // A ten-second deadline measured by nanoTime. The method returns whether or not done ever
    // held, so the caller's assertion reports the state it last saw.
    for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end && !done.getAsBoolean(); ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The widget's labels once one of them is text (its update landed). */
  public static String labels(Application app, int id, String text) throws InterruptedException {
    // contains tests the list of labels, so text must equal one whole label, not part of one.
    return labels(app, id, l -> l.contains(text));
  }

  /** The widget's labels once they satisfy done. */
  static String labels(Application app, int id, Predicate<List<String>> done) throws InterruptedException {
    List<String> labels = new ArrayList<>();
    waitFor(() -> {
      // Cleared on each poll so the returned string holds only the last poll's labels, not every
      // poll's labels stacked together.
      labels.clear();
      try {
        shown(app, id).forEach(v -> labels.add(label(v)));
      } catch (InterruptedException e) {
        // The supplier cannot throw a checked exception, so an interrupt becomes an assertion
        // failure.
        throw new AssertionError(e);
      }
      return done.test(labels);
    });
    // List.toString gives the "[a, b, c]" form that the expected strings use.
    return labels.toString();
  }

  /**
   * Waits, as a phone lets it, for the app's widget work to end: the widget job, the widgets'
   * refreshes and the provider's updates, and what they post to the main thread. Robolectric runs
   * the next test in this process, whose receivers would get this application's update broadcasts.
   */
  public static void settle(Application app) throws InterruptedException {
    // Starts with the two application-level scopes, the sync controller's and the theme's, whose
    // child jobs are the app's own widget work.
    List<Object> scopes = new ArrayList<>(List.of(((TasksApplication) app).accountsWidgetUpdater.syncController.scopeHolder.scope,
        ((NotificationGraph) TasksAppGraph.get(app).component).getTheme().scopeProvider.scope));
    // Every provider instance that would receive an update broadcast adds its own scope, so its
    // updates still in flight are waited for too.
    for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))) {
      if (receiver instanceof ListWidgetProvider) {
        scopes.add(((ListWidgetProvider) receiver).getCoroutineScope());
      }
    }
    // Done only when no scope's job has a child and the main looper is idle. Both are needed,
    // because a finished job can still have posted work to the main thread.
    waitFor(() -> scopes.stream().noneMatch(scope -> JobKt.getJob(((CoroutineScope) scope).getCoroutineContext())
        .getChildren().iterator().hasNext()) && shadowOf(Looper.getMainLooper()).isIdle());
  }

  @After
  public void widgetWorkEnds() throws InterruptedException {
    settle(RuntimeEnvironment.getApplication());
  }

  /**
   * A view without text shows as its content description in brackets; a null description gives
   * "[null]".
   */
  static String label(View view) {
    return view instanceof TextView ? ((TextView) view).getText().toString() : "[" + view.getContentDescription() + "]";
  }

  @Test
  public void updateComposesTheWidgetsListWhoseButtonsWorkAndRestoreMovesItsSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    stored.putTaskList("home-list-00000001", "Home");
    stored.putTaskList("shop-list-00000001", "Shopping");
    stored.putTask("shop-list-00000001", task("milk-task-0000001", "Milk", false));
    stored.putTask("shop-list-00000001", task("eggs-task-0000001", "Eggs", false));
    // Salt and Pay rent are completed, so neither is drawn. Home holds only Pay rent and so shows
    // the empty text.
    stored.putTask("shop-list-00000001", task("salt-task-0000001", "Salt", true));
    stored.putTask("home-list-00000001", task("rent-task-0000001", "Pay rent", true));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(5, account.name);
    prefs.setTaskListId(5, TaskListIds.fromString("shop-list-00000001"));
    prefs.setAccountName(6, account.name);
    prefs.setTaskListId(6, TaskListIds.fromString("home-list-00000001"));
    ComponentName provider = new ComponentName(app, ListWidgetProvider.class);
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.initialLayout = R.layout.list_widget;
    info.provider = provider;
    // Ids 5 and 6 are updated below; 7 is only bound, as the target of the restore at the end.
    for (int id : new int[] {5, 6, 7}) {
      shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    }

    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {5, 6}));
    // Worked example: index 0 is Shopping, 1 is the add button, 2 Milk's check, 3 Milk, 4 Eggs'
    // check and 5 Eggs.
    List<View> widget = shown(app, 5);
    List<String> labels = new ArrayList<>();
    widget.forEach(v -> labels.add(label(v)));
    // The header (title, add button), then per open task its check and its title.
    assertEquals("[Shopping, [Add a task], [Mark complete], Milk, [Mark complete], Eggs]", labels.toString());
    List<String> empty = new ArrayList<>();
    shown(app, 6).forEach(v -> empty.add(label(v)));
    assertEquals("[Home, [Add a task], No tasks]", empty.toString());

    // Eggs' check, as the launcher sends its intent: the task is completed in the store.
    widget.get(4).performClick();
    // The check starts an activity intent rather than acting by itself, so the test hands that
    // intent to the trampoline.
    Intent check = shadowOf(app).getNextStartedActivity();
    Robolectric.buildActivity(ListWidgetTrampolineActivity.class, check).setup();
    // Completion happens in the background, so the test polls before checking that Milk, the other
    // task, was left open.
    waitFor(() -> stored.getTask("eggs-task-0000001").completed); // CompleteTaskWorker's run
    assertTrue(stored.getTask("eggs-task-0000001").completed);
    assertTrue(!stored.getTask("milk-task-0000001").completed);
    // The add button opens the add-task screen on the widget's account and list.
    widget.get(1).performClick();
    Intent add = shadowOf(app).getNextStartedActivity();
    assertEquals(AddTaskActivity.class.getName(), add.getComponent().getClassName());
    assertEquals(5, add.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

    // The restore maps old id 5 to new id 7; the settings stored under 5 should then be found
    // under 7.
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[] {5})
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
    // Lets the receiver's restore handling run on the main thread before the preferences are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(account.name, prefs.getAccountName(7));
    // The stored list id is compared by its id field, without going through TaskListIds.
    assertEquals("shop-list-00000001", prefs.getStoredTaskListId(7).id);
    // The provider's base updates the restored widget too; its update lands before the test ends.
    shown(app, 7);
  }

  @Test
  public void aWidgetWithoutAnAccountAsksForOneAndItsTapConfiguresTheWidget() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The graph is created but no account is added, so the widget has no account to show.
    TasksAppGraph.create(app);
    ComponentName provider = new ComponentName(app, ListWidgetProvider.class);
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = provider;
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(8, info);

    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {8}));
    // With no account the prompt is the widget's only label, at index 0.
    View prompt = shown(app, 8).get(0);
    assertEquals("Choose an account for this widget.", label(prompt));
    prompt.performClick();
    Intent configure = shadowOf(app).getNextStartedActivity();
    assertEquals(ListWidgetConfigureActivity.class.getName(), configure.getComponent().getClassName());
    assertEquals(8, configure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    // The reconfig extra marks this launch as reconfiguring a widget that already exists.
    assertTrue(configure.getBooleanExtra("listwidget.reconfig", false));
  }

  @Test
  public void eachUpdateDrawsTheWidgetsCurrentListAndTasksAndARowOpensItsTask() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("kim@example.org", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    // The list with id "~default" is the one that configuration picks; its name is Garden.
    stored.putTaskList("~default", "Garden");
    stored.putTaskList("book-list-00000001", "Books");
    stored.putTask("~default", task("rose-task-0000001", "Prune roses", false));
    stored.putTask("book-list-00000001", task("dune-task-0000001", "Read Dune", false));
    ComponentName provider = new ComponentName(app, ListWidgetProvider.class);
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = provider;
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(11, info);
    Intent widget = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 11);
    Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {11});

    // Configured: the account's default list; then the list picker's second list.
    Robolectric.buildActivity(ListWidgetConfigureActivity.class,
        new Intent(widget).setClassName(app, ListWidgetConfigureActivity.class.getName())).setup();
    // Configuring sends the widget no broadcast from the test, yet the labels show Garden's task,
    // so configuring itself draws the widget.
    assertEquals("[Garden, [Add a task], [Mark complete], Prune roses]", labels(app, 11, "Prune roses"));
    ListWidgetListPickerActivity picker = Robolectric.buildActivity(ListWidgetListPickerActivity.class,
        new Intent(widget).setClassName(app, ListWidgetListPickerActivity.class.getName())).setup().get();
    FragmentStackManager fragments = picker.getSupportFragmentManager();
    // The picker dialog is added after setup returns, so the test waits for it before reading its
    // rows.
    waitFor(() -> fragments.findFragmentByTag(TaskListPickerDialogFragment.TAG) != null);
    List<View> views = new ArrayList<>();
    collect(((TaskListPickerDialogFragment) fragments.findFragmentByTag(TaskListPickerDialogFragment.TAG))
        .getDialog().getWindow().getDecorView(), views);
    // Only ListViews are kept, and the first one is taken as the picker's list.
    views.removeIf(v -> !(v instanceof ListView));
    ((ListView) views.get(0)).getAdapter().getView(3, null, new FrameLayout(picker)).performClick(); // after Starred and its line
    assertEquals("[Books, [Add a task], [Mark complete], Read Dune]", labels(app, 11, "Books"));

    // A row's tap (on its title, which the row takes) opens its task through the trampoline.
    List<View> books = shown(app, 11);
    // Index 3 is Read Dune's title: Books, the add button and Read Dune's check come before it.
    View row = books.get(3);
    // The title takes the row's tap through its clickable ancestor, found by climbing parents.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(ListWidgetTrampolineActivity.class.getName(), open.getComponent().getClassName());
    // The open action and the task id extra are what the trampoline receives to open the task.
    assertEquals("com.google.android.apps.tasks.widget.ACTION_OPEN_TASK", open.getAction());
    assertEquals("dune-task-0000001", open.getStringExtra("com.google.android.apps.tasks.extra.task_id"));

    // A task added from the widget's +, then one completed from its check, show so with no update
    // asked: the app redraws its widgets on each change its sync event bus tells of.
    books.get(1).performClick();
    AddTaskActivity add = Robolectric.buildActivity(AddTaskActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment)
        add.getSupportFragmentManager().findFragmentByTag("AddTaskBottomSheetDialogFragment");
    // The sheet is used only after its task handle has loaded, as in the add-task test.
    waitFor(() -> sheet.viewModel.taskHandle.isLoaded());
    sheet.titleEditText.setText("Return Emma");
    sheet.saveButton.performClick();
    // The new task is drawn above Read Dune, though no update broadcast was sent.
    assertEquals("[Books, [Add a task], [Mark complete], Return Emma, [Mark complete], Read Dune]",
        labels(app, 11, "Return Emma"));
    // Worked example: in the list Books, add button, check and title of Return Emma, then check of
    // Read Dune, index 4 is Read Dune's check.
    shown(app, 11).get(4).performClick();
    Robolectric.buildActivity(ListWidgetTrampolineActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    assertEquals("[Books, [Add a task], [Mark complete], Return Emma]",
        labels(app, 11, l -> !l.contains("Read Dune")));

    // The account removed from the device: the next update asks for one.
    AccountManager.get(app).removeAccountExplicitly(account);
    app.sendBroadcast(update);
    assertEquals("[Choose an account for this widget.]", labels(app, 11, "Choose an account for this widget."));
  }

  @Test
  public void aTaskRenamedInItsDetailsShowsOnTheWidgetWithNoUpdateAsked() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("lee@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    stored.putTaskList("camp-list-00000001", "Camping");
    stored.putTaskList("errd-list-00000001", "Errands");
    stored.putTask("camp-list-00000001", TaskListsActivityTest.task("tent-task-0000001", "Tent", false, ""));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(14, account.name);
    prefs.setTaskListId(14, TaskListIds.fromString("camp-list-00000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(14, info);

    // The main screen: the task's row opens its details, where its title is changed; back saves it.
    TaskListsActivityTest main = new TaskListsActivityTest();
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    // The wait needs more than one tab, so the seeded lists' pages exist before the Camping page
    // is looked up.
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 1);
    TaskListFragment camping = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Camping");
    TaskDetailsTest.row(camping, "Tent").performClick();
    TaskDetailsFragment[] details = new TaskDetailsFragment[1];
    // A one-element array lets the lambda keep the fragment it found. The wait also needs the
    // fragment's task state and view, because the title field is edited next.
    TaskListsActivityTest.waitFor(() -> (details[0] = (TaskDetailsFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("EditTaskFragment")) != null && details[0].taskState != null && details[0].getView() != null);
    details[0].titleEditText.setText("Tent pegs");
    activity.onBackPressed();
    // No update broadcast is sent here, so the new title reaches the widget from the rename alone.
    assertEquals("[Camping, [Add a task], [Mark complete], Tent pegs]", labels(app, 14, "Tent pegs"));
  }

  @Test
  @Config(shadows = ListWidgetUpdateTest.AnyThreadAppWidgetManager.class)
  public void aWidgetWhoseListWasDeletedInTheAppSaysSoAndItsTapOpensTasks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("ana@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    stored.putTaskList("trip-list-00000001", "Trip");
    stored.putTaskList("work-list-00000001", "Work");
    stored.putTask("trip-list-00000001", TaskListsActivityTest.task("visa-task-0000001", "Visa", false, ""));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(15, account.name);
    prefs.setTaskListId(15, TaskListIds.fromString("trip-list-00000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(15, info);
    // Legacy widgets on the list and on the empty one.
    AppWidgetProviderInfo legacy = new AppWidgetProviderInfo();
    legacy.provider = new ComponentName(app, ListWidgetProviderOld.class);
    // Two legacy widgets: id 16 on the Trip list, which is deleted below, and id 17 on the Work
    // list, which is empty.
    for (int id : new int[] {16, 17}) {
      prefs.setAccountName(id, account.name);
      prefs.setTaskListId(id, TaskListIds.fromString(id == 16 ? "trip-list-00000001" : "work-list-00000001"));
      shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, legacy);
    }
    // The update covers only widget 15; the legacy widgets are redrawn by the app itself.
    Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {15});
    app.sendBroadcast(update);
    // The first render has to land before the list is deleted, so the later state is checked
    // against a widget that was drawn.
    assertEquals("[Trip, [Add a task], [Mark complete], Visa]", labels(app, 15, "Visa"));

    // The list deleted from its options in the app, confirmed; then the widget's update.
    TaskListsActivityTest main = new TaskListsActivityTest();
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 1);
    MultiListFragment pager = TaskListsActivityTest.pager(activity);
    TaskListsActivityTest.listOption(pager, TaskListsActivityTest.page(pager, "Trip"), R.id.delete_list).performClick();
    // The confirmation dialog is found by its tag, and its positive button confirms the delete.
    TaskListsActivityTest.waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("mgc") != null);
    ((AlertDialog) ((ChildDialogFragment) pager.getChildFragmentManager().findFragmentByTag("mgc")).getDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Waits until the Trip tab is gone, so the update below runs after the delete is done.
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.tab(pager, "Trip") == null);
    app.sendBroadcast(update);
    String error = "Couldn't load this list. Open Tasks to see it.";
    // The error text becomes the widget's only label.
    assertEquals("[" + error + "]", labels(app, 15, error));
    // The error view is index 0, and its tap starts the main screen.
    shown(app, 15).get(0).performClick();
    assertEquals(TaskListsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // The legacy widgets, at the app's own redraws: the deleted list's shows the error's words and
    // Open button without "No tasks", which the empty list's shows.
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    // The legacy widgets are redrawn by the app, so the test waits until both views exist and
    // widget 16's error is visible before asserting.
    waitFor(() -> widgets.getViewFor(16) != null && widgets.getViewFor(17) != null
        && widgets.getViewFor(16).findViewById(R.id.list_widget_error).getVisibility() == View.VISIBLE);
    assertEquals(error, ((TextView) widgets.getViewFor(16).findViewById(R.id.list_widget_error_text)).getText().toString());
    // On the deleted list's widget the empty text stays hidden, while the empty list's widget
    // shows it.
    assertEquals(View.GONE, widgets.getViewFor(16).findViewById(R.id.list_widget_empty).getVisibility());
    assertEquals(View.VISIBLE, widgets.getViewFor(17).findViewById(R.id.list_widget_empty).getVisibility());
  }

  @Test
  public void subtasksShowUnderTheirParentAndTheirChecksCompleteThemAlone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("ivo@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    stored.putTaskList("allot-list-0000001", "Allotment");
    stored.putTask("allot-list-0000001", TaskListsActivityTest.task("bean-task-0000001", "Build a bean frame", false, ""));
    stored.putTask("allot-list-0000001", TaskListsActivityTest.task("comp-task-0000001", "Turn the compost", false, ""));
    // The last argument names the parent task, so Cut the canes and Tie the twine are subtasks of
    // Build a bean frame.
    stored.putTask("allot-list-0000001", TaskListsActivityTest.task("cane-task-0000001", "Cut the canes", false, "bean-task-0000001"));
    stored.putTask("allot-list-0000001", TaskListsActivityTest.task("twin-task-0000001", "Tie the twine", false, "bean-task-0000001"));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(18, account.name);
    prefs.setTaskListId(18, TaskListIds.fromString("allot-list-0000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(18, info);
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {18}));

    // The subtasks, each with its check, inside their parent's row (which opens the parent).
    assertEquals("[Allotment, [Add a task], [Mark complete], Build a bean frame, [Mark complete], Cut the canes, "
        + "[Mark complete], Tie the twine, [Mark complete], Turn the compost]", labels(app, 18, "Turn the compost"));
    List<View> widget = shown(app, 18);
    // Index 3 is the parent's title; climbing to its clickable ancestor gives the parent's row.
    View row = widget.get(3);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    List<View> inRow = new ArrayList<>();
    collect(row, inRow);
    // The row holds both subtask titles (indices 5 and 7) but not Turn the compost (index 9), so
    // the subtasks are drawn inside their parent's row.
    assertTrue(inRow.contains(widget.get(5)) && inRow.contains(widget.get(7)) && !inRow.contains(widget.get(9)));

    // A subtask's check completes it alone; the parent's completes the parent with its other
    // subtask, as the list's check does, and both leave the widget.
    widget.get(4).performClick();
    Robolectric.buildActivity(ListWidgetTrampolineActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    assertEquals("[Allotment, [Add a task], [Mark complete], Build a bean frame, [Mark complete], Tie the twine, "
        + "[Mark complete], Turn the compost]", labels(app, 18, l -> !l.contains("Cut the canes")));
    assertTrue(stored.getTask("cane-task-0000001").completed && !stored.getTask("bean-task-0000001").completed);
    // After the redraw, index 2 is still the parent's check, since only Cut the canes left.
    shown(app, 18).get(2).performClick();
    Robolectric.buildActivity(ListWidgetTrampolineActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    assertEquals("[Allotment, [Add a task], [Mark complete], Turn the compost]",
        labels(app, 18, l -> !l.contains("Build a bean frame")));
    // Completing the parent also completed the subtask that was still open.
    assertTrue(stored.getTask("bean-task-0000001").completed && stored.getTask("twin-task-0000001").completed);
  }

  @Test
  public void aWidgetWithSubtasksSendsNoUpdateOfItsOwnWhileNothingChangesAndItsTicksLand() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("uma@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    stored.putTaskList("pond-list-00000001", "Pond");
    stored.putTask("pond-list-00000001", TaskListsActivityTest.task("lner-task-0000001", "Lay the liner", false, ""));
    stored.putTask("pond-list-00000001", TaskListsActivityTest.task("sand-task-0000001", "Spread the sand", false, "lner-task-0000001"));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(28, account.name);
    prefs.setTaskListId(28, TaskListIds.fromString("pond-list-00000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(28, info);
    Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {28});
    app.sendBroadcast(update);
    // The first render has to land before the broadcasts are counted.
    labels(app, 28, "Spread the sand");

    // The launcher's next update, nothing changed: no update follows it for two seconds.
    app.sendBroadcast(update);
    // settle lets the second update's work end before the count is taken. The next two seconds
    // then show whether anything sends a further update of its own.
    settle(app);
    int sent = shadowOf(app).getBroadcastIntents().size();
    for (long end = System.nanoTime() + 2_000_000_000L; System.nanoTime() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Only broadcasts sent after the count are looked at, and only update broadcasts among them.
    assertEquals(0, shadowOf(app).getBroadcastIntents().subList(sent, shadowOf(app).getBroadcastIntents().size()).stream()
        .filter(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())).count());
    // The subtask's check completes it.
    shown(app, 28).get(4).performClick();
    Robolectric.buildActivity(ListWidgetTrampolineActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    waitFor(() -> stored.getTask("sand-task-0000001").completed);
    // Only the subtask is completed; its parent stays open.
    assertTrue(stored.getTask("sand-task-0000001").completed && !stored.getTask("lner-task-0000001").completed);
  }

  @Test
  public void afterTheAppsStartTheWidgetPickerShowsTheListWidgetsPreview() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The app's start launched its preview step (SuspendBlock kind 18, API 35).
    settle(app);
    RemoteViews preview = AppWidgetManager.getInstance(app).getWidgetPreview(
        new ComponentName(app, ListWidgetProvider.class), null, AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
    List<View> views = new ArrayList<>();
    // The preview's remote views are inflated under a throwaway parent and labelled as a widget
    // would be.
    collect(preview.apply(app, new FrameLayout(app)), views);
    views.removeIf(v -> !(v instanceof TextView || v instanceof ImageView));
    List<String> labels = new ArrayList<>();
    views.forEach(v -> labels.add(label(v)));
    // The time is formatted in the locale's short style, so the expected label follows whatever
    // locale the test runs in.
    String time = LocalTime.of(14, 0).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
    assertEquals("[My Tasks, [Add a task], [Mark complete], Call the dentist, Today, " + time + ", [Mark complete], "
        + "Buy groceries, [Mark complete], Water the plants, [Mark complete], Pay the electricity bill]", labels.toString());
  }

  @Test
  public void aRowShowsItsNotesUnderItsTitleAndTheRowsFollowTheListsSort() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("rua@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    stored.putTaskList("cell-list-00000001", "Cellar");
    stored.putTaskList("atti-list-00000001", "Attic");
    Task wood = TaskListsActivityTest.task("wood-task-0000001", "Stack the firewood", false, "");
    TaskModelEditor.putNotes(wood, "By the north wall");
    stored.putTask("cell-list-00000001", wood);
    stored.putTask("cell-list-00000001", TaskListsActivityTest.task("cidr-task-0000001", "Bottle the cider", false, ""));
    stored.putTask("cell-list-00000001", TaskListsActivityTest.task("rack-task-0000001", "Mend the racks", false, ""));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(19, account.name);
    prefs.setTaskListId(19, TaskListIds.fromString("cell-list-00000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(19, info);
    Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {19});
    app.sendBroadcast(update);
    // The notes label comes right after its task's title and before the next task's check.
    assertEquals("[Cellar, [Add a task], [Mark complete], Stack the firewood, By the north wall, [Mark complete], "
        + "Bottle the cider, [Mark complete], Mend the racks]", labels(app, 19, "Mend the racks"));

    // The list sorted by title on the main screen: the widget follows it with no update asked.
    TaskListsActivityTest main = new TaskListsActivityTest();
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 1);
    TaskListFragment cellar = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Cellar");
    TaskListsActivityTest.chooseSort(cellar, "Title");
    // Waits until the page's sort order has changed, so the widget's redraw can follow it.
    TaskListsActivityTest.waitFor(() -> cellar.sortOrder == SortOrder.BY_TITLE);
    assertEquals("[Cellar, [Add a task], [Mark complete], Bottle the cider, [Mark complete], Mend the racks, "
        + "[Mark complete], Stack the firewood, By the north wall]", labels(app, 19, l -> l.indexOf("Bottle the cider") == 3));
  }

  @Test
  public void aDatedRowShowsItsDateInTheWordsOfItsListsRow() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("eli@example.net", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) TasksAppGraph.get(app).component).taskStore.forAccount(account);
    stored.putTaskList("gree-list-00000001", "Greenhouse");
    Calendar at = Calendar.getInstance();
    // Tomorrow at 16:30 for the first task.
    at.add(Calendar.DAY_OF_MONTH, 1);
    at.set(Calendar.HOUR_OF_DAY, 16);
    at.set(Calendar.MINUTE, 30);
    Task vents = TaskListsActivityTest.task("vent-task-0000001", "Open the vents", false, "");
    TaskModelEditor.putDate(vents, AccountRegistry2.scheduledTimeFromCalendar(at, true));
    // The same calendar is moved on five days after the first date is computed, so the second task
    // falls six days ahead.
    at.add(Calendar.DAY_OF_MONTH, 5);
    Task seeds = TaskListsActivityTest.task("seed-task-0000001", "Sow the seeds", false, "");
    TaskModelEditor.putDate(seeds, AccountRegistry2.scheduledTimeFromCalendar(at, false));
    stored.putTask("gree-list-00000001", vents);
    stored.putTask("gree-list-00000001", seeds);
    stored.putTask("gree-list-00000001", TaskListsActivityTest.task("wash-task-0000001", "Wash the pots", false, ""));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(20, account.name);
    prefs.setTaskListId(20, TaskListIds.fromString("gree-list-00000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(app, ListWidgetProvider.class);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(20, info);
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {20}));
    // The widget's labels are captured before the main screen opens, then compared with the words
    // the list's page shows.
    String widget = labels(app, 20, "Wash the pots");

    // The dated rows' words are those of the list's rows on its page; the undated row has none.
    TaskListsActivityTest main = new TaskListsActivityTest();
    main.welcomeSeen();
    TaskListsActivity activity = main.launch();
    TaskListsActivityTest.waitFor(() -> TaskListsActivityTest.pager(activity) != null
        && TaskListsActivityTest.pager(activity).tabLayout != null && TaskListsActivityTest.pager(activity).tabLayout.getTabCount() > 0);
    TaskListFragment page = TaskListsActivityTest.page(TaskListsActivityTest.pager(activity), "Greenhouse");
    String ventsDate = ((TextView) TaskDetailsTest.row(page, "Open the vents").findViewById(R.id.date_first_overdue)).getText().toString();
    String seedsDate = ((TextView) TaskDetailsTest.row(page, "Sow the seeds").findViewById(R.id.date_first_overdue)).getText().toString();
    // The date text itself is the failure message, so a mismatch shows what the row actually read.
    assertTrue(ventsDate, ventsDate.startsWith("Tomorrow, "));
    // Each date label follows its task's title, and Wash the pots, which has no date, has no date
    // label.
    assertEquals("[Greenhouse, [Add a task], [Mark complete], Open the vents, " + ventsDate + ", [Mark complete], Sow the seeds, "
        + seedsDate + ", [Mark complete], Wash the pots]", widget);
  }
}
