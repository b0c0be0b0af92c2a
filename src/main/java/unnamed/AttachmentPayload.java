package unnamed;

/**
 * An attachment an action opens (Entity case 5): its name, location and flags.
 */
public final class AttachmentPayload extends rfm implements rgj {
    public static final AttachmentPayload DEFAULT_INSTANCE = new AttachmentPayload();
    public int bitField;
    public String name = "";
    public String location = "";
    public int flags;

    static {
        rfm.I(AttachmentPayload.class, DEFAULT_INSTANCE);
    }

    private AttachmentPayload() {
    }
}
