package unnamed;

/**
 * Sets whether a task is archived (TaskTarget payload case 32) and, when archiving, the time it was
 * archived.
 */
public final class ArchivedUpdate extends rfm implements rgj {
    public static final ArchivedUpdate DEFAULT_INSTANCE = new ArchivedUpdate();
    public boolean archived;
    public SyncWatermarkProto archivedTime;

    static {
        rfm.I(ArchivedUpdate.class, DEFAULT_INSTANCE);
    }

    private ArchivedUpdate() {
    }
}
