// Stands in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf) under another of its
// renamed names; the runtime (ProtoMessage) throws this one, so callers catching any of its names
// (rga, ProtoParseException, InvalidProtoException) see it.
package unnamed;

public class InvalidProtoException extends ProtoParseException {
    public InvalidProtoException(String message, Throwable cause) {
        super(message, cause);
    }
}
