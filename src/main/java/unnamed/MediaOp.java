/*
 * Message pairing a media selection with a field mask; its one default instance is registered with
 * ProtoMessage at class load and served by dispatchMethod.
 */
package unnamed;

/**
 * A task operation payload (TaskTarget payload case 6): the media selection (bit 2) and the field mask
 * (bit 1).
 */
public final class MediaOp extends rfm {
    public static final MediaOp DEFAULT_INSTANCE;
    public int bitField;
    public Object media;
    public FieldMaskProto blob;

    static {
        MediaOp instance = new MediaOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(MediaOp.class, instance);
    }

    private MediaOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Method 4 gives a fresh empty message, 5 a builder over the default, 6 the default
        // itself; any other code gives null.
        switch (method - 1) {
            case 3:
                return new MediaOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
