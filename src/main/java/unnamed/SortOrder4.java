package unnamed;

/** The sort order or group sort that a task list's screen state keeps; no field of it is read. */
public final class SortOrder4 extends rfm implements rgj {
    public static final SortOrder4 DEFAULT_INSTANCE = new SortOrder4();

    static {
        rfm.I(SortOrder4.class, DEFAULT_INSTANCE);
    }

    private SortOrder4() {
    }
}
