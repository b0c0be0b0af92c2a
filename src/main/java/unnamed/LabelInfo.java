package unnamed;

/**
 * The label of a task row's completion control: its range (bit 1) and text (bit 2).
 */
public final class LabelInfo extends rfm implements rgj {
    public static final LabelInfo DEFAULT_INSTANCE = new LabelInfo();
    public int bitField0_;
    public TimeRange range;
    public String label = "";

    static {
        rfm.I(LabelInfo.class, DEFAULT_INSTANCE);
    }

    private LabelInfo() {
    }
}
