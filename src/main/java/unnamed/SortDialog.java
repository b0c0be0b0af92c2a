package unnamed;

/**
 * The sort dialog an action opens, with the order it starts from (code).
 */
public final class SortDialog extends rfm implements rgj {
    public static final SortDialog DEFAULT_INSTANCE = new SortDialog();
    public int bitField;
    public int code;

    static {
        rfm.I(SortDialog.class, DEFAULT_INSTANCE);
    }

    private SortDialog() {
    }
}
