/*
 * Wraps a task model with its rendering options and the id of the parent task it is indented
 * under, as an immutable value with field-wise equality and hashing. getTaskId reads through to
 * the model.
 */
package unnamed;

import j$.util.Objects;

public final class TaskItem2 extends ItemBase {
    public final String indentParentTaskId;
    public final TaskRenderingOptions renderingOptions;
    public final TaskModel taskModel;

    public TaskItem2(TaskModel taskModel, TaskRenderingOptions renderingOptions, String indentParentTaskId) {
        super(null);
        this.taskModel = taskModel;
        this.renderingOptions = renderingOptions;
        this.indentParentTaskId = indentParentTaskId;
    }

    /**
     * The constructor checks nothing, so a null taskModel makes this throw NullPointerException.
     */
    public final String getTaskId() {
        return this.taskModel.getTaskId();
    }

    public final boolean equals(Object other) {
        if (other instanceof TaskItem2) {
            TaskItem2 that = (TaskItem2) other;
            return Objects.equals(this.taskModel, that.taskModel) && Objects.equals(this.renderingOptions, that.renderingOptions) && Objects.equals(this.indentParentTaskId, that.indentParentTaskId);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three fields that equals compares, in the same order and with multiplier 31,
        // so equal items hash alike.
        return (31 * ((Objects.hashCode(this.taskModel) * 31) + Objects.hashCode(this.renderingOptions))) + Objects.hashCode(this.indentParentTaskId);
    }

    public final String toString() {
        TaskModel listItem = this.taskModel;
        TaskRenderingOptions renderingOptions = this.renderingOptions;
        String str = this.indentParentTaskId;
        // Labels and values pair by position, are joined as name=value with commas and are closed
        // with ']'.
        String[] columnNames = "taskModel;renderingOptions;indentParentTaskId".split(";");
        Object[] values = {listItem, renderingOptions, str};
        StringBuilder result = new StringBuilder("");
        for (int i = 0; i < columnNames.length; i++) {
            result.append(columnNames[i]).append('=').append(values[i]);
            if (i != columnNames.length - 1) {
                result.append(", ");
            }
        }
        return result.append(']').toString();
    }
}
