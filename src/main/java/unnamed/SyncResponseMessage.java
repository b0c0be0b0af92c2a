package unnamed;

/**
 * The server's answer to one sync request (one page): the changed entities (entities_), and the
 * oneof response_ whose case (responseCase_) is 2 for a NextPageMessage (more pages follow; the
 * token goes back as the next request's body) or 3 for an EndResultMessage (the watermark
 * reached). SyncEngine2.sendRequest and SyncResponseRunnable read it; SyncEventWriter logs its end
 * result's watermark.
 */
public final class SyncResponseMessage extends rfm implements rgj {
    public static final SyncResponseMessage DEFAULT_INSTANCE = new SyncResponseMessage();
    public rfu entities_ = rgr.a;
    public int responseCase_;
    public Object response_;

    static {
        rfm.I(SyncResponseMessage.class, DEFAULT_INSTANCE);
    }

    private SyncResponseMessage() {
    }
}
