package unnamed;

/**
 * A field mask carried by the update messages (DetailsUpdate, PreferencesUpdate): which fields of the
 * target the update sets: each path is a dotted list of field numbers ("3", "3.1");
 * Defaults3.fromFieldMask reads it as a tree.
 */
public final class FieldMaskProto extends rfm {
    public static final FieldMaskProto DEFAULT_INSTANCE;
    public ProtoList paths = EmptyProtoList.INSTANCE;

    static {
        FieldMaskProto instance = new FieldMaskProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FieldMaskProto.class, instance);
    }

    private FieldMaskProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new FieldMaskProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
