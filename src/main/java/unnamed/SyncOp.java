package unnamed;

/**
 * The sync operation payload (TaskTarget payload case 23); bit 1 of bitField marks its watermark.
 */
public final class SyncOp extends rfm {
    public static final SyncOp DEFAULT_INSTANCE;
    public int bitField;
    /** The watermark the operation runs from (presence bit 1). */
    public SyncWatermarkProto syncToken;
    /** Set when the operation clears the whole list (TaskActionHandler's clear-completed). */
    public boolean deleteAll;

    static {
        SyncOp instance = new SyncOp();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SyncOp.class, instance);
    }

    private SyncOp() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SyncOp();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
