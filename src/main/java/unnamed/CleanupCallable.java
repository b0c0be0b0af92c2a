/*
 * Runs a three-step cleanup when called: it flushes the MetricsSink held in logger.inner, removes
 * listener from registry.observers, and then returns whatever inner.release() returns.
 */
package unnamed;

public final class CleanupCallable implements ReleaseStep {
    public final AndroidHelper logger;
    public final ShardSyncManager registry;
    public final Relay listener;
    public final ResourceHolderImpl inner;

    public CleanupCallable(AndroidHelper eventLogger, ShardSyncManager taskRegistry, Relay listener, ResourceHolderImpl binding) {
        this.logger = eventLogger;
        this.registry = taskRegistry;
        this.listener = listener;
        this.inner = binding;
    }

    @Override // unnamed.TaskCallable
    public final Object call() {
        // logger.inner must be a MetricsSink, or the cast throws ClassCastException before any of
        // the three steps runs.
        MetricsSink emitter = (MetricsSink) ((Object) this.logger.inner);
        emitter.flush();
        this.registry.observers.remove(this.listener);
        return this.inner.release();
    }
}
