/*
 * Holds the work scheduler and clock used for background sync, plus static helpers. The helpers
 * build the ongoing "syncing" notification, decide between retry and failure from a run's attempt
 * count, and derive a unique work name per account.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import com.google.android.apps.tasks.R;

public final class SyncWorkScheduler {
    public final WorkScheduler scheduler;
    public final AccountProvider clock;
    public static final Logger3 logger = Logger3.forName("com/google/android/apps/tasks/sync/BackgroundSyncScheduler");

    public SyncWorkScheduler(WorkScheduler scheduler, AccountProvider clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }

    public static Notification createSyncNotification(Context context) {
        NotificationBuilder builder = new NotificationBuilder(context, context.getString(R.string.notification_channel_id_reminders));
        builder.setSmallIcon(R.drawable.ic_notification_logo);
        builder.setContentTitle(context.getString(R.string.syncing_title));
        builder.setColor(-1);
        builder.category = "status";
        builder.priority = -1;
        builder.setFlag(16, true);
        builder.setFlag(8, true);
        return builder.build();
    }

    /**
     * Attempts 0 to 9 ask for a retry, and 10 onward fail for good (as NotificationHandlerWorker).
     */
    public static WorkResult backoffPolicyFor(int runAttemptCount) {
        if (runAttemptCount >= 10) {
            return new WorkFailure();
        }
        return new WorkRetry(0);
    }

    static String uniqueSyncWorkName(String accountName, boolean expedited) {
        int hash = accountName.hashCode();
        // Regular and expedited work for one account get different names, each ending in the
        // account name's hash code; for the name "a" (hash 97) they are "up-sync97" and
        // "up-sync-expedited97".
        return new StringBuilder(true != expedited ? "up-sync" : "up-sync-expedited").append(hash).toString();
    }
}
