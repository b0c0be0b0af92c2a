/*
 * Pairs a TaskModel with TaskRenderingOptions and an optional indent parent id as an immutable
 * value, with equals, hashCode and toString written out over exactly those three fields.
 * getTaskName reads through taskModel, so it needs a non-null model.
 */
package unnamed;

import j$.util.Objects;

public final class TaskRow extends RecordBase {
    public final TaskModel taskModel;
    public final TaskRenderingOptions renderingOptions;
    public final String indentParentTaskId;

    public TaskRow(TaskModel taskModel, TaskRenderingOptions renderingOptions, String indentParentTaskId) {
        this.taskModel = taskModel;
        this.renderingOptions = renderingOptions;
        this.indentParentTaskId = indentParentTaskId;
    }

    /**
     * Reads the kind from taskModel.taskBo; a null taskModel or taskBo throws
     * NullPointerException.
     */
    public final String getTaskName() {
        return taskModel.taskBo
            .getKind();
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if ((object instanceof TaskRow)) {
            TaskRow other = ((TaskRow) object);
            // All three fields must match by Objects.equals, which treats two nulls as equal, for
            // example two rows with the same model and options and both parent ids null.
            if (((Objects.equals(taskModel, other.taskModel))
                && (Objects.equals(renderingOptions, other.renderingOptions)))
                && (Objects.equals(indentParentTaskId, other.indentParentTaskId))) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // With all three fields null each Objects.hashCode gives 0, so the result is (0 * 31 + 0)
        // * 31 + 0 = 0.
        return (((Objects.hashCode(taskModel) * 31
            + Objects.hashCode(renderingOptions)) * 31) + Objects.hashCode(indentParentTaskId));
    }

    @Override
    public final String toString() {
        // Prints name=value pairs joined by ", " and ended by ']'; a null parent id prints as
        // null, as in ..., indentParentTaskId=null].
        String prefix = "";
        String[] names = "taskModel;renderingOptions;indentParentTaskId".split(";");
        StringBuilder builder = new StringBuilder(prefix);
        int i;
        for (i = 0; i < names.length; ++i) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(new Object[] { taskModel, renderingOptions, indentParentTaskId }[i]);
            if (i != (names.length + -1)) {
                builder.append(", ");
            }
        }

        builder.append(']');
        return builder.toString();
    }
}
