// Placeholder for Play services' listener that passes a future's cancellation on to its pending result (closed
// library; AccountUiUtils.kt toFuture). Captures stored; the first commit shows no body: run() throws.
package unnamed;

public final class CancellationForwarder implements Runnable {
    public final SettableFuture<?> future;
    public final PendingTask task;

    public CancellationForwarder(SettableFuture<?> future, PendingTask task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CancellationForwarder: body not in the first commit");
    }
}
