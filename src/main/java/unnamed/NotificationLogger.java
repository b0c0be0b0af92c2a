package unnamed;

/**
 * Logs the notification states of one account (e.g. 1: missed reminders are looked for, 5: none
 * were missed, 6: some were posted; 2 or 3: a reminder was posted while the user lets the app
 * notify, or not) and holds its metrics.
 */
public class NotificationLogger {
    public final String accountName;
    public final Object metrics;
    private volatile int lastState;

    public NotificationLogger(String accountName, NotificationMetrics metrics) {
        this.accountName = accountName;
        this.metrics = metrics;
    }

    public final void logState(int state) {
        lastState = state;
    }

    public final int lastState() {
        return lastState;
    }
}
