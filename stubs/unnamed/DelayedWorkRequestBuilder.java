// Stands in for androidx.work.OneTimeWorkRequest.Builder as the app names it (a request to run a
// worker class once).
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class DelayedWorkRequestBuilder extends WorkRequestBuilder {
  public DelayedWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
    super(new OneTimeWorkRequest.Builder(workerClass));
  }
}
