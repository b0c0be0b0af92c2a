package unnamed;

/**
 * Sets whether a task is completed (TaskTarget payload case 30).
 */
public final class CompletedUpdate extends rfm implements rgj {
    public static final CompletedUpdate DEFAULT_INSTANCE = new CompletedUpdate();
    public boolean completed;

    static {
        rfm.I(CompletedUpdate.class, DEFAULT_INSTANCE);
    }

    private CompletedUpdate() {
    }
}
