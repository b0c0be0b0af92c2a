// Stands in for the GrowthKit SDK's callback on a job's future: logs the result, forgets the running
// job and tells the JobService the job is finished.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.CancellationException;

public final class JobCompletionCallback implements FutureCallback<Object> {
  private final JobDispatcher dispatcher;
  private final String tag;
  private final int jobId;
  private final JobService service;
  private final JobParameters parameters;

  public JobCompletionCallback(
      JobDispatcher dispatcher, String tag, int jobId, JobService service, JobParameters parameters) {
    this.dispatcher = dispatcher;
    this.tag = tag;
    this.jobId = jobId;
    this.service = service;
    this.parameters = parameters;
  }

  @Override
  public void onSuccess(Object result) {
    dispatcher.runningJobs.remove(jobId);
    dispatcher.eventLogger.logJobResult(dispatcher.logSource, tag, "SUCCESS");
    service.jobFinished(parameters, false);
  }

  @Override
  public void onFailure(Throwable error) {
    dispatcher.runningJobs.remove(jobId);
    if (error instanceof CancellationException) {
      // Cancelled by onStopJob, which already asked for the job to be rescheduled.
      dispatcher.eventLogger.logJobResult(dispatcher.logSource, tag, "CANCELLED");
      return;
    }
    dispatcher.eventLogger.logJobResult(dispatcher.logSource, tag, "FAILURE");
    service.jobFinished(parameters, false);
  }
}
