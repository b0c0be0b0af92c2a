package unnamed;

/**
 * A task schedule update (TaskTarget payload case 12): the new schedule (attachment, bit 2; a
 * DefaultProto, as TaskMerger reads it) and the mask of the fields it sets (blob, bit 1).
 */
public final class AttachmentOp extends rfm {
    public static final AttachmentOp DEFAULT_INSTANCE;
    public int bitField;
    public Object attachment;
    public FieldMaskProto blob;

    static {
        AttachmentOp instance = new AttachmentOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AttachmentOp.class, instance);
    }

    private AttachmentOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new AttachmentOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
