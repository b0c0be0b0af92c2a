package unnamed;

/**
 * The attachment an action refers to (Entity case 3).
 */
public final class AttachmentTarget extends rfm implements rgj {
    public static final AttachmentTarget DEFAULT_INSTANCE = new AttachmentTarget();
    public int bitField;
    public AttachmentInfo attachment;

    static {
        rfm.I(AttachmentTarget.class, DEFAULT_INSTANCE);
    }

    private AttachmentTarget() {
    }
}
