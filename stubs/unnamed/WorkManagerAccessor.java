// Stands in for androidx.work.WorkManager.getInstance(Context) as the app names it: the app's
// WorkManager, wrapped as WorkScheduler. As WorkManager's on-demand initialization does for an
// application that provides its configuration, the first ask initializes WorkManager with the
// application's (WorkConfigurationProvider's) configuration; again only for another application
// (Robolectric makes one per test in the same process).
package unnamed;

import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public final class WorkManagerAccessor {
  private WorkManagerAccessor() {}

  public static WorkScheduler getInstance(Context context) {
    Context app = context.getApplicationContext();
    synchronized (WorkManagerAccessor.class) {
      WorkManagerImpl current = WorkManagerImpl.getInstance();
      if ((current == null || current.getApplicationContext() != app)
          && app instanceof WorkConfigurationProvider) {
        androidx.work.Configuration work =
            ((WorkConfigurationProvider) app).getWorkManagerConfiguration().work;
        WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor(work.getTaskExecutor());
        // WorkManager's own database, not its test one (work-runtime's resources, which say so,
        // are not packaged in this build).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, work, taskExecutor,
            WorkDatabase.create(app, taskExecutor.getSerialTaskExecutor(), work.getClock(), false)));
      }
    }
    return new WorkScheduler(WorkManager.getInstance(context));
  }
}
