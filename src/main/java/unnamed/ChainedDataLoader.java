/*
 * Runs loads one after another, chaining each step onto the previous future, and tags each load
 * with a generation number so that only the newest load's result reaches the live data.
 */
package unnamed;

public final class ChainedDataLoader {
    public static final pki logger = pki.i("com/google/android/libraries/tasks/components/tasklist/impl/viewmodel/ChainedDataLoader");
    public long generation;
    public Runnable pendingCallback;
    private pwu pendingFuture = pot.m(null);

    /** Chains a new load after the previous one; only the latest load publishes its result. */
    public final void load(eoa liveData, AsyncCallable step, TasksRepository repository, Runnable callback) {
        // A callback from an earlier load that has not run yet is kept: it is combined with the
        // new one into a DispatchRunnable3, which becomes the single pending callback.
        Runnable previousCallback = this.pendingCallback;
        if (previousCallback == null) {
            this.pendingCallback = callback;
        } else {
            this.pendingCallback = new DispatchRunnable3(previousCallback, callback, 8, null);
        }
        pendingFuture.cancel(false);
        // Wraps to 0 after Long.MAX_VALUE - 1, since (Long.MAX_VALUE - 1 + 1) % Long.MAX_VALUE is
        // 0.
        long currentGeneration = generation = (generation + 1L) % Long.MAX_VALUE;
        pwu future = pendingFuture = pot.L(pendingFuture).c(step, new uv(5));
        ChainedLoadConsumer chainedLoadConsumer = new ChainedLoadConsumer(this, repository, currentGeneration, liveData);
        ErrorConsumer errorConsumer = new ErrorConsumer(18);
        pot.w(future, new ConsumerCallback(chainedLoadConsumer, errorConsumer), new uv(5));
    }
}
