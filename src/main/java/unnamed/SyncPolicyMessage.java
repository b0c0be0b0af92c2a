package unnamed;

/**
 * The sync policy the server asked for; mode_ is the policy mode's number.
 */
public final class SyncPolicyMessage extends rfm implements rgj {
    public static final SyncPolicyMessage DEFAULT_INSTANCE = new SyncPolicyMessage();
    public int mode_;

    static {
        rfm.I(SyncPolicyMessage.class, DEFAULT_INSTANCE);
    }

    private SyncPolicyMessage() {
    }
}
