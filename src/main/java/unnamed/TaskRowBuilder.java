package unnamed;

/**
 * Builds a TaskItem2, the row of one task in a task list: the task, its rendering options and the
 * id of the task it is indented under ("" when it is not indented).
 */
public final class TaskRowBuilder {
    private TaskModel item;
    private TaskRenderingOptions options;
    public String parentId;

    public TaskRowBuilder(int unused) {
    }

    /** A builder that starts from an existing row (TaskRewriter swaps the row's task). */
    public TaskRowBuilder(TaskItem2 source) {
        this.item = source.taskModel;
        this.options = source.renderingOptions;
        this.parentId = source.indentParentTaskId;
    }

    public final void setItem(TaskModel item) {
        this.item = item;
    }

    public final void setOptions(TaskRenderingOptions options) {
        this.options = options;
    }

    public final TaskItem2 build() {
        return new TaskItem2(item, options, parentId);
    }
}
