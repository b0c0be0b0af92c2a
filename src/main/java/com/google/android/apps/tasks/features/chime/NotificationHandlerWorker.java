/*
 * Runs as a background worker that syncs one account starting from a watermark string, both taken
 * from the worker's input data under the keys "account" and "watermark". A missing or unknown
 * account, or an empty watermark, ends the run with a failure and no retry. If automatic sync is
 * off for the account on the tasks sync provider, no sync is started and the run still counts as a
 * success. A failed or interrupted sync is recorded and retried until the run attempt count
 * reaches ten, after which the worker fails.
 */
package com.google.android.apps.tasks.features.chime;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AccountHandle;
import unnamed.AccountLookup;
import unnamed.AppLogger;
import unnamed.CompletedFuture;
import unnamed.LogCall;
import unnamed.LogHelper;
import unnamed.PendingResult;
import unnamed.StatusSession;
import unnamed.SyncManager;
import unnamed.WorkData;
import unnamed.WorkResult;
import unnamed.WorkerStatusRecorder;
import unnamed.WorkerType;

/**
 * Handler worker that starts a sync for the given account from the received watermark.
 */
public final class NotificationHandlerWorker extends Worker {
  private static final AppLogger logger =
      AppLogger.forPath("com/google/android/apps/tasks/features/chime/NotificationHandlerWorker");

  private final SyncManager syncManager;
  private final WorkerStatusRecorder statusRecorder;
  private final AccountLookup accountManager;

  public NotificationHandlerWorker(
      Context context,
      WorkerParameters workerParams,
      SyncManager syncManager,
      WorkerStatusRecorder statusRecorder,
      AccountLookup accountManager) {
    super(context, workerParams);
    this.syncManager = syncManager;
    this.statusRecorder = statusRecorder;
    this.accountManager = accountManager;
  }

  @Override
  public final WorkResult doWork() {

    // The session is passed to record with the sync outcome, so it is opened before any input is
    // checked.
    StatusSession session = statusRecorder.start();
    WorkData data = getInputData();

    // checking for account
    String accountName = data.getString("account");
    // A null name skips the lookup, so a missing name and a name with no matching account both end
    // in the same failure.
    Account account = accountName != null ? accountManager.findByName(accountName) : null;
    if (account == null) {
      LogHelper.log(logger.atWarning(),
          "Watermark sync called without account or non-existing account",
          (char) 33);
      return WorkResult.failure();
    }

    String watermark = data.getString("watermark");
    // isEmpty treats both a null and a blank "" watermark as missing.
    if (TextUtils.isEmpty(watermark)) {
      LogHelper.log(logger.atWarning(),
          "Watermark sync called without watermark",
          (char) 32);
      return WorkResult.failure();
    }
    try {
      // Only sync when automatic sync is enabled for the account.
      PendingResult result = ContentResolver.getSyncAutomatically(account,
          "com.google.android.apps.tasks.sync.provider")
          ? syncManager.syncFromWatermark(
          AccountHandle.of(account), watermark)
          : CompletedFuture.DONE;
      // Blocks this worker thread until the sync result completes; a failed sync or an
      // interruption lands in the catch block.
      result.get();
      statusRecorder.record(session, WorkerType.WATERMARK_SYNC_WORKER, 2);
      ((LogCall) ((LogCall) logger.atInfo()).withSite(29)).log("Sync from watermark succeeded.");
      return WorkResult.success();
    } catch (ExecutionException | InterruptedException e) {
      statusRecorder.record(session, WorkerType.WATERMARK_SYNC_WORKER, 3);
      // The attempt count starts at 0, so a count of 9 still returns retry while a count of 10
      // returns failure.
      if (getRunAttemptCount() < 10) {
        LogHelper.log(logger.atInfo(),
            "Watermark sync failed. Will retry.",
            (char) 31);
        return WorkResult.retry();
      }
      LogHelper.logWithCause(logger.atSevere(),
          "Watermark sync failed. No more retries",
          (char) 30, e);
      return WorkResult.failure();
    }
  }
}
