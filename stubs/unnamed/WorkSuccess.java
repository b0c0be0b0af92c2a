// Stands in for androidx.work's ListenableWorker.Result.Success: the work is done.
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkSuccess extends WorkResult {
  @Override
  public ListenableWorker.Result toResult() {
    return ListenableWorker.Result.success();
  }
}
