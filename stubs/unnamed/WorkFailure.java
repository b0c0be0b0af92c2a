// Stands in for androidx.work's ListenableWorker.Result.Failure: the work failed for good.
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkFailure extends WorkResult {
  @Override
  public ListenableWorker.Result toResult() {
    return ListenableWorker.Result.failure();
  }
}
