/*
 * Runs after a load: it takes the load's outcome through qif.ap and, when that succeeds, passes it
 * to the coordinator's result future and hands that future to the page listener.
 */
package unnamed;

/** Passes a finished load on to the coordinator's result and the page future. */
public final class LoadCompletionRunnable implements Runnable {
    public final RequestCoordinator coordinator;
    public final qrw future;
    public final PageFuture listener;

    public LoadCompletionRunnable(RequestCoordinator requestCoordinator, qrw resultFuture,
                       PageFuture listener) {
        coordinator = requestCoordinator;
        future = resultFuture;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Object result;
        PageFuture listener = this.listener;
        qrw future = this.future;
        try {
            result = qif.ap(future);
        } catch (Throwable t) {
            listener.dg(future);

            return;
        }

        qrw resultFuture = coordinator.result;
        resultFuture.p(result);
        listener.dg(resultFuture);
    }
}
