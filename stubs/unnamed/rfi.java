// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (com.google.protobuf) under its
// renamed name; the work is done in rfg.
package unnamed;

public class rfi<M extends ProtoMessage> extends ProtoBuilder<M> {
    public rfi(M defaultInstance) {
        super(defaultInstance);
    }
}
