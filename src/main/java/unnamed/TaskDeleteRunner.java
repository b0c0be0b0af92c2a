package unnamed;

import java.util.concurrent.Executor;

/**
 * Placeholder for a class the first commit lacks: the controller DispatchRunnable5 kind 0 reads
 * (an account future, a background and a foreground executor) to run a delete step. The first
 * commit names it TaskDeleteController, a name the tree gives to another class (the snackbar
 * delete controller). Plain fields only; nothing in the first commit constructs it.
 */
public final class TaskDeleteRunner {
    public com.google.common.util.concurrent.ListenableFuture account;
    public TaskExecutor backgroundExecutor;
    public Executor foregroundExecutor;
}
