package unnamed;

/**
 * Sets a task's due instant (TaskTarget payload case 33).
 */
public final class DueDateTimeUpdate extends rfm implements rgj {
    public static final DueDateTimeUpdate DEFAULT_INSTANCE = new DueDateTimeUpdate();
    public SyncWatermarkProto due;

    static {
        rfm.I(DueDateTimeUpdate.class, DEFAULT_INSTANCE);
    }

    private DueDateTimeUpdate() {
    }
}
