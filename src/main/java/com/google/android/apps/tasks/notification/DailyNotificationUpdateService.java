/*
 * Background job that rebuilds the daily notifications for due and overdue tasks. startUpdate puts
 * should_notify and scheduled_time on an intent with a fixed action and enqueues it under one job
 * id. onHandleWork rejects null intents and other actions, then refreshes the scheduler and posts
 * notifications for both categories across all accounts. After that it cancels every active
 * "daily_tag" notification whose id neither post returned. On API 24+ it also clears the scheduler
 * state at the end.
 */
package com.google.android.apps.tasks.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.List;
import java.util.Set;

import unnamed.AccountUtil;
import unnamed.HashSets;
import unnamed.Injector;
import unnamed.JobIntentService;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NotificationScheduler;
import unnamed.TaskCategory;

public class DailyNotificationUpdateService extends JobIntentService {
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/tasks/notification/DailyNotificationUpdateService");
  /**
   * Injected in onCreate before the job runs, so onHandleWork can use it without a null check.
   */
  public NotificationScheduler notificationScheduler;

  @Override
  public final void onCreate() {
    // Injection runs before super.onCreate, so the field is set before any queued work is handed
    // to onHandleWork.
    Injector.inject(this);
    super.onCreate();
  }

  @Override
  
  protected final void onHandleWork( Intent intent) {
    if (intent == null) {
      LogRecordBuilder record = logger.newRecord();
      record.withSourceLocation(
          "com.google.android.apps.tasks.notification.DailyNotificationUpdateService", "a", 39, "PG");
      record.log("Unsupported null intent");
      return;
    }
    final String action = intent.getAction();
    if (!"com.google.android.apps.tasks.notification.ACTION_UPDATE_NOTIFICATIONS"
        .equals(action)) {
      LogRecordBuilder record = logger.newRecord();
      record.withSourceLocation(
          "com.google.android.apps.tasks.notification.DailyNotificationUpdateService", "a", 46, "PG");
      record.log("Unknown action for notification: %s", action);
      return;
    }
    notificationScheduler.refresh(this);
    // Defaults to false, so an intent without the extra updates notifications without asking for
    // an alert.
    boolean shouldNotify = intent.getBooleanExtra("should_notify", false);
    NotificationScheduler scheduler = notificationScheduler;
    List accounts = AccountUtil.getAccounts(this);
    long scheduledTime = intent.getLongExtra("scheduled_time", -1);
    // Collects the ids returned by postNotifications for both categories. The cleanup loop treats
    // these ids as still current.
    Set shownIds = HashSets.newHashSet();
    shownIds.addAll(
        scheduler.postNotifications(
            TaskCategory.DUE,
            scheduler.findTasks(TaskCategory.DUE, accounts, scheduler.settings),
            shouldNotify,
            scheduledTime));
    shownIds.addAll(
        scheduler.postNotifications(
            TaskCategory.OVERDUE,
            scheduler.findTasks(TaskCategory.OVERDUE, accounts, scheduler.settings),
            shouldNotify,
            scheduledTime));
    // Cancel daily notifications that weren't posted by this update.
    for (StatusBarNotification notification :
        scheduler.getNotificationManager().getActiveNotifications()) {
      // Only notifications with this tag are considered. For example, if DUE returns ids {3, 5}
      // and OVERDUE returns {7}, an active daily_tag notification with id 4 is cancelled, and the
      // ones with 3, 5 and 7 stay.
      if ("daily_tag".equals(notification.getTag())) {
        int id = notification.getId();
        if (!shownIds.contains(id)) {
          scheduler.getNotificationManager().cancel("daily_tag", id);
        }
      }
    }
    if (Build.VERSION.SDK_INT >= 24) {
      scheduler.clearState();
    }
  }

  public static void startUpdate(Context context, boolean shouldNotify, long scheduledTime) {
    final Intent intent = new Intent();
    intent.setClass(context, DailyNotificationUpdateService.class);
    intent.setAction("com.google.android.apps.tasks.notification.ACTION_UPDATE_NOTIFICATIONS");
    intent.putExtra("should_notify", shouldNotify);
    intent.putExtra("scheduled_time", scheduledTime);
    // JobIntentService needs the same job id for every enqueue of one service class, so this value
    // must stay fixed.
    JobIntentService.enqueueWork(context, DailyNotificationUpdateService.class, 0x6F, intent);
  }
}
