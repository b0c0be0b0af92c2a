package unnamed;

import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationReceiver;

/** The entry point of the application's component that fills DailyNotificationReceiver's fields. */
public interface ReceiverComponent {
    void inject(DailyNotificationReceiver receiver);
}
