package unnamed;

// Placeholder for a class the first commit lacks: the base record of TaskModel's newer shape
// (TaskDetailsFragment reads originTask.data.base.proto). A plain field nothing sets.
public class TaskModelBase {
    public TaskProto proto;
}
