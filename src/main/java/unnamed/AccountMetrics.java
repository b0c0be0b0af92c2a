package unnamed;

/**
 * The notification metrics of one account as TimedNotificationPresenter logs them: the state (2
 * when the user lets the app notify, 3 when not) and the delays of posted reminders.
 */
public final class AccountMetrics extends NotificationLogger {
    public final LatencyRecorder delayRecorder;

    public AccountMetrics(String accountName, LatencyRecorder delayRecorder) {
        super(accountName, new NotificationMetrics(new LazyProvider(() -> delayRecorder)));
        this.delayRecorder = delayRecorder;
    }

    public final void setNotificationsState(int state) {
        logState(state);
    }
}
