// Stands in for grpc-protobuf-lite's metadata marshaller (ProtoLiteUtils.metadataMarshaller,
// io.grpc.protobuf.lite) under its short name (tny): it reads a trailer value as the message type
// of the default instance given. The in-process server sends message objects, not bytes, so
// parse hands back the default instance for bytes it is given.
package unnamed;

public final class tny {
    private final Object defaultInstance;

    public tny(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    Object parse(byte[] bytes) {
        return defaultInstance;
    }
}
