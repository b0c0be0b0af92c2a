package unnamed;

/**
 * Placeholder for a class the first commit lacks: TaskModel.model, the task's model whose current()
 * state carries the assignee (TaskHelper.getAssigneeName). What current() gives is not in the first
 * commit, so it throws.
 */
public final class TaskProtoModel {
    public State current() {
        throw new UnsupportedOperationException("TaskProtoModel.current: not in the first commit");
    }

    /** The model's current state: only the assignee is read. */
    public static final class State {
        public AssigneeProto assignee;
    }
}
