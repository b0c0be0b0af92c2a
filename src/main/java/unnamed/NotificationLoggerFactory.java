/*
 * Keeps one NotificationLogger per account name and makes each on first request, so repeated calls
 * for a name return the same logger. A null name is allowed as a HashMap key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The notification logger of each account, by account name (null for no account). */
public class NotificationLoggerFactory {
    private final Map<String, NotificationLogger> loggers = new HashMap<>();

    public synchronized NotificationLogger forAccount(String accountName) {
        NotificationLogger logger = loggers.get(accountName);
        if (logger == null) {
            logger = create(accountName);
            loggers.put(accountName, logger);
        }
        return logger;
    }

    /**
     * Each logger gets its own metrics, whose LatencyRecorder is made only when first needed.
     */
    protected NotificationLogger create(String accountName) {
        return new NotificationLogger(accountName,
                new NotificationMetrics(new LazyProvider(LatencyRecorder::new)));
    }
}
