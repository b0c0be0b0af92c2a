// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf) under another of its
// renamed names; the work is done in rfg.
package unnamed;

public class ProtoBuilder<M extends ProtoMessage> extends MessageBuilder<M> {
    public ProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
