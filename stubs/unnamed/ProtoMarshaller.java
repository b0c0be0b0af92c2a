// Stands in for grpc-protobuf-lite's message marshaller (io.grpc.protobuf.lite.ProtoLiteUtils.marshaller,
// not a served artifact): writes a message as its bytes and reads one back with the default instance
// as the parser.
package unnamed;

import io.grpc.MethodDescriptor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ProtoMarshaller implements MethodDescriptor.Marshaller<Object> {
    private final ProtoMessage defaultInstance;

    public ProtoMarshaller(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public InputStream stream(Object value) {
        return new ByteArrayInputStream(((ProtoMessage) value).toByteArray());
    }

    @Override
    public Object parse(InputStream stream) {
        try {
            return ProtoMessage.parseFrom(defaultInstance, stream.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
