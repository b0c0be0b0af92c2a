// Stands in for Primes' metric message (the closed performance SDK's SystemHealthMetric) as the app
// names it: Primes.logEvent hands one to the Primes API, which this build does not have (the no-op
// API drops it). Only the metric payload field the callers set.
package unnamed;

public final class MetricSnapshot extends rfm {
    public static final MetricSnapshot DEFAULT_INSTANCE = new MetricSnapshot();
    public int bitField0;
    /** The metric payload (presence bit 1). */
    public tpo metric;

    static {
        rfm.I(MetricSnapshot.class, DEFAULT_INSTANCE);
    }

    private MetricSnapshot() {
    }
}
