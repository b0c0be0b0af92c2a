package unnamed;

/**
 * One entry of a menu (ProgressState's items), a oneof row by kind: 1 MenuRow, 3 a divider.
 */
public final class ProgressEntry extends rfm implements rgj {
    public static final ProgressEntry DEFAULT_INSTANCE = new ProgressEntry();
    public int kind;
    public Object row;

    static {
        rfm.I(ProgressEntry.class, DEFAULT_INSTANCE);
    }

    private ProgressEntry() {
    }
}
