/*
 * Field-less message whose single default instance is registered with ProtoMessage at class load
 * and served by dispatchMethod.
 */
package unnamed;

/**
 * The device-local shard (no fields).
 */
public final class LocalShard extends rfm {
    public static final LocalShard DEFAULT_INSTANCE;

    static {
        LocalShard instance = new LocalShard();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LocalShard.class, instance);
    }

    private LocalShard() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Offset by one: method 4 gives a new instance, 5 a builder over the default, 6 the
        // default itself, and any other code null.
        switch (method - 1) {
            case 3:
                return new LocalShard();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
