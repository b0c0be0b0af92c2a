package unnamed;

/** The sort orders of a task list, as its settings keep them (TaskSortOrders wraps it). */
public final class SortOrderProto extends rfm implements rgj {
    public static final SortOrderProto DEFAULT_INSTANCE = new SortOrderProto();
    public static final SortOrderProto defaultInstance = DEFAULT_INSTANCE;
    /** The sort order key (SortOrder2.fromKey) to use first, and the one used when that is unknown. */
    public String primaryKind = "";
    public String fallbackKind = "";

    static {
        rfm.I(SortOrderProto.class, DEFAULT_INSTANCE);
    }

    private SortOrderProto() {
    }
}
