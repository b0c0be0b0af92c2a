/*
 * Immutable value that bundles a source, a data model key, a task group id, a task structure and
 * assignees by id, with value-based equality and a field-by-field hash. The plain builder presets
 * the assignees, and the default builder also sets an empty task structure.
 */
package unnamed;

public final class DataHolder {
    /**
     * toString prints 1 as INTERNAL, 2 as SYNC and any other value as null. A source of 0 makes
     * equals throw NullPointerException, and hashCode passes the source to Logs.checkEnum first.
     */
    public final int source;
    public final DataModelKey dataModelKey;
    public final DateRuleConfig taskGroupId;
    public final TaskStructure tasks;
    public final pet assigneeById;

    public DataHolder(int source, DataModelKey dataModelKey, DateRuleConfig taskGroupId, TaskStructure tasks, pet assigneeById) {
        this.source = source;
        this.dataModelKey = dataModelKey;
        this.taskGroupId = taskGroupId;
        this.tasks = tasks;
        this.assigneeById = assigneeById;
    }

    /**
     * Presets assigneeById. equals and hashCode dereference assigneeById and tasks without null
     * checks, so both must be set before those methods are used.
     */
    static DataHolderBuilder createBuilder() {
        DataHolderBuilder builder = new DataHolderBuilder(0);
        builder.setAssigneeById(piw.b);
        return builder;
    }

    public static DataHolderBuilder createDefaultBuilder() {
        DataHolderBuilder builder = createBuilder();
        builder.setTasks(TaskStructure.empty());
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof DataHolder) {
                DataHolder other = (DataHolder) o;
                int source = this.source;
                int otherSource = other.source;
                // A source of 0 on this holder throws before any field is compared.
                if (source == 0) {
                    throw null;
                }
                if (source == otherSource) {
                    DataModelKey dataModelKey = this.dataModelKey;
                    // The key and the group id still match when both sides are null, whereas tasks
                    // and assignees are compared directly.
                    if (dataModelKey == null ? other.dataModelKey == null : dataModelKey.equals(other.dataModelKey)) {
                        rfm taskGroupId = this.taskGroupId;
                        if ((taskGroupId == null ? other.taskGroupId == null : taskGroupId.equals(other.taskGroupId))
                                && tasks.equals(other.tasks) && assigneeById.equals(other.assigneeById)) {
                            return equal;
                        }
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int source = this.source;
        Logs.checkEnum(source);
        DataModelKey dataModelKey = this.dataModelKey;
        int keyHash = dataModelKey == null ? 0 : dataModelKey.hashCode();
        rfm taskGroupId = this.taskGroupId;
        // Fields are mixed in order by XOR and multiplication by 1000003, starting from source XOR
        // 1000003 (0xf4243); a null key or group id contributes 0.
        return ((((source ^ 0xf4243) * 1000003 ^ keyHash) * 1000003 ^ (taskGroupId != null ? taskGroupId.hashCode() : 0)) * 1000003 ^ tasks.hashCode())
                * 1000003 ^ assigneeById.hashCode();
    }

    @Override
    public final String toString() {
        int source = this.source;
        String str = source != 1 ? source != 2 ? "null" : "SYNC" : "INTERNAL";
        DataModelKey dataModelKey = this.dataModelKey;
        DateRuleConfig taskGroupId = this.taskGroupId;
        TaskStructure tasks = this.tasks;
        pet assigneeById = this.assigneeById;
        return "DataHolder{source=" + str + ", dataModelKey=" + dataModelKey + ", taskGroupId=" + taskGroupId + ", tasks=" + tasks
                + ", assigneeById=" + assigneeById + "}";
    }

    public DataHolder() {
        throw null;
    }
}
