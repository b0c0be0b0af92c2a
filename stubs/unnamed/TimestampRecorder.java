// Stands in for the metrics store of the last roll time (FeatureFlags.b().i()); kept in memory.
package unnamed;

public final class TimestampRecorder {
    private volatile long lastMillis = -1;

    public void a(long timeMillis) {
        lastMillis = timeMillis;
    }

    public long last() {
        return lastMillis;
    }
}
