package unnamed;

/**
 * A version stamp of a stored entity: a counter (seconds) and a negative flag; ChangeApplier
 * counts on only from stamps flagged negative.
 */
public final class SyncVersion extends rfm implements rgj {
    public static final SyncVersion DEFAULT_INSTANCE = new SyncVersion();
    public static final SyncVersion defaultInstance = DEFAULT_INSTANCE;
    public boolean negative;
    public long seconds;

    static {
        rfm.I(SyncVersion.class, DEFAULT_INSTANCE);
    }

    private SyncVersion() {
    }
}
