/*
 * Aggregates count, total, minimum and maximum timings for one key in SqlDatabase's stats.
 */
package unnamed;

public final class TransactionStats2 {
    public int count;
    public long totalTimeMs;
    /**
     * Starts at the maximum long so the first sample always becomes the minimum.
     */
    public long minTimeMs = Long.MAX_VALUE;
    public long maxTimeMs;
    public long lastTimeMs;

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("count: ");
        s.append(this.count);
        s.append(", totalTimeMs: ");
        s.append(this.totalTimeMs);
        // Min, average and max appear only after a sample, which avoids division by zero; the
        // average rounds down, so 25 ms over 2 samples gives 12.
        if (this.count > 0) {
            s.append(", minMs: ");
            s.append(this.minTimeMs);
            s.append(", averageMs: ");
            s.append(this.totalTimeMs / ((long) this.count));
            s.append(", maxMs: ");
            s.append(this.maxTimeMs);
            s.append(", totalCacheHitDispatches: ");
            s.append(0);
        }
        return s.toString();
    }
}
