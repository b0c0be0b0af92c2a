// Stands in for protobuf-lite's GeneratedMessageLite (com.google.protobuf) under one of the renamed
// names the message classes extend; the work is done in ProtoMessage.
package unnamed;

public abstract class rfm extends ProtoMessage {
    // Placeholder: AsyncTaskCallable (case 1) copies a repeated field to change it; not in the first
    // commit.
    public static rfq z(rfq list) {
        throw new UnsupportedOperationException("rfm.z: not in the first commit");
    }


    // Placeholder (run-time throw): ErrorMapper case 12 parses a message from bytes with this
    // (GeneratedMessageLite.parseFrom(defaultInstance, bytes, registry)); ProtoMessage has no byte
    // parser yet.
    public static <T> T w(Object defaultInstance, byte[] bytes, Object registry) {
        throw new UnsupportedOperationException("rfm.w: parsing from bytes is not in the first commit");
    }
}
