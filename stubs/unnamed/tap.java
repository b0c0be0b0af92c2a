// Stands in for gRPC's Metadata.Key (io.grpc) under its short name (tap): the name of a header or
// trailer entry; c is the flag word gRPC keeps for keys (no flags here).
package unnamed;

public abstract class tap {
    public static final int c = 0;

    public final String name;

    protected tap(String name) {
        this.name = name;
    }

    /** The entry's value from the bytes sent. */
    abstract Object parse(byte[] bytes);

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
