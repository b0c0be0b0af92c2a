// Stands in for gRPC's Metadata.BinaryKey (io.grpc) under its short name (tan): a key whose name
// ends in -bin and whose values its marshaller (tny) turns from bytes.
package unnamed;

public final class tan extends tap {
    private final tny marshaller;

    public tan(String name, tny marshaller) {
        super(name);
        this.marshaller = marshaller;
    }

    @Override
    Object parse(byte[] bytes) {
        return marshaller.parse(bytes);
    }
}
