package unnamed;

/**
 * The end of a sync response: the watermark the client has now reached.
 */
public final class EndResultMessage extends rfm implements rgj {
    public static final EndResultMessage DEFAULT_INSTANCE = new EndResultMessage();
    public SyncWatermarkProto syncWatermark_;

    static {
        rfm.I(EndResultMessage.class, DEFAULT_INSTANCE);
    }

    private EndResultMessage() {
    }
}
