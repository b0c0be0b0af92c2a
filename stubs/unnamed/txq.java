// Stands in for Joda-Time's Instant (org.joda.time) under its short name (txq): a point in time as
// milliseconds since the epoch (when a push tickle was received, a watermark cutoff).
package unnamed;

public final class txq {
    private final long millis;

    public txq(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof txq && ((txq) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(millis).toString();
    }
}
