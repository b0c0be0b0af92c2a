package unnamed;

import java.util.function.Function;

/**
 * Kind 5: the up-sync worker's successful sync, as the worker's result (WorkSuccess).
 * Kind 4: the fallback of a failed account in TimedNotificationSchedulerService's lookup of missed
 * reminders: logs the failure and lets the other accounts go on.
 */
public final class StatelessFunction implements Function {
    private final int kind;

    public StatelessFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object throwable) {
        // Kind 5: the up-sync worker's sync finished; whatever it gave, the work is done.
        if (kind == 5) {
            return new WorkSuccess();
        }
        ErrorUtil.logWithCause(
                com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler.logger.atWarning(),
                "[timed notifications] unable to read the missed reminders of an account", '\u00b0',
                (Throwable) throwable);
        return null;
    }
}
