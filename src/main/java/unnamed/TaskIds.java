package unnamed;

// The id MultiConsumer case 2 compares a task state's task id with: the task's own id (ListItem.getId()).
public final class TaskIds {
    private TaskIds() {
    }

    public static String idOf(ListItem task) {
        return task.getId();
    }
}
