package unnamed;

/**
 * A copy of a task as the task details screen shows it (TaskModel) with a new title or new notes,
 * built at once so the screen shows its edit before the stored task comes back (the screen names it
 * TaskBuilder; that name is the Task2 builder's). Everything else of the TaskModel stays.
 *
 * <p>The stored Task holds a title, notes and star twice: in its properties (details: group, key,
 * required), which TaskModel reads (getTitle, getNotes, isPinned), and in its own fields (title,
 * notes, pinned), which the reminders, notifications and widget read and NewTaskEditor writes. The
 * put methods write both, on a Task being built (its builder's instance after copyOnWrite).
 */
public final class TaskModelEditor {
    public final TaskBuilderOptions options;
    private final TaskModel task;
    private final rfg message;

    public TaskModelEditor(TaskBuilderOptions options, TaskModel task) {
        this.options = options;
        this.task = task;
        this.message = task.taskBo.reference.toBuilder();
    }

    public final void setTitle(String title) {
        message.copyOnWrite();
        putTitle((Task) message.instance, title);
    }

    public final void setNotes(String notes) {
        message.copyOnWrite();
        putNotes((Task) message.instance, notes);
    }

    public final TaskModel build() {
        TaskModelBuilder builder = new TaskModelBuilder(task);
        builder.setTaskBo(new ComponentView((Task) message.build()));
        return builder.build();
    }

    public static void putTitle(Task task, String title) {
        rfg details = details(task);
        ((RuleField) details.instance).group = title;
        task.details = (RuleField) details.build();
        task.title = title;
    }

    /** The notes, with their presence bit (0x80) as NewTaskEditor.setNote writes them. */
    public static void putNotes(Task task, String notes) {
        rfg details = details(task);
        ((RuleField) details.instance).key = notes;
        task.details = (RuleField) details.build();
        rfg field = NotesField.DEFAULT_INSTANCE.toBuilder();
        field.copyOnWrite();
        ((NotesField) field.instance).text = notes;
        task.notes = (NotesField) field.build();
        task.bitField0 |= 0x80;
    }

    public static void putStarred(Task task, boolean starred) {
        rfg details = details(task);
        ((RuleField) details.instance).required = starred;
        // The time starred (field 15, bit 0x20; TaskModel.getSortKey), cleared with the star.
        ((RuleField) details.instance).r = starred ? TimeUtil.fromMillis(System.currentTimeMillis()) : null;
        if (starred) {
            ((RuleField) details.instance).bitField0 |= 0x20;
        } else {
            ((RuleField) details.instance).bitField0 &= ~0x20;
        }
        task.details = (RuleField) details.build();
        task.pinned = starred;
    }

    /**
     * The task done or open (Task.completed) with the time it was done: its properties' date (field 5,
     * bit 1), which TaskModel.getLabelTimestamp reads, stamped when done and cleared when reopened.
     */
    public static void putCompleted(Task task, boolean completed, long millis) {
        rfg details = details(task);
        ((RuleField) details.instance).date = completed ? TimeUtil.fromMillis(millis) : null;
        if (completed) {
            ((RuleField) details.instance).bitField0 |= 1;
        } else {
            ((RuleField) details.instance).bitField0 &= ~1;
        }
        task.details = (RuleField) details.build();
        task.completed = completed;
    }

    /** Marks the task deleted: its properties' deleted flag (RuleField.hidden; NoticeView's mode 3). */
    public static void putDeleted(Task task) {
        rfg details = details(task);
        ((RuleField) details.instance).hidden = true;
        task.details = (RuleField) details.build();
    }

    /**
     * The task's scheduled date and time (null clears it): its schedule (Task.schedule, bit 0x20),
     * which TaskModel.getDeadlineBo reads (ComponentView.getSecondaryAction).
     */
    public static void putDate(Task task, LinkRef dateTime) {
        if (dateTime == null) {
            task.schedule = null;
            task.bitField0 &= ~0x20;
            return;
        }
        rfg schedule = DefaultProto.DEFAULT_INSTANCE.toBuilder();
        schedule.copyOnWrite();
        ((DefaultProto) schedule.instance).value = dateTime.detail;
        ((DefaultProto) schedule.instance).bitField0 |= 1;
        task.schedule = (DefaultProto) schedule.build();
        task.bitField0 |= 0x20;
    }

    /**
     * The task's deadline (null clears it): its properties' link (RuleField.link, bit 2), which
     * TaskModel.getDateBo reads.
     */
    public static void putDeadline(Task task, LinkRef dateTime) {
        rfg details = details(task);
        ((RuleField) details.instance).link = dateTime == null ? null : (ScheduleValue) dateTime.detail;
        if (dateTime == null) {
            ((RuleField) details.instance).bitField0 &= ~2;
        } else {
            ((RuleField) details.instance).bitField0 |= 2;
        }
        task.details = (RuleField) details.build();
    }

    /**
     * The recurrence the task is an instance of ("" for none): its properties' identifier, which
     * TaskModel.isRecurring reads.
     */
    public static void putRecurrence(Task task, String recurrenceId) {
        rfg details = details(task);
        ((RuleField) details.instance).identifier = recurrenceId;
        task.details = (RuleField) details.build();
    }

    public static boolean isDeleted(Task task) {
        return task.details != null && task.details.hidden;
    }

    /** A builder of the task's properties (presence bit 2), ready to be written. */
    private static rfg details(Task task) {
        rfg builder = (task.details == null ? RuleField.DEFAULT_INSTANCE : task.details).toBuilder();
        builder.copyOnWrite();
        task.bitField0 |= 2;
        return builder;
    }
}
