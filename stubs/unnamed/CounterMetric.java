// Stands in for a Streamz counter metric (the metrics backend): it keeps its count in memory.
package unnamed;

public final class CounterMetric {
    public final String name;
    private long count;

    public CounterMetric(String name) {
        this.name = name;
    }

    public synchronized void increment(long amount) {
        count += amount;
    }

    /** Counts amount for the given field values (the series of one combination of the metric's fields). */
    public synchronized void incrementBy(long amount, Object... fieldValues) {
        count += amount;
    }

    public synchronized long count() {
        return count;
    }
}
