// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf) under another of its
// renamed names; the work is done in rfg.
package unnamed;

public class MessageBuilder<M extends ProtoMessage> extends saf<M> {
    public MessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
