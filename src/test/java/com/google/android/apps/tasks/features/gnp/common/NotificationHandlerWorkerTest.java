package com.google.android.apps.tasks.features.gnp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentResolver;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Account2;
import unnamed.CompletedFuture;
import unnamed.TaskSyncer;
import unnamed.WorkRecorder;
import unnamed.WorkSuccess;

/** A run with an account and a watermark asks the syncer for a sync from that watermark. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerWorkerTest {

  @Test
  public void runAsksForWatermarkSync() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("a@example.com", "com.google");
    ContentResolver.setSyncAutomatically(account, "com.google.android.apps.tasks.sync.provider", true);
    List<String> calls = new ArrayList<>();
    TaskSyncer syncer = (TaskSyncer) Proxy.newProxyInstance(TaskSyncer.class.getClassLoader(),
        new Class<?>[] {TaskSyncer.class}, (proxy, method, args) -> {
          calls.add(method.getName() + " " + ((Account2) args[0]).account.name + " " + args[1]);
          return CompletedFuture.NULL_RESULT;
        });

    NotificationHandlerWorker worker = TestWorkerBuilder
        .from(app, NotificationHandlerWorker.class, new SynchronousExecutor())
        .setInputData(new Data.Builder().putString("account", account.name).putString("watermark", "w1").build())
        .setWorkerFactory(new androidx.work.WorkerFactory() {
          @Override
          public ListenableWorker createWorker(android.content.Context context, String name,
              androidx.work.WorkerParameters params) {
            return new NotificationHandlerWorker(context, params, syncer, new WorkRecorder(),
                accountName -> accountName.equals(account.name) ? account : null);
          }
        })
        .build();

    assertTrue(worker.doWork() instanceof WorkSuccess);
    assertEquals(List.of("syncNamed a@example.com w1"), calls);
  }
}
