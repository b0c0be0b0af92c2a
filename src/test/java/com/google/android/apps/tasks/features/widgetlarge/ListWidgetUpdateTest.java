package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.android.apps.tasks.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.DatabaseHelper;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TaskListIds;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/** J29: the legacy list widget's update work builds its header, and its views service the rows. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetUpdateTest {

  private static Task task(String id, String title, boolean completed) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    ((Task) builder.instance).title = title;
    ((Task) builder.instance).completed = completed;
    return (Task) builder.build();
  }

  @Test
  public void updateShowsTheListTitleAndItsOpenTasks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
        .setWorkerFactory((WorkerFactory) graph.workerFactory).setExecutor(new SynchronousExecutor()).build());
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    tasks.putTaskList("home-list-00000001", "Home");
    tasks.putTaskList("shop-list-00000001", "Shopping");
    tasks.putTask("shop-list-00000001", task("milk-task-0000001", "Milk", false));
    tasks.putTask("shop-list-00000001", task("eggs-task-0000001", "Eggs", true));
    tasks.putTask("home-list-00000001", task("rent-task-0000001", "Pay rent", false));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(5, account.name);
    prefs.setTaskListId(5, TaskListIds.fromString("shop-list-00000001"));
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.initialLayout = R.layout.list_widget;
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(5, info);

    OneTimeWorkRequest update = new OneTimeWorkRequest.Builder(ListWidgetProviderOld$UpdateAppWidgetWorker.class)
        .setInputData(new Data.Builder().putInt("widget_id", 5).build()).build();
    WorkManager.getInstance(app).enqueue(update).getResult().get();

    assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(update.getId()).get().getState());
    View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(5);
    assertEquals("Shopping", ((TextView) widget.findViewById(R.id.list_widget_title)).getText().toString());
    assertEquals(View.VISIBLE, widget.findViewById(R.id.list_widget_header).getVisibility());

    ListWidgetRemoteViewsService service = Robolectric.setupService(ListWidgetRemoteViewsService.class);
    RemoteViewsService.RemoteViewsFactory rows =
        service.onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5));
    rows.onDataSetChanged();
    assertEquals(1, rows.getCount());
    View row = rows.getViewAt(0).apply(app, new FrameLayout(app));
    assertEquals("Milk", ((TextView) row.findViewById(R.id.list_widget_row_title)).getText().toString());
  }
}
