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
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.DatabaseHelper;
import unnamed.NotificationGraph;
import unnamed.TaskListIds;
import unnamed.TasksAppGraph;

/**
 * J28: the Glance list widget's provider, reached through its manifest registration, draws the
 * widget's list on an update and moves the widget's settings to its new id on a restore.
 */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetProviderTest {
  @Test
  public void updateDrawsTheWidgetsListAndRestoreMovesItsSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks stored = ((NotificationGraph) graph.component).taskStore.forAccount(account);
    stored.putTaskList("home-list-00000001", "Home");
    stored.putTaskList("shop-list-00000001", "Shopping");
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

    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED).setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[] {5})
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(account.name, prefs.getAccountName(7));
    assertEquals("shop-list-00000001", prefs.getStoredTaskListId(7).id);
  }
}
