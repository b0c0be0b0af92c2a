// Stands in for protobuf-lite's AbstractMessageLite (com.google.protobuf) as ClientEventWriter names it:
// a message whose size on the wire its schema computes.
package unnamed;

public interface SerializableMessage {
    int getSerializedSize(Serializer schema);
}
