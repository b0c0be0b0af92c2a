package unnamed;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationHandler;

/** The entry point of the application's component that fills TimedNotificationHandler's fields. */
public interface TimedNotificationHandlerComponent {
    void inject(TimedNotificationHandler handler);
}
