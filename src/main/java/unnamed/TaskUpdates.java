package unnamed;

import java.util.List;

// Placeholder for a class the first commit lacks: applies task updates (TaskTarget) to a
// Task and returns the updated Task (ShardSyncManager).
public final class TaskUpdates {
    private TaskUpdates() {}

    public static Task apply(Task task, List updates) {
        throw new UnsupportedOperationException("TaskUpdates.apply: not in the first commit");
    }
}
