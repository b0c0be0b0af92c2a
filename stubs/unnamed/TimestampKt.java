// Stands in for protobuf's Kotlin DSL of Timestamp (TimestampKt; the app keeps Timestamp as
// SyncWatermarkProto): sets seconds on a builder and builds it.
package unnamed;

public final class TimestampKt {
    private TimestampKt() {
    }

    public static void setSeconds(long seconds, rfg builder) {
        builder.copyOnWrite();
        ((SyncWatermarkProto) builder.instance).seconds = seconds;
    }

    public static SyncWatermarkProto build(rfg builder) {
        return (SyncWatermarkProto) builder.build();
    }
}
