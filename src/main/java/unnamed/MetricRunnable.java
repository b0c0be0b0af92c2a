/*
 * Holds the values for one metric-timing record until the runnable is executed, reaching the
 * metrics registry through the host's primary logger.
 */
package unnamed;

public final class MetricRunnable implements Runnable {
    public final ContactsDatabaseHelper host;
    public final double sampleRate;
    public final String key;
    public final String value;
    public final String type;
    public final String label;
    public final boolean enabled;

    public MetricRunnable(ContactsDatabaseHelper host, double sampleRate, String key, String value, String type, String label, boolean enabled) {
        this.host = host;
        this.sampleRate = sampleRate;
        this.key = key;
        this.value = value;
        this.type = type;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Same call shape as MetricCountRunnable, but the fourth value is a string type and the target
     * is metricTiming.
     */
    @Override
    public final void run() {
        ((TimingMetric) ((MetricsRegistry) ((ClearcutEventLogger) host.primary).get()).metricTiming.get()).record(sampleRate,
                key, value, type, label, enabled);
    }
}
