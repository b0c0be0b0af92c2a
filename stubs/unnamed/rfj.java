// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (com.google.protobuf) under its
// renamed name; the work (extensions included) is done in ProtoMessage.
package unnamed;

public abstract class rfj extends rfm {
}
