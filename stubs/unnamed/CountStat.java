// Stands in for a Streamz counter (the metrics backend) as StreamzMetricFactory makes it.
package unnamed;

public final class CountStat {
    public void activate() {
        throw new UnsupportedOperationException("CountStat.activate: not in the first commit");
    }
}
