/*
 * Protobuf-style message whose single default instance is built and registered when the class
 * loads; dispatchMethod turns a method code into a new instance, a builder over the default, or
 * the default itself.
 */
package unnamed;

/**
 * A user-level update (preferences or metadata): payload is a PrefsEntry (kind 2) or a MetadataEntry
 * (kind 1).
 */
public final class UpdateOperation extends rfm {
    public static final UpdateOperation DEFAULT_INSTANCE;
    public int kind;
    public Object payload;

    static {
        UpdateOperation instance = new UpdateOperation();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(UpdateOperation.class, instance);
    }

    private UpdateOperation() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes shift by one: method 4 gives a new instance, 5 a builder, 6 the default; every
        // other code returns null.
        switch (method - 1) {
            case 3:
                return new UpdateOperation();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
