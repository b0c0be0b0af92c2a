// Stands in for the Streamz metrics registry (the metrics backend, closed) as the code reaches it
// through ClearcutEventLogger.get(): each counter is handed out by its supplier, the same
// in-memory CounterMetric on every get.
package unnamed;

import java.util.function.Supplier;

public final class MetricsRegistry {
    private final CounterMetric event = new CounterMetric("eventCounter");
    private final CounterMetric analytics = new CounterMetric("analyticsCounter");
    private final CounterMetric work = new CounterMetric("workCounter");
    private final CounterMetric unboundFlowCrash = new CounterMetric("unboundFlowCrashCounter");

    public final Supplier<CounterMetric> eventCounter = () -> event;
    public final Supplier<CounterMetric> analyticsCounter = () -> analytics;
    public final Supplier<CounterMetric> workCounter = () -> work;
    public final Supplier<CounterMetric> unboundFlowCrashCounter = () -> unboundFlowCrash;
    private final TimingMetric count = new TimingMetric("countTiming");
    private final TimingMetric metric = new TimingMetric("metricTiming");
    public final Supplier<TimingMetric> countTiming = () -> count;
    public final Supplier<TimingMetric> metricTiming = () -> metric;
}
