package unnamed;

import android.app.Notification;
import android.content.Context;

public final class SyncWorkScheduler {
    public final WorkScheduler scheduler;
    public final AccountProvider clock;
    public static final Logger3 logger = Logger3.forName("com/google/android/apps/tasks/sync/BackgroundSyncScheduler");

    public SyncWorkScheduler(WorkScheduler scheduler, AccountProvider clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }

    public static Notification createSyncNotification(Context context) {
        // The title is fixed, with no progress shown.
        NotificationBuilder builder = new NotificationBuilder(context, NotificationIds.getChannelId(context));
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
     * Attempts 0 to 9 use linear backoff with argument 0, and 10 onward use exponential backoff.
     */
    public static fdk backoffPolicyFor(int runAttemptCount) {
        if (runAttemptCount >= 10) {
            return new ExponentialBackoffPolicy();
        }
        return new LinearBackoffPolicy(0);
    }

    /**
     * The name depends only on the account name's hash. For example, "a" hashes to 97, giving
     * "up-sync97" or "up-sync-expedited97".
     */
    static String uniqueSyncWorkName(String accountName, boolean expedited) {
        int hash = accountName.hashCode();
        return new StringBuilder(true != expedited ? "up-sync" : "up-sync-expedited").append(hash).toString();
    }
}
