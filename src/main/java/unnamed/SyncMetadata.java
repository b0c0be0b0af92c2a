/*
 * Carries one state number as a message; its single default instance is reachable under two static
 * names and registered at class load for dispatchMethod to serve.
 */
package unnamed;

/**
 * The store's lifecycle state in a sync log event header (presence bit 2).
 */
public final class SyncMetadata extends rfm {
    public static final SyncMetadata DEFAULT_INSTANCE;
    public static final SyncMetadata DEFAULT;
    public int bitField0;
    public int state;

    static {
        SyncMetadata instance = new SyncMetadata();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        ProtoMessage.registerDefaultInstance(SyncMetadata.class, instance);
    }

    private SyncMetadata() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Method 4 yields a fresh instance, 5 a builder over the default, 6 the default itself;
        // others return null.
        switch (method - 1) {
            case 3:
                return new SyncMetadata();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
