package unnamed;

/**
 * TaskModel's data as the task details screen reads it: its base (the reminder proto,
 * data.base.proto) and the task's subtasks, which the details load (ActiveNotificationUpdater 16)
 * puts on the task it shows.
 */
public class TaskModelData {
    public TaskModelBase base = new TaskModelBase();
    public FrozenList subtasks = (FrozenList) FrozenList.of();
}
