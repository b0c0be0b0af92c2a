package unnamed;

import android.content.Context;

/**
 * Carries the context that SyncEventListener case 0 uses to enqueue scheduler work.
 */
public final class TimedNotificationHolder {
    public static final qer LOGGER = qer.i("com/google/android/apps/tasks/notification/timednotification/TimedNotificationImpl");
    public final Context context;
    public final Store dataSource;
    /** The store whose listeners initializeTasks adds (the same object as dataSource). */
    public final Store settings;

    public TimedNotificationHolder(Context context, Store dataSource) {
        this.context = context;
        this.dataSource = dataSource;
        this.settings = dataSource;
    }

}
