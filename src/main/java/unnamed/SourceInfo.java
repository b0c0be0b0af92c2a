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
    // Placeholder (run-time throw): AddTaskCallable derives the task's source info; not in the first commit.
    public static SourceInfo from(TaskModel taskModel) {
        throw new UnsupportedOperationException("SourceInfo.from: not in the first commit");
    }
}
