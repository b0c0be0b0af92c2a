package unnamed;

/**
 * Sets whether a task is pinned (TaskTarget payload case 34).
 */
public final class PinnedUpdate extends rfm implements rgj {
    public static final PinnedUpdate DEFAULT_INSTANCE = new PinnedUpdate();
    public boolean pinned;

    static {
        rfm.I(PinnedUpdate.class, DEFAULT_INSTANCE);
    }

    private PinnedUpdate() {
    }
}
