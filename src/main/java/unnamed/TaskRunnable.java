/*
 * Runs an async task for a sync engine. The engine's initFuture is passed to Futures.u first, then
 * the task's a() future is handed to the settable future's eh method. Any throwable on that path
 * goes to its q method.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final SyncEngine state;
    public final SettableFuture future;
    public final AsyncCallable task;

    public TaskRunnable(SyncEngine state, SettableFuture future, AsyncCallable task) {
        this.state = state;
        this.future = future;
        this.task = task;
    }

    @Override
    public final void run() {
        SyncEngine ctx = state;
        SettableFuture outer = future;
        AsyncCallable job = task;

        // Because the catch takes Throwable, a failure in the init step keeps the task from
        // starting and still reaches outer.q. As a result, run() never throws to its executor.
        try {
            Futures.u(ctx.initFuture);
            PendingFuture work = job.a();
            outer.eh(work);
        } catch (Throwable t) {
            outer.q(t);
        }
    }

    // Placeholder (run-time throw): UnassignTaskAction:33's 3-capture Runnable (kind 5, a marker);
    // its body is not in the first commit.
    public TaskRunnable(Object first, Object second, Object third, int kind, short[] marker) {
        throw new UnsupportedOperationException("TaskRunnable(Object first, Object second, Object third, int kind, short[] marker): another class of this name, not in the first commit");
    }
}
