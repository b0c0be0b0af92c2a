// Stands in for protobuf-java-util's Durations (com.google.protobuf.util) under a renamed name.
package unnamed;

public final class ProtoDurations {
    private ProtoDurations() {
    }

    /** A Duration message of the given seconds and nanos, normalized so both have the same sign. */
    public static Duration2 fromSecondsAndNanos(long seconds, int nanos) {
        if (nanos <= -1_000_000_000 || nanos >= 1_000_000_000) {
            seconds = Math.addExact(seconds, nanos / 1_000_000_000);
            nanos = nanos % 1_000_000_000;
        }
        if (seconds > 0 && nanos < 0) {
            nanos += 1_000_000_000;
            seconds--;
        } else if (seconds < 0 && nanos > 0) {
            nanos -= 1_000_000_000;
            seconds++;
        }
        Duration2 d = (Duration2) Duration2.DEFAULT_INSTANCE.newMutableInstance();
        d.seconds = seconds;
        d.nanos = nanos;
        return d;
    }
}
