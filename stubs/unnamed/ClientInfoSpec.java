// Stands in for the surveys SDK's client info in the survey state (a closed SDK's protocol buffer
// message).
package unnamed;

public final class ClientInfoSpec extends rfm implements rgj {
    public static final ClientInfoSpec DEFAULT_INSTANCE = new ClientInfoSpec();
    public String name = "";
    public ProtoList entries = EmptyProtoList.INSTANCE;
    public boolean enabled;

    static {
        rfm.I(ClientInfoSpec.class, DEFAULT_INSTANCE);
    }

    private ClientInfoSpec() {
    }
}
