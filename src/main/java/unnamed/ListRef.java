package unnamed;

/**
 * The task a list-link row refers to (Entity case 27; MessageThreadMapper's ReportTarget).
 */
public final class ListRef extends rfm implements rgj {
    public static final ListRef DEFAULT_INSTANCE = new ListRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(ListRef.class, DEFAULT_INSTANCE);
    }

    private ListRef() {
    }
}
