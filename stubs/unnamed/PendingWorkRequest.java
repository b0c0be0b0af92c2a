// Stands in for androidx.work.WorkRequest as the app names it: a one-time work request, built by
// WorkRequestBuilder and handed to WorkManager.
package unnamed;

import androidx.work.OneTimeWorkRequest;

public final class PendingWorkRequest {
  public final OneTimeWorkRequest request;

  public PendingWorkRequest(OneTimeWorkRequest request) {
    this.request = request;
  }
}
