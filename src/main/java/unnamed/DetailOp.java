/*
 * Defines a protobuf-style message with presence bits over its details and field mask, registers
 * its shared default instance when the class loads, and serves the runtime's method codes through
 * dispatchMethod.
 */
package unnamed;

/**
 * A task operation payload (TaskTarget payload case 29): the details (bit 2) and the field mask (bit 1).
 */
public final class DetailOp extends rfm {
    public static final DetailOp DEFAULT_INSTANCE;
    public int bitField;
    public Object details;
    public FieldMaskProto blob;

    static {
        DetailOp instance = new DetailOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DetailOp.class, instance);
    }

    private DetailOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes are shifted down by one: code 4 gives a new empty message, 5 a builder over the
        // default, 6 the shared default itself, and any other code null.
        switch (method - 1) {
            case 3:
                return new DetailOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
