// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf) under another of its
// renamed names; the work is done in MessageBuilder.
package unnamed;

public class rfg<M extends ProtoMessage> extends saf<M> {
    public rfg(M defaultInstance) {
        super(defaultInstance);
    }
}
