// Stands in for protobuf's com.google.protobuf.util.Timestamps as the code names it (TimeUtil):
// a Timestamp message (SyncWatermarkProto) to and from epoch millis.
package unnamed;

public final class TimeUtil {
    private TimeUtil() {}

    /** Timestamps.EPOCH: the timestamp of 0 seconds, 0 nanos (ObjectLoader.syncAll). */
    public static final SyncWatermarkProto DEFAULT_TIME = SyncWatermarkProto.DEFAULT_INSTANCE;

    /** Timestamps.MAX_VALUE: 9999-12-31T23:59:59.999999999Z (TaskStore2.findEarliestHiddenTask's start). */
    public static final SyncWatermarkProto MAX_VALUE = maxValue();

    private static SyncWatermarkProto maxValue() {
        SyncWatermarkProto t = (SyncWatermarkProto) SyncWatermarkProto.DEFAULT_INSTANCE.newMutableInstance();
        t.seconds = 253402300799L;
        t.nanos = 999999999;
        return t;
    }

    public static SyncWatermarkProto fromMillis(long millis) {
        SyncWatermarkProto t = (SyncWatermarkProto) SyncWatermarkProto.DEFAULT_INSTANCE.newMutableInstance();
        t.seconds = Math.floorDiv(millis, 1000L);
        t.nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
        return t;
    }

    public static long toMillis(SyncWatermarkProto timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L), timestamp.nanos / 1000000);
    }

    /** Timestamps.compare: by seconds, then nanos. */
    public static int compare(SyncWatermarkProto a, SyncWatermarkProto b) {
        int bySeconds = Long.compare(a.seconds, b.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(a.nanos, b.nanos);
    }

    /** The timestamp as an instant (JavaTimeConversions.toJavaInstant). */
    public static j$.time.Instant toInstant(SyncWatermarkProto timestamp) {
        return j$.time.Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }
    // Placeholder (run-time throw): VisibilityUpdater turns a watermark into a date rule for
    // ZonedDate; not in the first commit.
    public static Object toDateRule(SyncWatermarkProto timestamp) {
        throw new UnsupportedOperationException("TimeUtil.toDateRule: not in the first commit");
    }
}
