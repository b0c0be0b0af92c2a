// Stands in for a Streamz event metric of durations (the metrics backend): it keeps the count and sum
// of the recorded values in memory.
package unnamed;

public final class TimingMetric {
    public final String name;
    private long count;
    private long sum;

    public TimingMetric(String name) {
        this.name = name;
    }

    public synchronized void record(long value) {
        count++;
        sum += value;
    }

    public void record(long value, boolean success) {
        record(value);
    }

    public synchronized long count() {
        return count;
    }

    public synchronized long sum() {
        return sum;
    }

    // A value with its metric fields (MetricRunnable, MetricCountRunnable); the fields are not kept.
    public void record(double value, Object... fields) {
        record((long) value);
    }
}
