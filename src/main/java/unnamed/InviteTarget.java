package unnamed;

/**
 * An invite action with the number of people that can still be added.
 */
public final class InviteTarget extends rfm implements rgj {
    public static final InviteTarget DEFAULT_INSTANCE = new InviteTarget();
    public int bitField;
    public int count;

    static {
        rfm.I(InviteTarget.class, DEFAULT_INSTANCE);
    }

    private InviteTarget() {
    }
}
