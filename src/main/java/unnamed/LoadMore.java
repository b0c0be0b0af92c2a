package unnamed;

/**
 * The load-more node closing a section (TaskTreeNode payload case 6): the group id (bit 1), its
 * label and range, the number of rows not shown, and expanded.
 */
public final class LoadMore extends rfm implements rgj {
    public static final LoadMore DEFAULT_INSTANCE = new LoadMore();
    public int bitField0_;
    public String groupId = "";
    public String label = "";
    public TimeRange range;
    public int count;
    public boolean expanded;

    static {
        rfm.I(LoadMore.class, DEFAULT_INSTANCE);
    }

    private LoadMore() {
    }
}
