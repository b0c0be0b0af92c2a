// Stands in for protobuf-lite's MessageLiteOrBuilder (com.google.protobuf) under one of the renamed
// names the message classes implement.
package unnamed;

public interface ProtoSchema {
}
