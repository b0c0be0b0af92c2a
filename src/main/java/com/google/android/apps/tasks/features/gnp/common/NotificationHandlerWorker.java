/*
 * WorkManager worker that syncs one account's tasks starting from a watermark carried in its input
 * data. doWork resolves the "account" input to an Account through the repository. If a non-empty
 * "watermark" is present and automatic sync is on for the tasks sync provider, it starts a named
 * sync and blocks until that sync finishes. Outcomes are recorded against a timer on the
 * WorkRecorder. Failed syncs ask WorkManager for a retry until a run-attempt limit is reached. A
 * missing account or watermark fails the work at once, with no retry.
 */
package com.google.android.apps.tasks.features.gnp.common;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AccountRepository;
import unnamed.ClassLogger;
import unnamed.CompletedFuture;
import androidx.work.Data;
import unnamed.ErrorUtil;
import unnamed.LogBuilder2;
import unnamed.Logger3;
import unnamed.PrimesTimerKey;
import unnamed.AccountKey;
import unnamed.ListenableFuture;
import unnamed.TaskSyncer;
import unnamed.TimerToken;
import unnamed.WorkFailure;
import unnamed.WorkRecorder;
import unnamed.WorkResult;
import unnamed.WorkRetry;
import unnamed.WorkSuccess;

public final class NotificationHandlerWorker extends Worker {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/tasks/features/gnp/common/NotificationHandlerWorker");
    private final TaskSyncer syncer;
    private final WorkRecorder workRecorder;
    private final AccountRepository accountRepository;

    public NotificationHandlerWorker(Context context, WorkerParameters parameters, TaskSyncer syncer,
            WorkRecorder workRecorder, AccountRepository accountRepository) {
        super(context, parameters);
        this.syncer = syncer;
        this.workRecorder = workRecorder;
        this.accountRepository = accountRepository;
    }

    @Override
    public final WorkResult doWork() {
        // The timer is taken before any input is checked, and both recorded outcomes use it.
        WorkRecorder workRecorder = this.workRecorder;
        TimerToken timer = workRecorder.getTimer();
        Data inputData = getInputData();
        String accountName = inputData.getString("account");
        Account account;
        // A missing "account" key and a name the repository cannot resolve end the same way.
        if (accountName != null) {
            account = accountRepository.getAccount(accountName);
        } else {
            account = null;
        }
        if (account == null) {
            ErrorUtil.logMessage(NotificationHandlerWorker.logger.atWarning(),
                    "Watermark sync called without account or non-existing account", '_');
            return new WorkFailure();
        }
        String watermark = inputData.getString("watermark");
        WorkResult result;
        // isEmpty treats both null and "" as a missing watermark.
        if (!TextUtils.isEmpty(watermark)) {
            try {
                ListenableFuture future;
                // With automatic sync off for this account, no sync is started and the future is
                // already complete, so the work is still recorded and returned as a success.
                if (!ContentResolver.getSyncAutomatically(account, "com.google.android.apps.tasks.sync.provider")) {
                    String name = account.name;
                    future = CompletedFuture.NULL_RESULT;
                } else {
                    future = syncer.syncNamed(new AccountKey(account, null), watermark);
                }
                // Blocks the worker thread until the sync ends; a failed sync surfaces as
                // ExecutionException, an interruption as InterruptedException.
                future.get();
                // Count 2 is recorded for success here and count 3 for failure below, both under
                // the same timer key.
                workRecorder.recordEventWithCount(timer, PrimesTimerKey.WATERMARK_SYNC_WORKER, 2);
                ((LogBuilder2) ((LogBuilder2) NotificationHandlerWorker.logger.atInfo()).withSiteId(91)).log("Sync from watermark succeeded.");
                result = new WorkSuccess();
            } catch (ExecutionException | InterruptedException e) {
                Exception cause = e;
                this.workRecorder.recordEventWithCount(timer, PrimesTimerKey.WATERMARK_SYNC_WORKER, 3);
                int runAttemptCount = getRunAttemptCount();
                Logger3 log = NotificationHandlerWorker.logger;
                // getRunAttemptCount is 0 on the first run, so runs counted 0 through 9 (ten runs)
                // ask for a retry, and a failure on the run counted 10 ends the work for good.
                if (runAttemptCount < 10) {
                    ErrorUtil.logMessage(log.atInfo(), "Watermark sync failed. Will retry.", ']');
                    result = new WorkRetry(0);
                } else {
                    ErrorUtil.logMessageWithCause(log.atSevere(), "Watermark sync failed. No more retries", '\\', cause);
                    result = new WorkFailure();
                }
            }
        } else {
            ErrorUtil.logMessage(NotificationHandlerWorker.logger.atWarning(), "Watermark sync called without watermark", '^');
            result = new WorkFailure();
        }
        return result;
    }
}
