package unnamed;

/**
 * The attachment button of the task page (AppUtilities.showPageDetails, shown by
 * ItemComposables.Banner): the entity a click hands on (ClickDispatch kind 2).
 */
public final class AttachmentProto extends rfm implements rgj {
    public static final AttachmentProto DEFAULT_INSTANCE = new AttachmentProto();
    public static final AttachmentProto DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public Entity entity;

    static {
        rfm.I(AttachmentProto.class, DEFAULT_INSTANCE);
    }

    private AttachmentProto() {
    }
}
