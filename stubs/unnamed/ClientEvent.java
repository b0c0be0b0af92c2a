// Stands in for the storage client's log event message (a closed logging proto): here only its purge
// statistics payload (bit 0x200), the one field the code sets.
package unnamed;

public final class ClientEvent extends rfm {
    public static final ClientEvent defaultInstance = new ClientEvent();
    public int presenceBits;
    public PurgeStats purgeStats;
    // The OneGoogle account menu's log event fields (AccountUiUtils.kt's setClientEvent* helpers).
    public int bitField0;
    public EventDetails details;
    public java.util.List<Object> entries = java.util.Collections.emptyList();
    public int result;
    public int type;
    public int flow;
    public int component;
    public String label = "";
    public long timestamp;

    static {
        rfm.I(ClientEvent.class, defaultInstance);
    }

    private ClientEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientEvent();
            case NEW_BUILDER:
                return new saf<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
