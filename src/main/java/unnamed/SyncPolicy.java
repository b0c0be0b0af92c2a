package unnamed;

/**
 * The sync policy the account model is built with (AccountModelProvider passes a new, empty one):
 * mode and state are the policy's two enum numbers. RoomsDataSyncExecutor syncs a reason-3 request
 * at once when mode is the fourth value and state the seventh.
 */
public final class SyncPolicy extends rfm implements rgj {
    public static final SyncPolicy DEFAULTS = new SyncPolicy(0);
    public int bitField0;
    public int mode;
    public int state;

    static {
        rfm.I(SyncPolicy.class, DEFAULTS);
    }

    public SyncPolicy(int unused) {
    }
}
