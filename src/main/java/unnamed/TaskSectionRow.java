package unnamed;

/**
 * One row of GroupedTaskListAdapter: kind 1 is a task (task set, header null), kind 2 is the
 * header heading a section (header set, task the section's first task).
 */
public final class TaskSectionRow {
    private final int kind;
    public final Object task;
    public final Object header;

    public TaskSectionRow(int kind, Object task, Object header) {
        this.kind = kind;
        this.task = task;
        this.header = header;
    }

    public final boolean isTask() {
        return this.kind == 1;
    }
}
