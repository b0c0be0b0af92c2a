// Stands in for the client context of a client event (a closed logging backend's protocol buffer
// message); no code reads its fields.
package unnamed;

public final class ClientContext extends rfm implements rgj {
    public static final ClientContext DEFAULT_INSTANCE = new ClientContext();

    static {
        rfm.I(ClientContext.class, DEFAULT_INSTANCE);
    }

    private ClientContext() {
    }
}
