/*
 * Holds the values for one count-timing record until the runnable is executed, reaching the
 * metrics registry through the host's primary logger.
 */
package unnamed;

public final class MetricCountRunnable implements Runnable {
    public final ContactsDatabaseHelper host;
    public final double sampleRate;
    public final String key;
    public final String value;
    public final int count;
    public final String label;
    public final boolean enabled;

    public MetricCountRunnable(ContactsDatabaseHelper host, double sampleRate, String key, String value, int count, String label, boolean enabled) {
        this.host = host;
        this.sampleRate = sampleRate;
        this.key = key;
        this.value = value;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Passes the sample rate and the five values, in constructor order, to the countTiming metric;
     * MetricRunnable records the same shape to metricTiming.
     */
    @Override
    public final void run() {
        ((TimingMetric) ((MetricsRegistry) ((ClearcutEventLogger) host.primary).get()).countTiming.get()).record(sampleRate,
                key, value, count, label, enabled);
    }
}
