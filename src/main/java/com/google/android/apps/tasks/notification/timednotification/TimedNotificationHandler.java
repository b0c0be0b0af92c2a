/*
 * Turns an alarm broadcast into posted task notifications and records how late the alarm fired.
 * The intent it reads is built by TimedNotificationScheduler.createNotificationIntent, which sets
 * the action, the scheduled time, the inexact flag and a bundle holding a serialized
 * NotificationInfo. Dependencies are injected on the first delivery before any field is used. The
 * flow is: validate the intent, record latency, decode the proto, then post one notification per
 * PlannedTask. When the proto is unreadable or missing, and after posting succeeds, it enqueues a
 * missing-notification check through TimedNotificationSchedulerService.
 */
package com.google.android.apps.tasks.notification.timednotification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ClassLogger;
import unnamed.ComponentHost;
import unnamed.DurationConverter;
import unnamed.ErrorUtil;
import unnamed.InvalidProtoException;
import unnamed.LogStatement;
import unnamed.NotificationInfo;
import unnamed.PlannedTask;
import unnamed.ProtoMessageBase;
import unnamed.ProtoParser;
import unnamed.Resolver;
import unnamed.TimedNotificationHandlerComponent;
import unnamed.TimedNotificationPresenter;
import unnamed.TimedNotificationReceiverBase;
import unnamed.psb;

public class TimedNotificationHandler extends TimedNotificationReceiverBase {

  private static final ClassLogger logger =
      ClassLogger.forName(
          "com/google/android/apps/tasks/notification/timednotification/TimedNotificationHandler");

  public TimedNotificationPresenter notifier;
  public Resolver metrics;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The unlocked check skips the lock once injection is done, and the second check inside the
    // lock stops two concurrent deliveries from injecting twice. notifier and metrics stay null
    // until this runs.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((TimedNotificationHandlerComponent) ComponentHost.fromContext(context)).inject(this);
          injected = true;
        }
      }
    }

    if (intent == null) {
      ErrorUtil.logMessage(
          logger.atWarning(), "TimedNotificationHandler triggered by null intent", '\u0098');
      return;
    }

    // -1 is the default when the extra is absent. The scheduler also writes -1 into the intent it
    // builds only for cancelling.
    long elapsedTime = intent.getLongExtra("scheduled_time", -1L);
    psb featureFlags =
        psb.i(
            intent.getBooleanExtra("com.google.android.apps.tasks.scheduled_time_inexact", false));

    // A scheduled time of 0 is not reported as a delay.
    if (elapsedTime != -1L && elapsedTime != 0L) {
      // Delay is wall-clock now minus the scheduled epoch time. For example, scheduled at
      // 1,000,000 and delivered at 1,004,500 records 4,500 ms.
      metrics.recordLatency(
          3, DurationConverter.fromMillis(System.currentTimeMillis() - elapsedTime));
    }

    // A wrong action returns without enqueueing a check, but latency has already been recorded
    // above.
    if (!"com.google.android.apps.tasks.intent.action.SHOW_NOTIFICATION"
        .equals(intent.getAction())) {
      ((LogStatement) ((LogStatement) logger.atWarning()).withSiteId(151))
          .log("TimedNotificationHandler triggered by unknown intent: %s", intent.getAction());
      return;
    }

    Bundle bundle = intent.getBundleExtra("timed_task_notification_bundle");
    if (bundle == null) {
      ErrorUtil.logMessage(
          logger.atWarning(),
          "Nothing to notify, incoming bundle should not be empty.", '\u0096');
      return;
    }

    NotificationInfo notificationInfo;
    try {
      ProtoParser parser = ProtoMessageBase.parserFor(NotificationInfo.class);
      byte[] bytes = bundle.getByteArray("timed_task_notification_info_proto");
      // A bundle without the byte array yields null rather than an exception, so that case reaches
      // the null check below.
      notificationInfo = (NotificationInfo) (bytes == null ? null : parser.parseFrom(bytes));
    } catch (InvalidProtoException e) {
      ErrorUtil.logWithCause(
          logger.atWarning(),
          "Invalid protobuf when getting timed notification info. Rescheduling the next alarm", '\u0094',
          e);
      // Unreadable data still enqueues the missing-notification check, so another alarm can be
      // computed even though nothing is posted now.
      TimedNotificationSchedulerService.enqueueMissingNotificationCheck(context);
      return;
    } catch (Throwable e) {
      ErrorUtil.logWithCause(
          logger.atWarning(),
          "Invalid Bundle when getting timed notification info. Rescheduling the next alarm", '\u0095',
          e);
      TimedNotificationSchedulerService.enqueueMissingNotificationCheck(context);
      return;
    }

    if (notificationInfo == null) {
      ErrorUtil.logMessage(
          logger.atWarning(),
          "Missing timed notification info. Rescheduling the next alarm", '\u0093');
      TimedNotificationSchedulerService.enqueueMissingNotificationCheck(context);
      return;
    }

    // An empty list returns without enqueueing a check, unlike the decode failures above.
    if (notificationInfo.tasks.isEmpty()) {
      ErrorUtil.logMessage(
          logger.atWarning(),
          "Nothing to notify, incoming list should not be empty.", '\u0092');
      return;
    }
    ((LogStatement) ((LogStatement) logger.atInfo()).withSiteId(145))
        .logInt("Posting %s planned tasks notifications", notificationInfo.tasks.size());

    for (PlannedTask task : (Iterable<PlannedTask>) notificationInfo.tasks) {
      // Every task in the batch is posted with the same scheduled time and inexact flag.
      notifier.postNotification(task, elapsedTime, featureFlags, true, 2);
    }
    // The check is enqueued only after all tasks are posted, so the scheduler computes the
    // following alarm from data that includes this batch having fired.
    TimedNotificationSchedulerService.enqueueMissingNotificationCheck(context);
  }
}
