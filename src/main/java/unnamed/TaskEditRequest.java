package unnamed;

// Placeholder for a class the first commit lacks: the request message TaskEditor's
// 7-arg constructor builds (task id, presence bit 0x8; enabled flag, bit 0x100). The first commit names it
// TaskRequest there, but the tree's TaskRequest is the lists pager's AsyncFunction, another class.
public final class TaskEditRequest extends rfm implements rgj {
    public static final TaskEditRequest DEFAULT_INSTANCE = new TaskEditRequest();
    public int bitField;
    public String taskId;
    public boolean enabled;

    static {
        rfm.I(TaskEditRequest.class, DEFAULT_INSTANCE);
    }

    private TaskEditRequest() {
    }
}
