package unnamed;

/** Turns a TaskListId into the string that intents and preferences carry, and back. */
public final class TaskListIds {
    public static final TaskListId DEFAULT_LIST = TaskListId.DEFAULT;

    private TaskListIds() {
    }

    /** A missing or empty id stands for the default list. */
    public static TaskListId fromString(String id) {
        return id == null || id.isEmpty() ? DEFAULT_LIST : new TaskListId(id);
    }

    /** The default list is the empty string. */
    public static String asString(TaskListId taskListId) {
        return taskListId == null || taskListId.id == null ? "" : taskListId.id;
    }

    /** A smart view's id (the flattened form "smartViewId" and the view's number) rather than a list's. */
    public static boolean isSmartView(TaskListId taskListId) {
        return taskListId.id != null && taskListId.id.startsWith("smartViewId");
    }
}
