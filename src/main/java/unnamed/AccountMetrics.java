package unnamed;

/**
 * The notification metrics of one account: the last notification state logged (2 when the user
 * lets the app notify, 3 when not) and the delays of posted reminders.
 */
public final class AccountMetrics {
    public final String accountName;
    public final LatencyRecorder delayRecorder = new LatencyRecorder();
    private volatile int notificationsState;

    public AccountMetrics(String accountName) {
        this.accountName = accountName;
    }

    public final void setNotificationsState(int state) {
        this.notificationsState = state;
    }

    public final int notificationsState() {
        return notificationsState;
    }
}
