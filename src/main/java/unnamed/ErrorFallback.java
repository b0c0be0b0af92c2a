package unnamed;

import java.util.function.Function;

/**
 * The fallback of a failed step in a chain of futures: logs the failure and lets the chain go on
 * with a null result (kind 3: TimedNotificationScheduler's per-account reads).
 */
public final class ErrorFallback implements Function {
    private final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object throwable) {
        ErrorUtil.logWithCause(
                com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler.logger.atWarning(),
                "Timed notifications: unable to read the tasks of an account", '\u009b', (Throwable) throwable);
        return null;
    }
}
