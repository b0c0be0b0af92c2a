package unnamed;

/**
 * The base record of TaskModel's data (TaskDetailsFragment reads originTask.data.base.proto): the
 * stored tasks carry no location reminder, so its proto is the empty one.
 */
public class TaskModelBase {
    public TaskProto proto = TaskProto.DEFAULT_INSTANCE;
}
