/*
 * Checks that LongLivedWorker, built through the app graph's WorkerFactory and run twice on a
 * synchronous executor, returns a WorkSuccess each time. After both runs, exactly one entry must
 * be enqueued under its unique work name.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TasksAppGraph;
import unnamed.WorkManagerAccessor;
import unnamed.WorkSuccess;

/**
 * A run of LongLivedWorker, made by the app's worker factory, leaves one unique work enqueued on the
 * WorkManager the app's own configuration starts.
 */
@RunWith(RobolectricTestRunner.class)
public class LongLivedWorkerTest {

  @Test
  public void runKeepsItsUniqueWorkEnqueued() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    WorkerFactory factory = (WorkerFactory) TasksAppGraph.create(app).workerFactory;

    // Two runs are needed to show that a repeated enqueue still leaves a single unique entry.
    for (int run = 0; run < 2; run++) {
      LongLivedWorker worker = TestWorkerBuilder.from(app, LongLivedWorker.class, new SynchronousExecutor())
          .setWorkerFactory(factory).build();
      ListenableWorker.Result result = worker.doWork();
      assertTrue(result instanceof WorkSuccess);
    }

    List<WorkInfo> infos = WorkManagerAccessor.getInstance(app).workManager.getWorkInfosForUniqueWork("LongLivedWorker").get();
    assertEquals(1, infos.size());
    // The entry must still be waiting, not run or cancelled.
    assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
  }
}
