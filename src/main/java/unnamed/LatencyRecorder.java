package unnamed;

/** Records how late notifications were posted, in millis (kept for the metrics of an account). */
public final class LatencyRecorder {
    private long count;
    private long lastMillis = -1;

    public final synchronized void record(long millis) {
        count++;
        lastMillis = millis;
    }

    public final synchronized long count() {
        return count;
    }

    public final synchronized long lastMillis() {
        return lastMillis;
    }
}
