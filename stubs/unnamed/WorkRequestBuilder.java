// Stands in for androidx.work.WorkRequest.Builder as the app names it; hands each setting on to
// WorkManager's OneTimeWorkRequest.Builder.
package unnamed;

import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
  protected final OneTimeWorkRequest.Builder builder;

  protected WorkRequestBuilder(OneTimeWorkRequest.Builder builder) {
    this.builder = builder;
  }

  /** The least time to wait before the work runs. */
  public final WorkRequestBuilder setDelay(long duration, TimeUnit unit) {
    builder.setInitialDelay(duration, unit);
    return this;
  }

  /** The worker's input data. */
  public final WorkRequestBuilder setInputData(ConstraintSpec inputData) {
    builder.setInputData(inputData.wrapped);
    return this;
  }

  public final PendingWorkRequest build() {
    return new PendingWorkRequest(builder.build());
  }
}
