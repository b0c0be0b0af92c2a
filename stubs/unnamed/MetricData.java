// Stands in for the metric extension Primes records with a timer's event (the closed performance
// SDK's; Primes.recordMetric passes it on to the Primes API, which this build does not have).
// A message that carries the app's extensions (TaskDetails.extension).
package unnamed;

public final class MetricData extends rfm {
    public static final MetricData DEFAULT_INSTANCE = new MetricData();

    static {
        ProtoMessage.registerDefaultInstance(MetricData.class, DEFAULT_INSTANCE);
    }

    public MetricData() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new MetricData();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
