package unnamed;

/**
 * The load-more row closing a section: its section id (bit 1), the number of rows not shown,
 * showAll, its label and visual element.
 */
public final class LoadMoreRow extends rfm implements rgj {
    public static final LoadMoreRow DEFAULT_INSTANCE = new LoadMoreRow();
    public int bitField;
    public String sectionId = "";
    public int hiddenCount;
    public boolean showAll;
    public String label = "";
    public ReminderSettings3 visualElement;

    static {
        rfm.I(LoadMoreRow.class, DEFAULT_INSTANCE);
    }

    private LoadMoreRow() {
    }
}
