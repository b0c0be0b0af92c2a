package unnamed;

/**
 * A point in time as seconds and nanos since the epoch (the form of a protobuf Timestamp); sync
 * watermarks and refresh times are kept in it.
 */
public final class SyncWatermarkProto extends rfm implements rgj {
    public static final SyncWatermarkProto DEFAULT_INSTANCE = new SyncWatermarkProto();
    public static final SyncWatermarkProto defaultInstance = DEFAULT_INSTANCE;
    public static final SyncWatermarkProto DEFAULT = DEFAULT_INSTANCE;
    public long seconds;
    public int nanos;

    static {
        rfm.I(SyncWatermarkProto.class, DEFAULT_INSTANCE);
    }

    private SyncWatermarkProto() {
    }
}
