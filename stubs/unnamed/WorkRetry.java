// Stands in for androidx.work's ListenableWorker.Result.Retry: the work failed and is to run again
// later, after WorkManager's backoff.
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkRetry extends WorkResult {
  /** The int is the kind number of the class the app's code merged here; it changes nothing. */
  public WorkRetry(int kind) {}

  @Override
  public ListenableWorker.Result toResult() {
    return ListenableWorker.Result.retry();
  }
}
