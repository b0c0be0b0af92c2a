/*
 * Dispatches broadcasts for daily task notifications by action. Alarm broadcasts enqueue a
 * DailyNotificationUpdateService job that may post notifications, and dismiss broadcasts clear the
 * scheduler state. Date, time, locale, boot and package-replaced broadcasts rerun the scheduler's
 * refresh, and any other action is only logged. Injection must happen before the switch, because
 * each branch that uses the scheduler reads the injected field.
 */
package com.google.android.apps.tasks.notification;

import android.content.Context;
import android.content.Intent;

import unnamed.InjectingBroadcastReceiver;
import unnamed.Injector;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NotificationScheduler;

public class DailyNotificationReceiver extends InjectingBroadcastReceiver {
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/tasks/notification/DailyNotificationReceiver");
  /**
   * Set by Injector.inject at the start of onReceive and null until then.
   */
  public NotificationScheduler notificationScheduler;

  /**
   * onReceive callback for notification: behavior depends on the message received.
   *
   * <p>Updates the notifications when the alarm fires, clears the state when a notification is
   * dismissed, and refreshes the schedule on date, time, locale, boot and update broadcasts.
   */
  @Override
  
  public final void onReceive(Context context,  Intent intent) {
    Injector.inject(this, context);
    switch (intent.getAction()) {
      case "com.google.android.apps.tasks.NOTIFICATIONS":
        // Passes true as should_notify so the update may alert the user. The scheduled time is
        // forwarded as-is and is -1 when the broadcast lacks it.
        DailyNotificationUpdateService.startUpdate(
            context,  true, intent.getLongExtra("scheduled_time", -1));
        break;
      case "com.google.android.apps.tasks.NOTIFICATION_DISMISSED":
        // 0 is getIntExtra's default here, so a missing id and an id of 0 both leave the state
        // untouched.
        if (intent.getIntExtra("notification_id", 0) != 0) {
          notificationScheduler.clearState();
        }
        break;
      case "android.intent.action.DATE_CHANGED":
      case "android.intent.action.LOCALE_CHANGED":
      case "android.intent.action.TIME_SET":
      case "android.intent.action.TIMEZONE_CHANGED":
      case "android.intent.action.BOOT_COMPLETED":
      case "android.intent.action.MY_PACKAGE_REPLACED":
        notificationScheduler.refresh(context);
        break;
      default:
        {
          LogRecordBuilder record = logger.newRecord();
          record.withSourceLocation(
              "com.google.android.apps.tasks.notification.DailyNotificationReceiver",
              "onReceive",
              53,
              "PG");
          record.log("Unknown intent");
          break;
        }
    }
  }
}
