package unnamed;

/**
 * One change to a task list's structure as a message: the task's id, the operation (a oneof:
 * case 7 creates the task, case 8 deletes it, any other case moves it), where the task was
 * (previous parent id and index) and where it goes (parent id and index). An empty parent id is
 * the top level.
 */
public final class UpdateProto extends rfm implements rgj {
    public static final UpdateProto DEFAULT_INSTANCE = new UpdateProto();
    public String taskId = "";
    public int operationCase;
    public Object operation;
    public String previousParentId = "";
    public int previousIndex;
    public String parentId = "";
    public int index;

    static {
        rfm.I(UpdateProto.class, DEFAULT_INSTANCE);
    }

    private UpdateProto() {
    }
}
