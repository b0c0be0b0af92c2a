// Stands in for the Streamz metrics registry (the metrics backend) as StreamzMetricFactory makes
// its counters and distributions in it; nothing built asks for one.
package unnamed;

public final class StatRegistry {
    public DistributionStat distribution(String name, StatField[] fields) {
        throw new UnsupportedOperationException("StatRegistry.distribution: not in the first commit");
    }

    public CountStat counter(String name, StatField[] fields) {
        throw new UnsupportedOperationException("StatRegistry.counter: not in the first commit");
    }
}
