// Stands in for androidx.work's Configuration as the app names it (fields read directly); hands its
// settings on to the served WorkManager's Configuration (work), with which WorkManagerAccessor
// initializes WorkManager.
package unnamed;

import androidx.work.WorkerFactory;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** The WorkManager settings of the app. */
public final class Configuration {
  public final Executor executor;
  public final int minJobSchedulerId;
  public final int maxJobSchedulerId;
  public final Object workerFactory;
  public final Object callback;
  public final String processName;
  /** The same settings as WorkManager takes them. */
  public final androidx.work.Configuration work;

  public Configuration(ConfigurationBuilder builder) {
    if (builder.maxJobSchedulerId - builder.minJobSchedulerId < 1000) {
      throw new IllegalArgumentException(
          "WorkManager needs a range of at least 1000 job ids.");
    }
    this.executor = builder.executor;
    this.minJobSchedulerId = builder.minJobSchedulerId;
    this.maxJobSchedulerId = builder.maxJobSchedulerId;
    this.workerFactory = builder.workerFactory;
    this.callback = builder.callback;
    this.processName = builder.processName;
    this.work = new androidx.work.Configuration.Builder()
        .setExecutor(executor)
        .setJobSchedulerJobIdRange(minJobSchedulerId, maxJobSchedulerId)
        .setWorkerFactory((WorkerFactory) workerFactory)
        .setInitializationExceptionHandler(((Consumer<Throwable>) callback)::accept)
        .setDefaultProcessName(processName)
        .build();
  }
}
