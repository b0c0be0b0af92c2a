/*
 * Holds a task operation's record and field mask; the class registers one shared default instance
 * when loaded, and dispatchMethod hands out new messages, builders and that default.
 */
package unnamed;

/**
 * A task operation payload (TaskTarget payload case 8): the record (bit 2) and the field mask (bit 1).
 */
public final class RecordOp extends rfm {
    public static final RecordOp DEFAULT_INSTANCE;
    public int bitField;
    public Object record;
    public FieldMaskProto blob;

    static {
        RecordOp instance = new RecordOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(RecordOp.class, instance);
    }

    private RecordOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // The switch is shifted by one: method 4 gives a fresh RecordOp, 5 a builder over the
        // default, 6 the default itself, and any other method returns null.
        switch (method - 1) {
            case 3:
                return new RecordOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
