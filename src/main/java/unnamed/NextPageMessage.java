package unnamed;

/**
 * The token of the next page of a sync answer (SyncResponseMessage case 2): where the server
 * stopped (entity, operation, fetch index) and the watermark so far. The client sends it back as
 * the next request's body (SyncRequestMessage case 2).
 */
public final class NextPageMessage extends rfm implements rgj {
    public static final NextPageMessage DEFAULT_INSTANCE = new NextPageMessage();
    public String entityId_ = "";
    public String operationId_ = "";
    public int fetchIndex_;
    public SyncWatermarkProto syncWatermark_;

    static {
        rfm.I(NextPageMessage.class, DEFAULT_INSTANCE);
    }

    private NextPageMessage() {
    }
}
