// Placeholder for a library internal that no served package has under these
// members: the WorkManager job keep-alive CallbackRunnable 12 runs (newer than the served work-runtime). Only the
// members CallbackRunnable uses; plain fields, what nothing settles throws.
package unnamed;

import android.app.job.JobInfo;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

public class DelayTask {
    public static String TAG = "DelayTask";
    public static int flags;
    public static long delayMs;

    public final Map delayed = new HashMap();
    public WorkDatabase database;
    public JobBuilder jobBuilder;
    public Object executor;

    public void schedule(WorkSpec workSpec, int systemId, JobInfo jobInfo) {
        throw new UnsupportedOperationException("DelayTask.schedule: body not in the first commit");
    }

    /** Builds the JobInfo of a work spec (WorkManager's SystemJobInfoConverter role). */
    public static class JobBuilder {
        public JobInfo build(WorkSpec workSpec, int systemId, int flags) {
            throw new UnsupportedOperationException("DelayTask.JobBuilder.build: body not in the first commit");
        }
    }
}
