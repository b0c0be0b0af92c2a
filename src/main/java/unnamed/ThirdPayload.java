package unnamed;

/**
 * One of the messages an EventRecord's payload can hold (payload case 3). It may carry a
 * PayloadHeader (presence bit 1 of presenceBits), as ViewUtils reads it.
 */
public final class ThirdPayload extends rfm implements rgj {
    public static final ThirdPayload DEFAULT_INSTANCE = new ThirdPayload();
    public int presenceBits;
    public PayloadHeader header;

    static {
        rfm.I(ThirdPayload.class, DEFAULT_INSTANCE);
    }

    private ThirdPayload() {
    }
}
