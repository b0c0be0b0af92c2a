package unnamed;

/**
 * Flags of the client sync state: whether a full sync was done and whether a resync is needed.
 */
public final class ClientSyncFlags extends rfm implements rgj {
    public static final ClientSyncFlags DEFAULT_INSTANCE = new ClientSyncFlags();
    public boolean fullSyncDone_;
    public boolean needsResync_;

    static {
        rfm.I(ClientSyncFlags.class, DEFAULT_INSTANCE);
    }

    private ClientSyncFlags() {
    }
}
