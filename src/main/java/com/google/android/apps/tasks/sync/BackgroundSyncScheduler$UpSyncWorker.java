/*
 * Runs an upload sync for the one account named in the work input, bounded by a timeout, and turns
 * the outcome into a work result. performUpSync is static and takes every dependency as an
 * argument; doWork passes the worker's input data, its collaborators and the run attempt count.
 * Along the way it records the delay from the scheduled time, checks whether the model has pending
 * mutations, and records one event whose key depends on that check and on the expedited flag. When
 * asked for foreground info it returns a sync notification.
 */
package com.google.android.apps.tasks.sync;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AccountLookup;
import unnamed.SyncWorkScheduler;
import unnamed.BackgroundSyncEvent;
import unnamed.BlockingFuture;
import unnamed.Catching;
import unnamed.ChainableFuture;
import androidx.work.Data;
import unnamed.DirectExecutor;
import unnamed.ErrorUtil;
import androidx.work.ForegroundInfo;
import unnamed.FutureResult;
import unnamed.FutureUtils;
import unnamed.LogBuilder;
import unnamed.PrimesTimerKey;
import unnamed.PrimesTimers;
import unnamed.RetryFunction;
import unnamed.WorkRetry;
import unnamed.StatelessFunction;
import unnamed.WorkSuccess;
import unnamed.AccountKey;
import unnamed.SyncException;
import unnamed.TaskListLoader;
import unnamed.TaskSyncer;
import unnamed.PrimesTimer;
import unnamed.Transforms;
import unnamed.WorkResult;

/**
 * Worker that uploads local task changes for an account.
 */
public class BackgroundSyncScheduler$UpSyncWorker extends Worker {

    private final PrimesTimers metrics;
    private final AccountLookup accounts;
    private final TaskListLoader model;
    private final TaskSyncer accountStore;

    /**
     * The collaborators are supplied by whoever constructs the worker and kept for doWork.
     */
    public BackgroundSyncScheduler$UpSyncWorker(Context context,
            WorkerParameters workerParameters, TaskListLoader model,
            TaskSyncer accountStore, PrimesTimers metrics,
            AccountLookup accounts) {
        super(context, workerParameters);

        this.model = model;
        this.accountStore = accountStore;
        this.metrics = metrics;
        this.accounts = accounts;
    }

    @Override
    public final WorkResult doWork() {
        // getRunAttemptCount feeds the backoff and retry decisions in performUpSync.
        return performUpSync(this.getInputData(), this.model, this.accountStore, this.metrics, this.getRunAttemptCount(),
                this.accounts);
    }

