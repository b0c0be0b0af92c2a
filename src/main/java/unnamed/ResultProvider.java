/*
 * Builds a ContextResult from a lazily held future and executor. The future is submitted on the
 * executor, turned into a flow, and chained through an ActionFunction2 that carries the executor,
 * and that same executor backs the ContextResult.
 */
package unnamed;

public final class ResultProvider implements Provider {
    private final Lazy futureProvider;
    private final Lazy executorProvider;

    public ResultProvider(Lazy futureProvider, Lazy executorProvider) {
        this.futureProvider = futureProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ContextResult get() {
        // Both Lazy fields must be InstanceHolders, and each get call reads them anew and builds a
        // new ContextResult.
        ListenableFuture listenableFuture = (ListenableFuture) ((InstanceHolder) this.futureProvider).instance;
        TaskExecutor executor = (TaskExecutor) ((InstanceHolder) this.executorProvider).instance;
        return new ContextResult(
                TaskUtils2.mapChained(
                        TaskUtils2.fromObservable(
                                ExecutorBridge.submitOn(
                                        listenableFuture, executor)),
                        new ActionFunction2(executor, 10)), executor);
    }
}
