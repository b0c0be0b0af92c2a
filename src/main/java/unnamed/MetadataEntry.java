/*
 * Holds a single config message. The static block registers the shared default instance, and
 * dispatchMethod serves the proto runtime's creation requests.
 */
package unnamed;

/**
 * A metadata update entry: the config (presence bit 1).
 */
public final class MetadataEntry extends rfm {
    public static final MetadataEntry DEFAULT_INSTANCE;
    public int bitField;
    public ProtoConfig config;

    static {
        MetadataEntry instance = new MetadataEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(MetadataEntry.class, instance);
    }

    private MetadataEntry() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // After the shift by one, method 4 yields a new message, 5 a builder over the default and
        // 6 the default itself; any other request gets null.
        switch (method - 1) {
            case 3:
                return new MetadataEntry();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
