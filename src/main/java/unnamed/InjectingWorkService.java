package unnamed;

import androidx.core.app.JobIntentService;

/**
 * Base of DailyNotificationUpdateService (Hilt's generated service base): on creation the
 * application's component fills the service's fields, once.
 */
public abstract class InjectingWorkService extends JobIntentService {
    /** The entry point of the application's component that fills a work service's fields. */
    public interface Injector {
        void inject(InjectingWorkService service);
    }

    private boolean injected;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((Injector) ComponentHost.fromContext(this)).inject(this);
        }
        super.onCreate();
    }
}
