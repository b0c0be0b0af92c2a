package unnamed;

/**
 * A reference to one task that TaskListApi.fetchItem and deleteItem take, and getTaskState gives.
 *
 * <p>Made from a task shown as a TaskModel (TaskRewriter, StarToggleFunction: {@code new
 * TaskRef(DEFAULT_VALUE, model)}), it is that task's mutator, the first commit's TaskBuilder(options,
 * task) that TaskDetailsFragment uses as TaskModelEditor: the changes go into a copy of the model's
 * stored Task, written as TaskModelEditor writes them, and build() gives the TaskModel with that copy
 * (everything else of the model stays). TaskUpdateConsumer sets the completion or the star on it.
 */
public final class TaskRef {
    /** The options a mutator of a shown task is made with (no one field in particular). */
    public static final TaskBuilderOptions DEFAULT_VALUE = new TaskBuilderOptions(0);

    public final TaskBuilderOptions options;
    private final TaskModel task;
    private final rfg message;

    public TaskRef(TaskBuilderOptions options, TaskModel task) {
        this.options = options;
        this.task = task;
        this.message = task.taskBo.reference.toBuilder();
    }

    public final void setTitle(String title) {
        message.copyOnWrite();
        TaskModelEditor.putTitle((Task) message.instance, title);
    }

    /** The task's notes. */
    public final void setDescription(String description) {
        message.copyOnWrite();
        TaskModelEditor.putNotes((Task) message.instance, description);
    }

    public final void setStarred(boolean starred) {
        message.copyOnWrite();
        TaskModelEditor.putStarred((Task) message.instance, starred);
    }

    /** The star (the stored Task's pinned flag, as TaskModelEditor.putStarred writes it). */
    public final void setPinned(boolean pinned) {
        setStarred(pinned);
    }

    /** The stored Task's completion, as AccountTaskStore.setCompleted writes it. */
    public final void setCompleted(boolean completed) {
        message.copyOnWrite();
        ((Task) message.instance).completed = completed;
    }

    /** Back to not completed. */
    public final void resetCompletion() {
        setCompleted(false);
    }

    public final TaskModel build() {
        TaskModelBuilder builder = new TaskModelBuilder(task);
        builder.setTaskBo(new ComponentView((Task) message.build()));
        return builder.build();
    }

    // Placeholder (run-time throw): TaskRewriter clears the assignee through this; the first commit's
    // mutator has no assignee setter here.
    public final void clearAssignee() {
        throw new UnsupportedOperationException("TaskRef.clearAssignee: not in the first commit");
    }

    // Placeholders (run-time throws): TaskRewriter writes back the schedule, deadline and assignee
    // through these; the first commit's mutator setters for them are not known.
    public final void setScheduleDateTime(Object schedule) {
        throw new UnsupportedOperationException("TaskRef.setScheduleDateTime: not in the first commit");
    }

    public final void setDeadline(Object deadline) {
        throw new UnsupportedOperationException("TaskRef.setDeadline: not in the first commit");
    }

    public final void setAssignee(Object assignee) {
        throw new UnsupportedOperationException("TaskRef.setAssignee: not in the first commit");
    }
}
