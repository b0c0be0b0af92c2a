/*
 * Injects its dependencies on first use, then dispatches each broadcast by action. Date,
 * time-zone, time, locale, package-replaced and boot broadcasts reschedule the daily
 * notifications. The daily alarm action records how late it arrived and enqueues an update pass
 * that notifies. The dismiss action is handed to the notification manager, and any other action is
 * only logged.
 */
package com.google.android.apps.tasks.notification.dailynotification;

import android.content.Context;
import android.content.Intent;

import unnamed.BundleProtoUtil;
import unnamed.ClassLogger;
import unnamed.DailyNotificationManager;
import unnamed.DurationConverters;
import unnamed.ErrorUtil;
import unnamed.InjectingReceiver;
import unnamed.Duration2;
import unnamed.ReceiverComponent;

public final class DailyNotificationReceiver extends InjectingReceiver {

  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/tasks/notification/dailynotification/DailyNotificationReceiver");
  public DailyNotificationManager notificationHelper;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Double-checked under the shared lock so that concurrent broadcasts inject only once.
    // injected is set only after inject returns, so if inject throws, the next broadcast tries
    // again.
    if (!injected) {
      Object lock;

      lock = this.lock;
      synchronized (lock) {
        if (!injected) {
          ReceiverComponent component = (ReceiverComponent) BundleProtoUtil.getComponent(context);
          component.inject(this);
          injected = true;
        }
      }
    }

    String action = intent.getAction();
    switch (action) {
      case "android.intent.action.DATE_CHANGED":
      case "android.intent.action.TIMEZONE_CHANGED":
      case "android.intent.action.TIME_SET":
      case "android.intent.action.LOCALE_CHANGED":
      case "android.intent.action.MY_PACKAGE_REPLACED":
      case "android.intent.action.BOOT_COMPLETED":
        this.notificationHelper.scheduleDailyNotifications(context);
        break;
      case "com.google.android.apps.tasks.NOTIFICATIONS": {
        String str = "scheduled_time";
        long longExtra = intent.getLongExtra(str, -1);
        // -1 marks a missing extra and 0 an unset time. Only a real alarm time records the
        // lateness, e.g. scheduled at 09:00:00 and received at 09:00:05 gives 5 s.
        if (longExtra != -1 && longExtra != 0) {
          Duration2 intRange = DurationConverters.fromMillis(
              System.currentTimeMillis() - longExtra);
          this.notificationHelper.dismissHandler.setFieldValue(2, intRange);
        }

        // Enqueued even when no time was sent; the update pass receives the raw value and uses it
        // for its own delay checks.
        DailyNotificationUpdateService.enqueueUpdate(context, true, longExtra);
        break;
      }
      case "com.google.android.apps.tasks.notification.ACTION_DISMISS":
        this.notificationHelper.onNotificationDismissed(intent);
        break;
      default:
        ErrorUtil.logWithCode(logger.warning(), "Unknown intent", '\u008e');
        break;
    }
  }
}
