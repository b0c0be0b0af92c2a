package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountTaskStore;
import unnamed.DatabaseHelper;
import unnamed.NotificationGraph;
import unnamed.TaskListIds;
import unnamed.TaskListPickerDialogFragment;
import unnamed.TasksAppGraph;

/** J31: the widget's list picker offers the account's lists and stores the one picked. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetListPickerTest {

  static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView list = findList(((ViewGroup) view).getChildAt(i));
        if (list != null) {
          return list;
        }
      }
    }
    return null;
  }

  @Test
  public void pickingAListStoresItForTheWidget() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountTaskStore.AccountTasks tasks =
        ((NotificationGraph) TasksAppGraph.create(app).component).taskStore.forAccount(account);
    tasks.putTaskList("home-list-00000001", "Home");
    tasks.putTaskList("shop-list-00000001", "Shopping");
    DatabaseHelper prefs = new DatabaseHelper(app, (short[]) null);
    prefs.setAccountName(9, account.name);
    prefs.setTaskListId(9, TaskListIds.fromString("home-list-00000001"));

    ListWidgetListPickerActivity activity = Robolectric.buildActivity(ListWidgetListPickerActivity.class,
        new Intent().setClassName(app, ListWidgetListPickerActivity.class.getName()).putExtra("appWidgetId", 9))
        .setup().get();
    TaskListPickerDialogFragment picker = null;
    for (int i = 0; i < 100 && picker == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      picker = (TaskListPickerDialogFragment)
          activity.getSupportFragmentManager().findFragmentByTag(TaskListPickerDialogFragment.TAG);
    }

    ListAdapter rows = findList(picker.getDialog().getWindow().getDecorView()).getAdapter();
    assertEquals(2, rows.getCount());
    rows.getView(1, null, new FrameLayout(activity)).performClick();

    assertEquals("shop-list-00000001", TaskListIds.asString(prefs.getTaskListId(9)));
    assertTrue(activity.isFinishing());
  }
}
