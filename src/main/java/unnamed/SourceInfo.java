package unnamed;

/** Where a node of the saved navigation graph came from: d is the id of its token store. */
public final class SourceInfo extends rfm implements rgj {
    public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo();
    public int d;

    static {
        rfm.I(SourceInfo.class, DEFAULT_INSTANCE);
    }

    private SourceInfo() {
    }
    /** The task's source (AddTaskCallable): the stored tasks come from no other store, so the empty one. */
    public static SourceInfo from(TaskModel taskModel) {
        return DEFAULT_INSTANCE;
    }
}
