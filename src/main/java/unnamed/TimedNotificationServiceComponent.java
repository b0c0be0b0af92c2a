package unnamed;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationSchedulerService;

/** The entry point of the application's component that fills TimedNotificationSchedulerService's component. */
public interface TimedNotificationServiceComponent {
    void inject(TimedNotificationSchedulerService service);
}
