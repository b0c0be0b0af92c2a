// Stands in for protobuf-lite's GeneratedMessageLite (com.google.protobuf) under one of the renamed
// names the message classes extend; the work is done in ProtoMessage.
package unnamed;

public abstract class ProtoMessageBase extends ProtoMessage {
}
