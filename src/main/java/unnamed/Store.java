package unnamed;

/** The notification metrics of each account, by account name. */
public final class Store extends NotificationLoggerFactory {
    @Override
    public final synchronized AccountMetrics forAccount(String accountName) {
        return (AccountMetrics) super.forAccount(accountName);
    }

    @Override
    protected final NotificationLogger create(String accountName) {
        return new AccountMetrics(accountName, new LatencyRecorder());
    }
}
