/*
 * Lets an operation start only while the guard is idle and records its cancel handle. A cancelled
 * or already-running guard rejects the start through the callback instead.
 */
package unnamed;

public final class SingleStartGuard {
    public final LoggerLock lock;
    public volatile int state;
    public volatile Cancellable2 cancelHandle;

    public SingleStartGuard() {
        this.lock = new LoggerLock();
        this.state = 1;
        this.cancelHandle = null;
    }

    /**
     * The callback receives a failed Result with TRUE if the guard was cancelled, or FALSE if a
     * run was already in progress.
     */
    public final void startOnce(OperationBuilder operation, PairCallback callb) {
        Cancellable2 resultingTask;
        boolean shouldCancel = false;
        boolean shouldFail = false;

        // State 1 is idle, 2 is running and 3 is cancelled.
        synchronized (this.lock) {
            // Example: a new guard is in state 1, so the first call moves it to 2 and runs the
            // operation. A second call finds state 2 and fails with AlreadyStartedException, and a
            // call in state 3 fails with CancelledException2.
            switch (this.state) {
                case 3:
                    shouldCancel = true;
                    break;
                case 1:
                    this.state = 2;
                    break;
                default:
                    shouldFail = true;
            }
        }

        if (shouldCancel) {
            CancelledException2 e = new CancelledException2();
            callb.accept(new Result(e), Boolean.TRUE);
        } else if (shouldFail) {
            AlreadyStartedException e = new AlreadyStartedException();
            callb.accept(new Result(e), Boolean.FALSE);
        } else {
            // The operation starts outside the lock, and ConsumerAction kind 2 gets its outcome
            // along with this guard and the callback.
            resultingTask = operation.transform(new ConsumerAction(this, callb, 2, null));
            // The state is checked again because a cancel may have moved it to 3 while the
            // operation was starting. The handle is then cancelled, not stored. In any other state
            // than 2 or 3 the handle is neither stored nor cancelled.
            synchronized (this.lock) {
                switch (this.state) {
                    case 3:
                        shouldCancel = true;
                        break;
                    case 2:
                        this.cancelHandle = resultingTask;
                        break;
                }
            }
            if (shouldCancel && resultingTask != null) {
                resultingTask.cancel();
            }
        }
    }
}
