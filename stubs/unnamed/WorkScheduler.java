// Stands in for androidx.work.WorkManager as the app names it (the policy given as the ordinal of
// ExistingWorkPolicy: 0 REPLACE, 1 KEEP, 2 APPEND, 3 APPEND_OR_REPLACE); hands the work on to the
// WorkManager it wraps.
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public class WorkScheduler {
  public final WorkManager workManager;

  public WorkScheduler(WorkManager workManager) {
    this.workManager = workManager;
  }

  /** Enqueues the request under a unique name; the future ends when WorkManager has stored it. */
  public final PendingResult enqueueUniqueWork(String uniqueWorkName, int policy, PendingWorkRequest request) {
    return new PendingResult<>(
        workManager
            .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy], request.request)
            .getResult());
  }

  /** Cancels the work under a unique name; the future ends when WorkManager has done so. */
  public final pxf cancelUniqueWork(String uniqueWorkName) {
    return pxf.of(workManager.cancelUniqueWork(uniqueWorkName).getResult());
  }
}
