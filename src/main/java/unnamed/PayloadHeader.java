package unnamed;

/**
 * The header that ThirdPayload and FourthPayload may carry (presence bit 1). No caller reads a
 * field of it, so it has none here.
 */
public final class PayloadHeader extends rfm implements rgj {
    public static final PayloadHeader DEFAULT_INSTANCE = new PayloadHeader();

    static {
        rfm.I(PayloadHeader.class, DEFAULT_INSTANCE);
    }

    private PayloadHeader() {
    }
}
