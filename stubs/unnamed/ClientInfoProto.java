// Stands in for the surveys SDK's survey log's client info (a closed SDK's protocol buffer
// message).
package unnamed;

public final class ClientInfoProto extends rfm implements rgj {
    public static final ClientInfoProto DEFAULT_INSTANCE = new ClientInfoProto();
    public String name = "";
    public ProtoList entries = EmptyProtoList.INSTANCE;
    public boolean enabled;

    static {
        rfm.I(ClientInfoProto.class, DEFAULT_INSTANCE);
    }

    private ClientInfoProto() {
    }
}
