package unnamed;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationSchedulerService;

/**
 * Listens for changes of the notification settings. Kind 1: the daily digest alarm is set again;
 * kind 0: the timed reminders are checked again.
 */
public final class NotificationRunnable implements Runnable {
  private final Object owner;
  private final int kind;

  public NotificationRunnable(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        TimedNotificationHolder holder = (TimedNotificationHolder) owner;
        TimedNotificationSchedulerService.enqueueMissingNotificationCheck(holder.context);
        return;
      }
      case 1: {
        DailyNotificationManager manager = (DailyNotificationManager) owner;
        manager.scheduleDailyNotifications(manager.context);
        return;
      }
      default:
        throw new IllegalStateException("NotificationRunnable kind " + kind);
    }
  }
}
