/*
 * Describes, as a protobuf-style message, the shard a sync event concerns. One default instance is
 * created and registered when the class loads, and dispatchMethod hands out fresh messages,
 * builders or that default.
 */
package unnamed;

/**
 * Which shard a sync event is about: descriptor is an AccountShard (descriptorCase 1) or a LocalShard
 * (descriptorCase 2).
 */
public final class ShardDescriptor extends rfm {
    public static final ShardDescriptor DEFAULT_INSTANCE;
    public int descriptorCase;
    public Object descriptor;

    static {
        ShardDescriptor instance = new ShardDescriptor();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ShardDescriptor.class, instance);
    }

    private ShardDescriptor() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes are shifted down by one: 4 gives a new message, 5 a ProtoBuilder over the default,
        // 6 the default itself, and any other code null.
        switch (method - 1) {
            case 3:
                return new ShardDescriptor();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
