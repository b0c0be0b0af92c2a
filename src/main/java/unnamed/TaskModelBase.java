package unnamed;

/**
 * The base record of TaskModel's data (TaskDetailsFragment reads originTask.data.base.proto): the
 * task's stored reminder (Task.reminder, presence bit 4, with its ReminderProto) as the proto's
 * reminder, presence bit 0x40; the empty proto for a task without one.
 */
public class TaskModelBase {
    public TaskProto proto = TaskProto.DEFAULT_INSTANCE;

    final void read(Task task) {
        if ((task.bitField0 & 4) != 0) {
            rfg builder = TaskProto.DEFAULT_INSTANCE.toBuilder();
            builder.copyOnWrite();
            ((TaskProto) builder.instance).presenceBits |= 0x40;
            ((TaskProto) builder.instance).reminder = task.reminder == null ? null : task.reminder.proto;
            proto = (TaskProto) builder.build();
        }
    }
}
