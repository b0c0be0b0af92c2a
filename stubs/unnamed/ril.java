// Stands in for protobuf-java-util's Timestamps comparator (com.google.protobuf.util) under its renamed
// name: a(x, y) orders two timestamps.
package unnamed;

public final class ril {
    private ril() {
    }

    public static int a(SyncWatermarkProto x, SyncWatermarkProto y) {
        int c = Long.compare(x.seconds, y.seconds);
        return c != 0 ? c : Integer.compare(x.nanos, y.nanos);
    }
}
