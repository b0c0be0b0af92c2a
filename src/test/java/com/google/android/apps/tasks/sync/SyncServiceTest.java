package com.google.android.apps.tasks.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Service;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.xmlpull.v1.XmlPullParser;
import unnamed.AccountTaskStore;
import unnamed.BackgroundServicesGraph;
import unnamed.NotificationGraph;
import unnamed.Task;
import unnamed.TasksAppGraph;
import unnamed.TasksServer;
import unnamed.rfg;

/**
 * J42: a sync that the system's sync framework runs for an account (the sync adapter service the
 * manifest registers for the provider's authority, started through its binder) brings a list and
 * a task made on the server into the local store and takes the local task to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

  @Test
  public void aSystemSyncExchangesListsAndTasksWithServer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TasksAppGraph graph = TasksAppGraph.create(app);
    Account account = new Account("a@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    TasksServer server = TasksServer.start(BackgroundServicesGraph.serverHost());
    try {
      String listId = server.createTaskList(account.name, "Home");
      Task remote = server.createTask(account.name, listId, "Call mum");
      rfg task = Task.DEFAULT_INSTANCE.toBuilder();
      task.copyOnWrite();
      ((Task) task.instance).taskId = "local-task-2";
      ((Task) task.instance).title = "Water plants";
      AccountTaskStore.AccountTasks local = ((NotificationGraph) graph.component).taskStore.forAccount(account);
      local.putTaskList("local-list-1", "Mine");
      local.putTask("local-list-1", (Task) task.build());

      // As the framework does: the service answering android.content.SyncAdapter, its metadata's
      // authority, and startSync, called as the system, on the adapter it binds.
      Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
      ServiceInfo info = app.getPackageManager().resolveService(bind, PackageManager.GET_META_DATA).serviceInfo;
      XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), "android.content.SyncAdapter");
      while (xml.next() != XmlPullParser.START_TAG) {}
      String authority = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "contentAuthority");
      Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), bind).create().get();
      SyncResult[] finished = new SyncResult[1];
      ShadowBinder.setCallingUid(Process.SYSTEM_UID);
      ISyncAdapter.Stub.asInterface(service.onBind(bind)).startSync(new ISyncContext.Stub() {
        @Override public void sendHeartbeat() {}
        @Override public void onFinished(SyncResult result) { finished[0] = result; }
      }, authority, account, new Bundle());
      for (int i = 0; i < 500 && finished[0] == null; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }

      assertFalse(finished[0].databaseError);
      assertEquals(1, finished[0].stats.numUpdates);
      assertEquals("Home", local.getTaskLists().get(listId));
      assertEquals("Call mum", local.getTasks(listId).get(0).item.title);
      assertEquals(2, server.tasks(account.name).size());
      assertEquals("Water plants", server.tasks(account.name).get(1).title);
    } finally {
      TasksServer.stop(BackgroundServicesGraph.serverHost());
    }
  }
}
