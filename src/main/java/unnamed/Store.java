package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The notification metrics of each account, by account name. */
public final class Store extends NotificationLoggerFactory {
    private final Map<String, DelayMetricBuilder> dailyDelays = new HashMap<>();
    /** Where the channel provider reports the errors of building channels (one for the app). */
    private final MetricsReporter reporter = new MetricsReporter();

    /** The reporter of channel errors; accountName may be null (the app's). */
    public final MetricsReporter getReporter(String accountName) {
        return reporter;
    }

    public final synchronized DelayMetricBuilder getDelayMetricBuilder(String accountName) {
        DelayMetricBuilder builder = dailyDelays.get(accountName);
        if (builder == null) {
            builder = new DelayMetricBuilder();
            dailyDelays.put(accountName, builder);
        }
        return builder;
    }

    @Override
    public final synchronized AccountMetrics forAccount(String accountName) {
        return (AccountMetrics) super.forAccount(accountName);
    }

    @Override
    protected final NotificationLogger create(String accountName) {
        return new AccountMetrics(accountName, new LatencyRecorder());
    }

    public Store() {
    }

    // Placeholder (run-time throw): StoreProvider:17 (Settings) and StoreProviderAlt:15 (a
    // provider) name another class under this name (x, null); not in the first commit.
    public Store(Object source, Object marker) {
        throw new UnsupportedOperationException("Store(Object source, Object marker): another class of this name, not in the first commit");
    }
}
