package unnamed;

// Placeholder for a class the first commit lacks: the reducer MultiConsumer case 2
// folds a TaskChange into a TaskState with (applyBase first, then apply; config is a FeatureConfig). Its rules are
// not in the first commit, so both throw; config is a plain field.
public final class TaskStateReducer {
    public Object config;

    public static TaskState applyBase(TaskState state, TaskChange change) {
        throw new UnsupportedOperationException("TaskStateReducer.applyBase: not in the first commit");
    }

    public TaskState apply(TaskState state, TaskChange change) {
        throw new UnsupportedOperationException("TaskStateReducer.apply: not in the first commit");
    }
}
