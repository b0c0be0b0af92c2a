// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.submitTask's future task (TrustedListenableFutureTask of an AsyncCallable): running it makes the callable's
// future the result.
package unnamed;

public final class osv extends pxf implements Runnable {
    private final puz task;

    public osv(puz task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            eh(task.a());
        } catch (Throwable error) {
            q(error);
        }
    }
}
