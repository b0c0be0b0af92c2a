package unnamed;

/**
 * Placeholder for a class the first commit lacks: the base of ScheduledTask (an operation built on a
 * primary and a secondary Dispatcher2 that keeps the future of the work it submitted). The
 * dispatchers are stored; attachFuture's body is not in the first commit.
 */
public abstract class DispatchedOperation {
    public final Dispatcher2 primaryDispatcher;
    public final Dispatcher2 secondaryDispatcher;

    protected DispatchedOperation(Dispatcher2 primaryDispatcher, Dispatcher2 secondaryDispatcher) {
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
    }

    protected final void attachFuture(Object future) {
        throw new UnsupportedOperationException("DispatchedOperation.attachFuture: not in the first commit");
    }
}
