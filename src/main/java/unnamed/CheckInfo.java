package unnamed;

/**
 * The collapse control of an expandable task row: checked (bit 1), its label (2) and range (4).
 */
public final class CheckInfo extends rfm implements rgj {
    public static final CheckInfo DEFAULT_INSTANCE = new CheckInfo();
    public int bitField0_;
    public boolean checked;
    public String label = "";
    public TimeRange range;

    static {
        rfm.I(CheckInfo.class, DEFAULT_INSTANCE);
    }

    private CheckInfo() {
    }
}
