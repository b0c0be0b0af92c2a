/*
 * Contract for starting and stopping a platform job; onStartJob also gets the hosting JobService.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

public interface JobCallbacks {
    boolean onStartJob(JobParameters params, JobService service);
    void onStopJob(JobParameters params);
}
