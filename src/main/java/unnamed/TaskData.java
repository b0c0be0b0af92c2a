package unnamed;

// Placeholder for a class the first commit lacks: AddTaskCallable builds the edit screen's task data
// through TaskData.builder() (a fuller form of EditTaskState than the tree's); only builder() is called.
public final class TaskData {

    private TaskData() {
    }

    public static TaskDataBuilder builder() {
        return new TaskDataBuilder();
    }
}
