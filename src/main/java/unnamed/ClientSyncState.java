package unnamed;

/**
 * The sync engine's stored state for one data model shard: the watermark reached, the one
 * before it, the policy and flags in force, and how the next page is fetched.
 * Presence bits in bitField0_: 0x1 watermark, 0x2 previous watermark (the one a tickle asked
 * for), 0x4 pending watermark, 0x10 flags, 0x20 policy. retryCount counts failed attempts.
 */
public final class ClientSyncState extends rfm implements rgj {
    public static final ClientSyncState DEFAULT_INSTANCE = new ClientSyncState();
    public int bitField0_;
    public SyncWatermarkProto syncWatermark_;
    public SyncWatermarkProto previousWatermark_;
    public int fetchIndex_;
    public SyncPolicyMessage syncPolicy_;
    public ClientSyncFlags syncFlags_;
    public int fetchMode_;
    public int pageSize_;
    public int pageSizeOverride_;
    public DataModelProto dataModel;
    public SyncWatermarkProto pendingWatermark;
    public int retryCount;

    static {
        rfm.I(ClientSyncState.class, DEFAULT_INSTANCE);
    }

    private ClientSyncState() {
    }
}
