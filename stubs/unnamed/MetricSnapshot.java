// Stands in for Primes' metric message (the closed performance SDK's SystemHealthMetric) as the app
// names it: Primes.logEvent hands one to the Primes API, which this build does not have (the no-op
// API drops it). A proto message with no fields here.
package unnamed;

public final class MetricSnapshot extends rfm {
    public static final MetricSnapshot DEFAULT_INSTANCE = new MetricSnapshot();

    static {
        rfm.I(MetricSnapshot.class, DEFAULT_INSTANCE);
    }

    private MetricSnapshot() {
    }
}
