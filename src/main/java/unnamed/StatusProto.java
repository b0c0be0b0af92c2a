package unnamed;

/**
 * A status: its code (set as code by some callers and as statusCode, with presence bit 1 of
 * bitField0_, by others).
 */
public final class StatusProto extends rfm implements rgj {
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto();
    public int code;
    public int statusCode;
    public int bitField0_;

    static {
        rfm.I(StatusProto.class, DEFAULT_INSTANCE);
    }

    private StatusProto() {
    }
}
