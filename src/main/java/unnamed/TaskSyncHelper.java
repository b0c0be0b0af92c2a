package unnamed;

import java.util.concurrent.Executor;

/**
 * Placeholder for a class the first commit lacks: the fragments' task sync helper
 * (HiltRescheduleFragmentBase makes one from a token store and an executor source;
 * GroupedTaskListAdapter runs a task function on its engine with its executor).
 */
public final class TaskSyncHelper {
    public Engine engine;
    public Executor executor;

    public TaskSyncHelper(Object engine, Object executor, byte[] unused) {
        this.engine = engine instanceof Engine ? (Engine) engine : null;
        this.executor = executor instanceof Executor ? (Executor) executor : null;
    }

    /** Placeholder: what runs a function and gives its future. */
    public interface Engine {
        pwu call(Object function, Executor executor);
    }
}
