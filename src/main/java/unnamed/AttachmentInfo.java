/*
 * A protobuf-style message with a CalendarDate in attachmentData_, a ProtoTimeOfDay in
 * attachmentId_, a MIME type string and a bitField0_ presence mask. Loading the class builds and
 * registers its single default instance.
 */
package unnamed;

public final class AttachmentInfo extends ProtoMessage implements MessageOrBuilder {
    public static final AttachmentInfo DEFAULT_INSTANCE;
    public CalendarDate attachmentData_;
    public ProtoTimeOfDay attachmentId_;
    public int bitField0_;
    public String mimeType_ = "";

    static {
        AttachmentInfo attachmentInfo = new AttachmentInfo();
        DEFAULT_INSTANCE = attachmentInfo;
        ProtoMessage.registerDefault(AttachmentInfo.class, attachmentInfo);
    }

    private AttachmentInfo() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The operation code is shifted down by one before matching. For example, i=4 lands on
        // case 3 and yields a new empty message, i=6 yields the default and i=7 the forType
        // result. Any unmatched code returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new AttachmentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.forType(AttachmentInfo.class);
            default:
                return null;
        }
    }
}
