package unnamed;

import androidx.core.app.JobIntentService;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationSchedulerService;

/**
 * Base of TimedNotificationSchedulerService (Hilt's generated service base): on creation it gets
 * the service's component from the application's component, once.
 */
public abstract class BaseJobIntentService extends JobIntentService {
    private boolean injected;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((TimedNotificationServiceComponent) ComponentHost.fromContext(this))
                    .inject((TimedNotificationSchedulerService) this);
        }
        super.onCreate();
    }
}
