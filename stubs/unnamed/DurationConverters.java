// Stands in for protobuf-java-util's Durations.fromMillis (com.google.protobuf.util) under another
// name the app gives it; the Duration messages are Duration2.
package unnamed;

public final class DurationConverters {
    private DurationConverters() {
    }

    public static Duration2 fromMillis(long millis) {
        return DurationConverter.fromMillis(millis);
    }
}
