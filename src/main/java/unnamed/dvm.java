package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts and cancels the app's notifications by tag and id, and tells whether the user lets the app
 * show notifications (NotificationManagerCompat as TimedNotificationPresenter uses it).
 */
public final class dvm {
    private final NotificationManager notificationManager;

    public dvm(Context context) {
        this.notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** cancel(tag, id) */
    public final void a(String tag, int id) {
        notificationManager.cancel(tag, id);
    }

    /** notify(tag, id, notification) */
    public final void b(String tag, int id, Notification notification) {
        notificationManager.notify(tag, id, notification);
    }

    /** areNotificationsEnabled() */
    public final boolean c() {
        return notificationManager.areNotificationsEnabled();
    }
}
