/*
 * Holds the values for one analytics counter increment until the runnable is executed, reaching
 * the metrics registry through the host's primary logger.
 */
package unnamed;

public final class AnalyticsEventRunnable implements Runnable {
    public final ContactsDatabaseHelper host;
    public final String category;
    public final String action;
    public final int count;
    public final String label;
    public final boolean enabled;

    public AnalyticsEventRunnable(ContactsDatabaseHelper host, String category, String action, int count, String label, boolean enabled) {
        this.host = host;
        this.category = category;
        this.action = action;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Adds 1 to the analytics counter, passing the five stored values as its fields in constructor
     * order.
     */
    @Override
    public final void run() {
        ((CounterMetric) ((MetricsRegistry) ((ClearcutEventLogger) host.primary).get()).analyticsCounter.get()).incrementBy(1L,
                category, action, count, label, enabled);
    }
}
