/*
 * A message type whose single default instance is built and registered when the class loads, then
 * returned or wrapped by dispatchMethod.
 */
package unnamed;

/**
 * A group of rows of a task's detail view: its component type (bit 1) and its rows (items).
 */
public final class CollectionProto extends rfm {
    public static final CollectionProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int type;
    public ProtoList items = EmptyProtoList.INSTANCE;

    static {
        CollectionProto instance = new CollectionProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CollectionProto.class, instance);
    }

    private CollectionProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Shifted by one: method 4 makes a new empty message, 5 a builder over the default, 6 the
        // default itself; others give null.
        switch (method - 1) {
            case 3:
                return new CollectionProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
