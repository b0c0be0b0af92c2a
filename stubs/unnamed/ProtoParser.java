// Stands in for protobuf-lite's Parser (com.google.protobuf) under a renamed name: a message's default
// instance is its parser here. i(data, registry) is parseFrom under its renamed name.
package unnamed;

public interface ProtoParser {
    Object parseFrom(byte[] data) throws InvalidProtoException;

    Object i(byte[] data, Object registry) throws rga;
}
