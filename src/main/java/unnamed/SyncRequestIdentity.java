package unnamed;

/**
 * Who asks in a sync request (SyncRequestMessage.identity_, presence bit 1): the account's token
 * and the shard's client identity (presence bit 1 of bitField0_). SyncEngine2.buildRequest fills it.
 */
public final class SyncRequestIdentity extends rfm implements rgj {
    public static final SyncRequestIdentity DEFAULT_INSTANCE = new SyncRequestIdentity();
    public int bitField0_;
    public String token_ = "";
    public ClientIdentity clientIdentity_;

    static {
        rfm.I(SyncRequestIdentity.class, DEFAULT_INSTANCE);
    }

    private SyncRequestIdentity() {
    }
}
