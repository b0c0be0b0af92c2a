package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The notification metrics of each account, by account name. */
public final class Store extends NotificationLoggerFactory {
    private final Map<String, DelayMetricBuilder> dailyDelays = new HashMap<>();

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
}
