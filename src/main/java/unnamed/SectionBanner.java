package unnamed;

/**
 * A section header node (TaskTreeNode payload case 3): its text (bit 1), the expand toggle (value,
 * bit 2) and the section kind oneof (5 HeaderKind).
 */
public final class SectionBanner extends rfm implements rgj {
    public static final SectionBanner DEFAULT_INSTANCE = new SectionBanner();
    public int bitField0_;
    public String text = "";
    public CalendarEvent value;
    public int sectionCase;
    public Object section;

    static {
        rfm.I(SectionBanner.class, DEFAULT_INSTANCE);
    }

    private SectionBanner() {
    }
}
