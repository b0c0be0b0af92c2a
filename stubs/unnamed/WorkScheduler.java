// Stands in for androidx.work.WorkManager as the app names it (the policy given as the ordinal of
// ExistingWorkPolicy: 0 REPLACE, 1 KEEP, 2 APPEND, 3 APPEND_OR_REPLACE); hands the work on to the
// WorkManager it wraps.
package unnamed;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import java.util.Map;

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

  /** Enqueues the request; the future ends when WorkManager has stored it. */
  public final pxf enqueue(PendingWorkRequest request) {
    return pxf.of(workManager.enqueue(request.request).getResult());
  }

  /** Puts one input value of a worker (workDataOf's pairs) into values. */
  public static void putValue(String key, Object value, Map values) {
    values.put(key, value);
  }

  /** The worker input (Data) of the values put. */
  public static ConstraintSpec buildData(Map values) {
    return new ConstraintSpec(new Data.Builder().putAll(values).build());
  }
}
