package unnamed;

/**
 * The message a copy action copies.
 */
public final class CopyTarget extends rfm implements rgj {
    public static final CopyTarget DEFAULT_INSTANCE = new CopyTarget();
    public int bitField;
    public String messageId = "";

    static {
        rfm.I(CopyTarget.class, DEFAULT_INSTANCE);
    }

    private CopyTarget() {
    }
}
