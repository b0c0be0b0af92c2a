// Stands in for the closer of a Guava ClosingFuture chain (com.google.common.util.concurrent
// internals): the first close prepares closingFuture to close once innerFuture (or nothing) is done.
package unnamed;

public final class CloseCoordinator {
    public final Object lock = new Object();
    public final CloseableFuture closingFuture;
    public ListenableFuture innerFuture;
    public boolean closed;

    public CloseCoordinator(CloseableFuture closingFuture) {
        this.closingFuture = closingFuture;
    }
}
