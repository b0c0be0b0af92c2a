package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AccountTaskStore;
import unnamed.DatabaseHelper;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TaskListIds;
import unnamed.TasksAppGraph;
import unnamed.rfg;

/**
 * J28: the Glance list widget's provider, reached through its manifest registration, draws the
 * widget's list and its tasks (rows of the service its list's adapter names) on an update and moves
 * the widget's settings to its new id on a restore.
 */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetProviderTest {
  private static Task task(String id, String title) {
    rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    ((Task) builder.instance).taskId = id;
    ((Task) builder.instance).title = title;
    return (Task) builder.build();
  }

  @Test
  public void updateDrawsTheWidgetsListAndTasksAndRestoreMovesItsSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    stored.putTaskList("home-list-00000001", "Home");
    stored.putTaskList("shop-list-00000001", "Shopping");
    stored.putTask("shop-list-00000001", task("milk-task-0000001", "Milk"));
    stored.putTask("shop-list-00000001", task("eggs-task-0000001", "Eggs"));
    stored.putTask("home-list-00000001", task("rent-task-0000001", "Pay rent"));
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(5, account.name);
    prefs.setTaskListId(5, TaskListIds.fromString("shop-list-00000001"));
    ComponentName provider = new ComponentName(app, ListWidgetProvider.class);
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.initialLayout = R.layout.list_widget;
    info.provider = provider;
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(5, info);
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info);

    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {5}));
    String title = null;
    for (int i = 0; i < 100 && title == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(5);
      TextView text = widget == null ? null : (TextView) widget.findViewById(R.id.list_widget_title);
      if (text != null && text.getText().length() > 0) {
        title = text.getText().toString();
      } else {
        Thread.sleep(50);
      }
    }
    assertEquals("Shopping", title);
    // The rows: bind the service the list's adapter names, as the platform does (it calls
    // onDataSetChanged on the first bind; Robolectric's adapter does not).
    ListView list = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(5).findViewById(R.id.list_widget_list);
    Intent rowsIntent = ReflectionHelpers.callInstanceMethod(list.getAdapter(), "getRemoteViewsServiceIntent");
    assertEquals(ListWidgetRemoteViewsService.class.getName(),
        app.getPackageManager().resolveService(rowsIntent, 0).serviceInfo.name);
    RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(ListWidgetRemoteViewsService.class, rowsIntent)
        .create().get().onGetViewFactory(rowsIntent);
    rows.onCreate();
    rows.onDataSetChanged();
    assertEquals(2, rows.getCount());
    String[] shown = new String[2];
    for (int i = 0; i < 2; i++) {
      View row = rows.getViewAt(i).apply(app, new FrameLayout(app));
      shown[i] = ((TextView) row.findViewById(R.id.list_widget_row_title)).getText().toString();
    }
    Arrays.sort(shown);
    assertEquals("[Eggs, Milk]", Arrays.toString(shown));

    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[] {5})
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(account.name, prefs.getAccountName(7));
    assertEquals("shop-list-00000001", prefs.getStoredTaskListId(7).id);
  }
}
