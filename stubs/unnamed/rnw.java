// Stands in for protobuf-lite helper functions (com.google.protobuf) under a renamed name: z(timestamp)
// gives the Timestamp as an Instant, E(bytes, defaultInstance) reads a saved message.
package unnamed;

import j$.time.Instant;

public final class rnw {
    private rnw() {
    }

    public static Instant z(SyncWatermarkProto timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }

    public static <T> T E(byte[] data, ProtoMessage defaultInstance) {
        return ProtoMessage.parseFrom(defaultInstance, data);
    }
}
