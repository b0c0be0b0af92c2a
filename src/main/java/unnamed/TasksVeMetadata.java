package unnamed;

/**
 * The app's metadata on a logged visual element, carried as an extension of the element's node
 * message (extension): a task row's title (appId, presence bit 2 of version, AbstractTasksAdapter)
 * and the screen orientation (sessionCount: 1 portrait, 2 landscape, 0 other; bit 8,
 * TaskActions.logActivityEvent).
 */
public final class TasksVeMetadata extends rfm implements rgj {
    public static final TasksVeMetadata DEFAULT_INSTANCE = new TasksVeMetadata();
    // The field number of this extension is not in the first commit; extensions are looked up by
    // object, not by number.
    public static final tzy extension = rfm.O(NodeMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 0, rhm.MESSAGE);
    public int version;
    public String appId = "";
    public int sessionCount;

    static {
        rfm.I(TasksVeMetadata.class, DEFAULT_INSTANCE);
    }

    private TasksVeMetadata() {
    }

}
