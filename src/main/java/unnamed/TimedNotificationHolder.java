package unnamed;

import android.content.Context;

/**
 * Carries the context that SyncEventListener case 0 uses to enqueue scheduler work, and the sync
 * event bus it listens on.
 */
public final class TimedNotificationHolder {
    public static final qer LOGGER = qer.i("com/google/android/apps/tasks/notification/timednotification/TimedNotificationImpl");
    public final Context context;
    public final ContactsDatabaseHelper dataSource;
    /** The sync event bus that initializeTasks adds the listener to (the same object as dataSource). */
    public final ContactsDatabaseHelper settings;

    public TimedNotificationHolder(Context context, ContactsDatabaseHelper dataSource) {
        this.context = context;
        this.dataSource = dataSource;
        this.settings = dataSource;
    }

}
