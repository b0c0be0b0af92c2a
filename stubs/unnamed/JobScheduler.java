// Stands in for the GrowthKit SDK's job scheduler: cancels its jobs through the platform's
// JobScheduler.
package unnamed;

import android.content.Context;

public final class JobScheduler {
  private final Context context;

  public JobScheduler(Context context) {
    this.context = context.getApplicationContext();
  }

  public void cancel(int jobId) {
    context.getSystemService(android.app.job.JobScheduler.class).cancel(jobId);
  }
}
