// Stands in for grpc-protobuf-lite's ProtoLiteUtils (io.grpc.protobuf.lite) as R8 left it: the
// extension registry its marshallers parse with.
package unnamed;

public final class ProtoMarshallers {
    public static volatile ProtoExtensionRegistry registry = ProtoExtensionRegistry.empty;

    private ProtoMarshallers() {
    }
}
