// Stands in for the OneGoogle account menu's log event batch (a closed logging proto): the client
// events it carries (events, a repeated field).
package unnamed;

public final class ClientEventBatch extends rfm {
    public static final ClientEventBatch defaultInstance = new ClientEventBatch();
    public java.util.List<Object> events = java.util.Collections.emptyList();

    static {
        rfm.I(ClientEventBatch.class, defaultInstance);
    }

    private ClientEventBatch() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientEventBatch();
            case NEW_BUILDER:
                return new saf<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
