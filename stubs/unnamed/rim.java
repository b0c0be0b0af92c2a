// Stands in for protobuf-java-util's Timestamps (com.google.protobuf.util) under its renamed name:
// b(timestamp) is toMillis, d(millis) is fromMillis.
package unnamed;

public final class rim {
    private rim() {
    }

    public static long b(SyncWatermarkProto timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L), timestamp.nanos / 1_000_000);
    }

    public static SyncWatermarkProto d(long millis) {
        long seconds = Math.floorDiv(millis, 1000L);
        int nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        SyncWatermarkProto t = (SyncWatermarkProto) SyncWatermarkProto.DEFAULT_INSTANCE.newMutableInstance();
        t.seconds = seconds;
        t.nanos = nanos;
        return t;
    }
}
