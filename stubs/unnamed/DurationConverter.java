// Stands in for protobuf-java-util's Durations.fromMillis (com.google.protobuf.util) under the name
// the app gives it; the Duration messages are Duration2.
package unnamed;

public final class DurationConverter {
    private DurationConverter() {
    }

    public static Duration2 fromMillis(long millis) {
        return ProtoDurations.fromSecondsAndNanos(millis / 1000, (int) (millis % 1000) * 1000000);
    }
}
