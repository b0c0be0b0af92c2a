package unnamed;

/**
 * Builds a DataHolder (one load result of a task list). source, dataModelKey and taskGroupId are
 * set directly; tasks and assigneeById must be set before build, which names any that are missing.
 * The int constructor argument only tells the forms apart.
 */
public final class DataHolderBuilder {
    public int source;
    public DataModelKey dataModelKey;
    public DateRuleConfig taskGroupId;
    private TaskStructure tasks;
    private pet assigneeById;

    public DataHolderBuilder(int unused) {}

    public final DataHolderBuilder setTasks(TaskStructure tasks) {
        if (tasks == null) {
            throw new NullPointerException("Null tasks");
        }
        this.tasks = tasks;
        return this;
    }

    public final DataHolderBuilder setAssigneeById(pet assigneeById) {
        if (assigneeById == null) {
            throw new NullPointerException("Null assigneeById");
        }
        this.assigneeById = assigneeById;
        return this;
    }

    public final DataHolder build() {
        if (source == 0 || tasks == null || assigneeById == null) {
            StringBuilder missing = new StringBuilder();
            if (source == 0) {
                missing.append(" source");
            }
            if (tasks == null) {
                missing.append(" tasks");
            }
            if (assigneeById == null) {
                missing.append(" assigneeById");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new DataHolder(source, dataModelKey, taskGroupId, tasks, assigneeById);
    }
}
