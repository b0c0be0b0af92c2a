package unnamed;

/**
 * The payload of a sync tickle (a push message telling the client the server has newer data), as
 * TickleParser2 reads it from the tickle's JSON: the server's sync watermark (presence bit 1) and,
 * for a room's tickle, the room id. The sync queue compares the watermark with the client's; the
 * sync event log records it as the tickle's time.
 */
public final class TickleProto extends rfm implements rgj {
    public static final TickleProto DEFAULT_INSTANCE = new TickleProto();
    public int bits;
    public SyncWatermarkProto watermark;
    public String roomId = "";

    static {
        rfm.I(TickleProto.class, DEFAULT_INSTANCE);
    }

    private TickleProto() {
    }
}
