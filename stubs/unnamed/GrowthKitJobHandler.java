// Stands in for the GrowthKit SDK's handler of job intents (the path below Lollipop): runs the job
// whose id the intent carries and logs its result.
package unnamed;

import android.content.Intent;
import java.util.Map;

public final class GrowthKitJobHandler {
  public static final String EXTRA_JOB_ID = "job_id";

  private final JobDispatcher dispatcher;

  public GrowthKitJobHandler(JobDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  /** Runs on the IntentService's thread, so it waits for the job. */
  public void handleIntent(Intent intent) {
    int jobId = intent.getIntExtra(EXTRA_JOB_ID, -1);
    String tag = JobIds.getTag(jobId);
    JobProvider provider = ((Map<Integer, JobProvider>) dispatcher.jobProviders.get()).get(jobId);
    if (provider == null) {
      JobDispatcher.logger.log("Job %s not found", tag);
      return;
    }
    try {
      ((JobTaskFactory) provider.get()).start().get();
      dispatcher.eventLogger.logJobResult(dispatcher.logSource, tag, "SUCCESS");
    } catch (Exception e) {
      dispatcher.eventLogger.logJobResult(dispatcher.logSource, tag, "FAILURE");
    }
  }
}
