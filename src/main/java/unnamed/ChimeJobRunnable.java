/*
 * Runs one of two jobs, chosen by caseId, and the fields hold different types in each. With case 0
 * it chains an async step onto a MoveContext future and reports success through
 * TasksMovedCallback. With any other value it looks up a ChimeTask by key, logs the start, runs
 * the task on the job extras, logs the finish and the result, and then tells the JobService the
 * job is finished. That finishing call runs whether the task succeeds, fails or throws. A
 * reschedule is requested only for a transient failure.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class ChimeJobRunnable implements Runnable {

    /**
     * A ChimeTaskHost in job mode, or the title String in move mode.
     */
    public final Object chimeTaskHost;

    /**
     * The task key String in job mode, or the Executor for transformAsync in move mode.
     */
    public final Object taskKey;

    /**
     * A JobService in job mode, or a MoveContext in move mode.
     */
    public final Object jobService;

    /**
     * The job's PersistableBundle in job mode, or the target key String in move mode.
     */
    public final Object extras;

    /**
     * A JobParameters in job mode, or an AssignmentId in move mode.
     */
    public final Object jobParams;

    /**
     * The job id in job mode, or the count of moved tasks in move mode.
     */
    public final int jobId;

    @Override
    public final void run() {
        // Only 0 selects move mode; any other caseId runs the ChimeTask path, so caseId must match
        // the constructor used.
        if (caseId == 0) {
            // The function gets the AssignmentId and the target key held in the shared fields.
            SwitchingFunction callback
                    = new SwitchingFunction(jobParams, extras, 0);
            MoveContext move = (MoveContext) jobService;
            ListenableFuture moved = FutureChains.transformAsync(move.future, callback, (Executor) taskKey);
            // The listener runs on the MoveContext's executor. Success passes the count and title
            // to TasksMovedCallback, and failure goes to ErrorConsumer(7).
            MiscUtil.addListener(moved, new TasksMovedCallback(move, jobId, (String) chimeTaskHost), new ErrorConsumer(7), move.executor);
        } else {
            // Stays false unless the result is a TransientFailure; the finally block passes it to
            // jobFinished as the reschedule flag.
            boolean stopWithReschedule = false;
            // Every exception from lookup, logging or execution is caught and logged as an error,
            // and the finally block still finishes the job.
            try {
                // An empty key skips the provider lookup and leads to the "not found" log; a null
                // key throws here and is caught below.
                int len = ((CharSequence) taskKey).length();
                Scope2 taskProvider;
                ChimeTask chimeTask;
                taskProvider = (len == 0)
                        ? null
                        : (Scope2) ((ChimeTaskHost) chimeTaskHost).taskProviders.get(taskKey);
                chimeTask = (taskProvider == null)
                        ? null
                        : (ChimeTask) taskProvider.get();
                // A missing task only logs an error; the job still finishes, without reschedule.
                if (chimeTask == null) {
                    ((LogCall) ChimeTaskHost.logger.atError())
                            .log("ChimeTask NOT found. Job ID: '%d', key: '%s'", jobId, taskKey);
                } else {
                    // Log before running the task
                    Object caller = ((ChimeTaskHost) chimeTaskHost).jobLoggerProvider.get();
                    // Acts as a null check, so a null logger throws and is caught below.
                    caller.getClass();
                    JobLogger jobLogger = (JobLogger) caller;
                    Context context = ((ChimeTaskHost) chimeTaskHost).context;
                    String packageName = context.getPackageName();
                    String clientId = ((ChimeTaskHost) chimeTaskHost).clientInfo.id;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    String taskName = chimeTask.name();
                    Boolean aiConfig = (Boolean) ((ChimeFlags) ((ChimeTaskHost) chimeTaskHost).flags).current().loggingFlag().value();
                    // A null flag value is logged as "CHECK_FAILED"; otherwise the state is "TRUE"
                    // or "FALSE".
                    String configState = (aiConfig == null)
                            ? "CHECK_FAILED"
                            : String.valueOf(aiConfig.booleanValue()).toUpperCase(Locale.ROOT);
                    jobLogger.logJobStarted(packageName, clientId, sdkVersion, false, taskName, configState);
                    // The task receives a Bundle built from the job's PersistableBundle extras.
                    NetworkStatus result = chimeTask.execute(new Bundle((PersistableBundle) extras));
                    // Log after running the task
                    String finishedPackageName = context.getPackageName();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String finishedTaskName = chimeTask.name();
                    String networkStatus = result.statusName();
                    NetworkStatus status = result;
                    NetworkStatusCode statusCode = status.code();
                    // A status without a code logs an empty code name.
                    String codeName = (statusCode == null)
                            ? ""
                            : statusCode.name();
                    AccountSource accountSource = AccountNameUtils.fromContext(context);
                    jobLogger.logJobFinished(finishedPackageName, clientId, sdkInt, false, finishedTaskName, false, networkStatus, codeName, accountSource);
                    if (result != null) {
                        // Both failure kinds log a warning with the cause and wrap the key at
                        // NO_USER_DATA; only this transient case asks for a reschedule.
                        if (result instanceof TransientFailure) {
                            ((LogCall)
                                    ((LogCall) ChimeTaskHost.logger.atWarning())
                                            .withCause(((TransientFailure) result).cause())
                            ).log("Job finished with TRANSIENT_FAILURE. Job ID: '%d', key: '%s'", jobId, new PrivacyWrapper(PrivacyLevel.NO_USER_DATA, taskKey));
                            stopWithReschedule = true;
                        } else if (result instanceof PermanentFailure) {
                            ((LogCall)
                                    ((LogCall) ChimeTaskHost.logger.atWarning())
                                            .withCause(((PermanentFailure) result).cause())
                            ).log("Job finished with PERMANENT_FAILURE. Job ID: '%d', key: '%s'", jobId, new PrivacyWrapper(PrivacyLevel.NO_USER_DATA, taskKey));
                        } else if (!(result instanceof NetworkStatusOk)) {
                            // Any status type other than the three handled here throws, and the
                            // catch logs it; the job then finishes without reschedule.
                            throw new IllegalEnumException();
                        }
                    } else {
                        throw new IllegalEnumException();
                    }
                }
            } catch (Exception e) {
                ((LogCall)
                        ((LogCall) ChimeTaskHost.logger.atError())
                                .withCause(e)
                ).log("Failed executing job. Job ID: '%d', key: '%s'", jobId, taskKey);
            } finally {
                ((JobService) jobService).jobFinished((JobParameters) jobParams, stopWithReschedule);
            }
        }
    }

    /**
     * Read only by run() to pick the branch.
     */
    private final int caseId;

    /**
     * Job-mode constructor; caseId must not be 0, since run() would then cast these values to
     * move-mode types.
     */
    public ChimeJobRunnable(ChimeTaskHost chimeTaskHost, String taskKey, int jobId, PersistableBundle extras, JobService jobService, JobParameters jobParams, int caseId) {
        super();
        this.caseId = caseId;
        this.chimeTaskHost = chimeTaskHost;
        this.taskKey = taskKey;
        this.jobId = jobId;
        this.extras = extras;
        this.jobService = jobService;
        this.jobParams = jobParams;
    }

    /**
     * Move-mode constructor, used with caseId 0. It stores the context in jobService, the id in
     * jobParams, the target key in extras, the executor in taskKey, the count in jobId and the
     * title in chimeTaskHost.
     */
    public ChimeJobRunnable(MoveContext moveContext, AssignmentId assignmentId, String targetKey, Executor executor, int taskCount, String title, int caseId) {
        super();
        this.caseId = caseId;
        this.jobService = moveContext;
        this.jobParams = assignmentId;
        this.extras = targetKey;
        this.taskKey = executor;
        this.jobId = taskCount;
        this.chimeTaskHost = title;
    }
}
