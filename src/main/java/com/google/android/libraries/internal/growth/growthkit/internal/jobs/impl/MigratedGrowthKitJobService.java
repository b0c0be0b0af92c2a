/*
 * JobService that hands each scheduled job to a GrowthKit job dispatcher and tracks the resulting
 * future by job id. onStartJob looks up the job's provider, starts its task, stores the future in
 * the dispatcher's runningJobs map and attaches a completion callback on the dispatcher's
 * executor. onStopJob cancels that stored future if it has not finished. If the component cannot
 * be obtained, both methods return false.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.Map;

import unnamed.ConfigGate;
import unnamed.GrowthKitComponent;
import unnamed.GrowthKitComponents;
import unnamed.GrowthKitLogger;
import unnamed.JobCompletionCallback;
import unnamed.JobDispatcher;
import unnamed.JobIds;
import unnamed.JobProvider;
import unnamed.JobScheduler;
import unnamed.JobTaskFactory;
import unnamed.hls;
import unnamed.hmc;

public final class MigratedGrowthKitJobService extends JobService {
    private static final GrowthKitLogger logger = new GrowthKitLogger();

    /**
     * Logs the failure and returns null instead of throwing, so both callers check for null.
     */
    private final GrowthKitComponent getComponent() {
        try {
            return GrowthKitComponents.get(this);
        } catch (Exception e) {
            logger.error(e, "Failed to initialize GrowthKitJobService");
            return null;
        }
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        GrowthKitComponent component = getComponent();
        if (component != null) {
            final JobDispatcher jobDispatcher = component.getJobDispatcher();
            final int jobId = jobParameters.getJobId();
            final String tag = JobIds.getTag(jobId);
            try {
                if (((ConfigGate) jobDispatcher.configGate).isEnabled()) {
                    // Unused argument array.
                    (new Object[1])[0] = tag;
                    Map jobProviders = (Map) jobDispatcher.jobProviders.get();
                    Integer key = jobId;
                    final JobProvider jobProvider = (JobProvider) jobProviders.get(key);
                    String jobTag = JobIds.getTag(jobId);
                    hls future;
                    // An id with no registered provider is cancelled with the scheduler, and the
                    // future from hmc.a(null) is tracked in its place, so the same callback path
                    // is attached.
                    if (jobProvider == null) {
                        JobDispatcher.logger.log("Job %s not found, cancelling", jobTag);
                        ((JobScheduler) jobDispatcher.jobSchedulerProvider.get()).cancel(jobId);
                        future = hmc.a((Object) null);
                    } else {
                        // Unused argument array.
                        (new Object[1])[0] = jobTag;
                        future = ((JobTaskFactory) jobProvider.get()).start();
                    }
                    jobDispatcher.runningJobs.put(key, future);
                    hmc.a(future, new JobCompletionCallback(jobDispatcher, tag, jobId, this, jobParameters),
                            jobDispatcher.executor);
                    return true;
                }
                return false;
            } catch (Exception e) {
                // Any failure, from the gate check through callback registration, is reported as
                // an ERROR result for the job's tag.
                jobDispatcher.eventLogger.logJobResult(jobDispatcher.logSource, tag, "ERROR");
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        GrowthKitComponent component = getComponent();
        if (component != null) {
            JobDispatcher jobDispatcher = component.getJobDispatcher();
            int jobId = jobParameters.getJobId();
            // Unused argument array.
            (new Object[1])[0] = JobIds.getTag(jobId);
            hls future = (hls) jobDispatcher.runningJobs.get(jobId);
            if (future != null && !future.isDone()) {
                future.cancel(true);
                return true;
            }
        }
        return false;
    }
}
