// Stands in for grpc-protobuf-lite's ProtoLiteUtils (io.grpc.protobuf.lite) under its short name
// (tnz): a is the extension registry its marshallers parse with.
package unnamed;

public final class tnz {
    public static final rzy a = new rzy();

    private tnz() {
    }
}
