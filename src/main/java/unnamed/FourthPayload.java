package unnamed;

/**
 * One of the messages an EventRecord's payload can hold (payload case 4). It may carry a
 * PayloadHeader (presence bit 1 of presenceBits), as ViewUtils reads it.
 */
public final class FourthPayload extends rfm implements rgj {
    public static final FourthPayload DEFAULT_INSTANCE = new FourthPayload();
    public int presenceBits;
    public PayloadHeader header;

    static {
        rfm.I(FourthPayload.class, DEFAULT_INSTANCE);
    }

    private FourthPayload() {
    }
}
