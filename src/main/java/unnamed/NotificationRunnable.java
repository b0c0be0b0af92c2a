package unnamed;

/**
 * Listens for changes of the notification settings. Kind 1: the daily digest alarm is set again.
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
