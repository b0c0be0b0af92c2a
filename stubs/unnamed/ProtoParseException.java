// Stands in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf) under another of its
// renamed names (see rga; the runtime throws InvalidProtoException, which extends this one).
package unnamed;

public class ProtoParseException extends rga {
    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
