package unnamed;

/**
 * A client action on an attachment (DialogPayload case 7; ItemListConverter named it
 * AttachmentAction): the attachment's value.
 */
public final class AttachmentValue extends rfm implements rgj {
    public static final AttachmentValue DEFAULT_INSTANCE = new AttachmentValue();
    public int bitField;
    public String value = "";

    static {
        rfm.I(AttachmentValue.class, DEFAULT_INSTANCE);
    }

    private AttachmentValue() {
    }
}
