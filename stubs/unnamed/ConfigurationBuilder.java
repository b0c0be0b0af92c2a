// Stands in for androidx.work's Configuration.Builder as the app names it (fields written
// directly); the Configuration built hands them on to the served WorkManager.
package unnamed;

import java.util.concurrent.Executor;

/** Collects the WorkManager settings of the app. */
public final class ConfigurationBuilder {
  public Executor executor;
  public int minJobSchedulerId;
  public int maxJobSchedulerId = Integer.MAX_VALUE;
  public Object workerFactory;
  /** Told when WorkManager fails to initialize. */
  public Object callback;
  String processName;

  public final ConfigurationBuilder setProcessName(String processName) {
    this.processName = processName;
    return this;
  }
}
