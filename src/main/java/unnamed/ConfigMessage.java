/*
 * Protocol-buffer style message whose single default instance is created and registered with
 * ProtoMessage during class initialization. dynamicMethod dispatches on its index minus one to
 * return the memoized flag, schema info, a new instance, a builder, the default instance or a
 * parser-like object.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage implements rgj {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public ras items;
    private byte memoizedIsInitialized;
    public TimeRange timing;
    public int version;

    private ConfigMessage() {
        // Starts at 2. Case 0 reads it back, and the default branch overwrites it with 0 when
        // extra is null and 1 otherwise.
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.I(ConfigMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int index, Object extra) {
        // Shifted by one. For example, index 4 gives case 3 and a new instance, while index 2
        // gives case 1, which falls to the default branch.
        switch (index - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = { "", "", "" };
                return new rgs(ConfigMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder<>(ConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.E(ConfigMessage.class);
            default:
                memoizedIsInitialized = extra == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    // Placeholders: TaskPredicate 2/3 read a oneof here (kind 14: a ConfigDetails in
    // payload); plain fields.
    public int kind;
    public Object payload;
}
