// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf) under another of its
// renamed names; the work is done in rfg.
package unnamed;

public class saf<M extends ProtoMessage> extends rfg<M> {
    public saf(M defaultInstance) {
        super(defaultInstance);
    }
}
