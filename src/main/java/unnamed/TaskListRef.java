package unnamed;

/** Names a task list by its id. */
public final class TaskListRef {
    private final String id;

    public TaskListRef(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
