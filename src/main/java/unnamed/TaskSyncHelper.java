package unnamed;

import java.util.concurrent.Executor;

/**
 * A fragment's task sync helper: runs a task function on the fragment's task data (its engine)
 * with its executor (HiltRescheduleFragmentBase makes one from a token store and an executor
 * source; GroupedTaskListAdapter runs the list's completion on it).
 */
public final class TaskSyncHelper {
    public Engine engine;
    public Executor executor;

    public TaskSyncHelper(Object engine, Object executor, byte[] unused) {
        this.engine = engine instanceof Engine ? (Engine) engine : null;
        this.executor = executor instanceof Executor ? (Executor) executor : null;
    }

    /** What runs a function on the task data and gives its future. */
    public interface Engine {
        pwu call(Object function, Executor executor);
    }
}