    /**
     * Returns success without syncing when the account is missing, a backoff result on interrupt,
     * timeout or error, and otherwise whatever the sync chain yields; it blocks the calling thread
     * for up to the sync timeout.
     */
    static WorkResult performUpSync(
            Data constraintSpec,
            TaskListLoader tasksModel,
            TaskSyncer accountStore,
            PrimesTimers primesTimers,
            int runAttemptCount,
            AccountLookup accounts) {
        ErrorUtil.log(SyncWorkScheduler.logger.atInfo(), "Up sync started", '¾');

        Map data = constraintSpec.getKeyValueMap();
        Object scheduledTime = data.get("scheduled_time_ms");
        // Only a value stored as Long counts; anything else, including absence or an Integer,
        // becomes -1 and no expedited delay is recorded.
        long scheduledTimeMs = ((Number) (scheduledTime instanceof Long ? scheduledTime : (Object) (-1L))).longValue();
        if (scheduledTimeMs >= 0L) {
            primesTimers.recordDuration(PrimesTimerKey.TASKS_UP_SYNC_EXPEDITED_DELAY_MS, scheduledTimeMs,
                    System.currentTimeMillis());
        }

        // Absent or non-Boolean values count as not expedited.
        boolean isExpedited = Boolean.TRUE.equals(data.get("is_expedited"));

        PrimesTimer timerHandle = primesTimers.getTimer();

        Account account = null;
        String accountName = constraintSpec.getString("account");
        if (accountName != null) {
            account = accounts.getAccount(accountName);
        }
        // Returning success rather than a retry stops the work from repeating for an account that
        // cannot be found.
        if (account == null) {
            ErrorUtil.log(SyncWorkScheduler.logger.atSevere(), "Up sync called without account or non-existing account", 'Ã');
            return new WorkSuccess();
        }

        Boolean hasPendingMutations = null;
        // If the check fails with an error, the value stays null. The sync still runs, but the
        // event below is counted under the cache-empty keys. An interrupt asks for a retry instead.
        try {
            hasPendingMutations = (Boolean) ((BlockingFuture) tasksModel.loadForAccount(account)).await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before handing back a backoff result built from the
            // attempt count.
            Thread.currentThread().interrupt();
            return SyncWorkScheduler.backoffPolicyFor(runAttemptCount);
        } catch (ExecutionException e) {
            ErrorUtil.logWithException(
                    SyncWorkScheduler.logger.atSevere(),
                    "Up sync worker cannot check whether model has pending mutations. "
                            + "Will try to sync anyway.",
                    'Â',
                    e);
        }

        // 2 when the sync result asks for a retry, 3 otherwise.
        int outcome = 3;
        WorkResult workerResult;
        try {
            FutureResult accountSyncResultFuture =
                    accountStore.syncAccount(new AccountKey(account, null));
            // The sync result is mapped by StatelessFunction(5); a SyncException is turned by
            // RetryFunction into a result that depends on the run attempt count, while other
            // failures surface from the wait below as ExecutionException.
            accountSyncResultFuture =
                    Transforms.transform(ChainableFuture.from(accountSyncResultFuture),
                            new StatelessFunction(5),
                            DirectExecutor.INSTANCE);
            accountSyncResultFuture =
                    Catching.catching(accountSyncResultFuture, SyncException.class,
                            new RetryFunction(runAttemptCount, 1),
                            DirectExecutor.INSTANCE);
            // Expedited work waits at most 2 minutes, other work 5; a timeout is treated like an
            // error and gives a backoff result.
            workerResult = (WorkResult) ((BlockingFuture) accountSyncResultFuture).awaitWithTimeout(
                    isExpedited ? 2L : 5L,
                    TimeUnit.MINUTES);
            // Only a retry result from the chain sets outcome to 2; the catch path keeps 3 even
            // though it returns a backoff result.
            if (workerResult instanceof WorkRetry) {
                outcome = 2;
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            ErrorUtil.logWithException(
                    SyncWorkScheduler.logger.atSevere(),
                    "Up sync cancelled due to error. Will reschedule.",
                    'Á',
                    e);
            workerResult = SyncWorkScheduler.backoffPolicyFor(runAttemptCount);
        }
        ((LogBuilder) ((LogBuilder) SyncWorkScheduler.logger.atInfo()).withSite(191))
                .logMessage("Up sync finished. Expedited: %s", isExpedited);

        // Example: pending mutations confirmed and not expedited records
        // BACKGROUND_SYNC_UP_SYNC_WORKER; a FALSE or null check with expedited work records the
        // expedited cache-empty key.
        primesTimers.recordEventWithCount(timerHandle,
                Boolean.TRUE.equals(hasPendingMutations)
                        ? isExpedited
                                ? BackgroundSyncEvent.BACKGROUND_SYNC_UP_SYNC_EXPEDITED_WORKER
                                : BackgroundSyncEvent.BACKGROUND_SYNC_UP_SYNC_WORKER
                        : isExpedited
                                ? PrimesTimerKey.TASKS_BACKGROUND_SYNC_UP_SYNC_EXPEDITED_WORKER_CACHE_EMPTY
                                : PrimesTimerKey.TASKS_BACKGROUND_SYNC_UP_SYNC_WORKER_CACHE_EMPTY,
                outcome);
        return workerResult;
    }

    @Override
    public final FutureResult getForegroundInfoAsync() {
        // From SDK 31 the request is logged as severe; either way the same ForegroundInfo with the
        // sync notification is returned immediately.
        if (Build.VERSION.SDK_INT >= 31) {
            ErrorUtil.log(
                    SyncWorkScheduler.logger.atSevere(),
                    "Up sync: foreground service asked for even though sdk >= 31",
                    'Å');
        } else {
            ErrorUtil.log(SyncWorkScheduler.logger.atInfo(), "Up sync: foreground service asked for", 'Ä');
        }
        return FutureUtils.immediateResult(new ForegroundInfo(
                174344743,
                SyncWorkScheduler.createSyncNotification(getApplicationContext()),
                0));
    }
}
