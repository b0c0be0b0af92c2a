/*
 * Holds the Context and ContactsDatabaseHelper for timed notifications, plus a static logger that
 * SyncEventDispatcher's mode 0 uses to log sync events.
 */
package unnamed;

import android.content.Context;

public final class TimedNotificationDeps {
    public static final Logger3 logger = Logger3.i("com/google/android/apps/tasks/notification/timednotification/TimedNotificationImpl");
    public final Context context;
    public final ContactsDatabaseHelper syncer;

    public TimedNotificationDeps(Context context, ContactsDatabaseHelper syncer) {
        this.context = context;
        this.syncer = syncer;
    }
}
