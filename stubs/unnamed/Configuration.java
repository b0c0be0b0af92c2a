// Stands in for androidx.work's Configuration as the app names it; WorkManager itself is not
// served to this build.
package unnamed;

import java.util.concurrent.Executor;

/** The WorkManager settings of the app. */
public final class Configuration {
  public final Executor executor;
  public final int minJobSchedulerId;
  public final int maxJobSchedulerId;
  public final Object workerFactory;
  public final Object callback;
  public final String processName;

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
  }
}
