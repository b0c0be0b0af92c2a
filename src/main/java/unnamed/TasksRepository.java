/*
 * Holds one account's task list, loaded asynchronously by the Config at construction, and tracks
 * futures derived from it. transform chains work on the loaded tasks and tracks the result, while
 * addTask tracks outside futures. release marks the repository released and returns the tasks to
 * the loader, at once if nothing is tracked, otherwise after the tracked futures finish.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TasksRepository {
    public final DataModelKey account;
    public boolean released;
    public final Config loader;
    public final pwu tasks;
    public final Object lock = new Object();
    /**
     * Guarded by lock; entries are added only in trackFuture.
     */
    public final Set pendingTasks = new HashSet();
    private final Executor executor;

    public TasksRepository(DataModelKey account, Config loader, ExecutorProvider3 executorProvider) {
        this.account = account;
        this.loader = loader;
        this.tasks = pot.n(loader.load(account));
        this.executor = executorProvider.getExecutor();
    }

    private final void checkNotReleased() {
        ovq.q(!this.released, "TasksRepository already released");
    }

    public final void trackFuture(pwu listenableFuture) {
        synchronized (this.lock) {
            this.pendingTasks.add(listenableFuture);
            // Each tracked future gets a TrackedFutureRemover that runs on the repository's
            // executor when the future completes.
            listenableFuture.c(new TrackedFutureRemover(this, listenableFuture), this.executor);
        }
    }

    public final TaskListApi getLoadedTasks() {
        checkNotReleased();
        pwu listenableFuture = this.tasks;
        // Callers should check isLoaded first. A call before loading finishes fails this check,
        // and a call after release fails the earlier one.
        ovq.q(listenableFuture.isDone(), "TasksRepository not loaded yet");
        return (TaskListApi) pot.v(listenableFuture);
    }

    public final pwu transform(pva asyncFunction, Executor executor) {
        // Because the released check and tracking share the lock that release takes, a transform
        // either fails the check or is in the set release snapshots.
        synchronized (this.lock) {
            checkNotReleased();
            pwu transformed = FutureChains.h(this.tasks, asyncFunction, executor);
            trackFuture(transformed);
            return transformed;
        }
    }

    public final void release() {
        // Set before the lock is taken, so any transform that gets the lock after this fails its
        // released check.
        this.released = true;
        pem pending;
        synchronized (this.lock) {
            Set set = this.pendingTasks;
            if (set.isEmpty()) {
                this.loader.release(this.tasks);
                return;
            }
            pending = pem.o(set);
        }
        // Release only after every tracked future has completed.
        sgm combiner = pot.K(pending);
        FutureLogger.logOnFailure(combiner.b((java.util.concurrent.Callable) () -> { this.loader.release(this.tasks); return null; }, this.executor), "Error when releasing the tasks repository.");
    }

    public final boolean isLoaded() {
        return this.tasks.isDone();
    }

    public final void addTask(pwu task) {
        checkNotReleased();
        trackFuture(task);
    }
}
