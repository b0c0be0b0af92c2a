package unnamed;

// Placeholder for a class the first commit lacks: TaskModel's data in its newer shape
// (TaskDetailsFragment reads originTask.data.base.proto). A plain field nothing sets.
public class TaskModelData {
    public TaskModelBase base;
}
