/*
 * A message type holding presence bits, an untyped details value and a field mask; one shared
 * default instance is built and registered with ProtoMessage when the class loads.
 */
package unnamed;

/**
 * A task operation payload (TaskTarget payload case 22): the snooze details (bit 2) and the field mask
 * (bit 1).
 */
public final class SnoozeProto extends rfm {
    public static final SnoozeProto DEFAULT_INSTANCE;
    public int bitField;
    public Object details;
    public FieldMaskProto blob;

    static {
        SnoozeProto instance = new SnoozeProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SnoozeProto.class, instance);
    }

    private SnoozeProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Subtracting one shifts the request numbers: 4 lands on case 3 (new instance), 5 on case
        // 4 (builder over the default), 6 on case 5 (the default itself); any other gives null.
        switch (method - 1) {
            case 3:
                return new SnoozeProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
