// Stands in for androidx.work.OneTimeWorkRequest.Builder as the app names it: a one-time request
// for a worker class (the settings are in WorkRequestBuilder).
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class WorkRequestBuilderImpl extends WorkRequestBuilder {
  public WorkRequestBuilderImpl(Class<? extends ListenableWorker> workerClass) {
    super(new OneTimeWorkRequest.Builder(workerClass));
  }
}
