// Stands in for a Streamz distribution (the metrics backend) as StreamzMetricFactory makes it.
package unnamed;

public final class DistributionStat {
    public void activate() {
        throw new UnsupportedOperationException("DistributionStat.activate: not in the first commit");
    }
}
