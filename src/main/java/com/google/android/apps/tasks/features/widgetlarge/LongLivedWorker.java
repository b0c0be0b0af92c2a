/*
 * Schedules itself as unique work named "LongLivedWorker" with a delay of 3650 days, about ten
 * years, and each run schedules the next one before reporting success.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.DelayedWorkRequestBuilder;
import unnamed.PendingResult;
import unnamed.UncheckedExecutionFailure;
import unnamed.WorkOutcome;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSuccess;

/**
 * Worker that keeps a long-delayed unique work request of itself enqueued.
 */
public final class LongLivedWorker
    extends Worker {

  private final WorkScheduler workScheduler;

  public LongLivedWorker(Context context, WorkerParameters workerParams, WorkScheduler workScheduler) {
    super(context, workerParams);
    this.workScheduler = workScheduler;
  }

  /**
   * The caller's policy goes to the scheduler unchanged along with the unique name, so it decides
   * how an already queued request under that name is treated.
   */
  public static PendingResult enqueue(WorkScheduler workScheduler, int policy) {
    WorkRequestBuilder builder = new DelayedWorkRequestBuilder(LongLivedWorker.class);
    builder.setDelay(3650L, TimeUnit.DAYS);

    return workScheduler.enqueueUniqueWork("LongLivedWorker", policy, builder.build());
  }

  @Override
  public final WorkOutcome doWork() {
    // Re-enqueue this work request.
    try {
      // Blocks until the scheduler's result is available; failures surface as unchecked
      // exceptions, so the run fails instead of returning success.
      enqueue(workScheduler, 1).get();
    } catch (ExecutionException e) {
      throw new UncheckedExecutionFailure(e);
    } catch (InterruptedException e) {
      throw new RuntimeException("LongLivedWorker is being interrupted.", e);
    }
    return new WorkSuccess();
  }
}
