package unnamed;

/**
 * The attachment dialog (DialogPayload case 10); it has no fields.
 */
public final class AttachmentDialog extends rfm implements rgj {
    public static final AttachmentDialog DEFAULT_INSTANCE = new AttachmentDialog();

    static {
        rfm.I(AttachmentDialog.class, DEFAULT_INSTANCE);
    }

    private AttachmentDialog() {
    }
}
