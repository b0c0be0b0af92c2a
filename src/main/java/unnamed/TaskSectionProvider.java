/*
 * Builds a new ScheduledSource on each get(). The database task's pipeline is dispatched and
 * mapped, then combined with a fixed SimpleResultBuilder(0). The pair is reduced asynchronously by
 * SectionCompletionReducer case 0, and the whole chain is wrapped with a fallback.
 */
package unnamed;

public final class TaskSectionProvider implements Provider2 {
    private final Provider3 scopeSource;
    private final Provider3 taskSource;

    public TaskSectionProvider(Provider3 taskSource, Provider3 scopeSource) {
        this.taskSource = taskSource;
        this.scopeSource = scopeSource;
    }

    @Override // unnamed.Provider2
    public final ScheduledSource get() {
        DatabaseTask databaseTask = (DatabaseTask) this.taskSource.get();
        // scopeSource must be a ProviderHolder, because its stored instance is read directly
        // instead of through get().
        Dispatcher2 dispatcher = (Dispatcher2) ((ProviderHolder) this.scopeSource).instance;
        ChainStep chainStep = TaskHelper.withFallback(TaskHelper.combineAll(ViewUtils.just(new SimpleResultBuilder(0)), ViewUtils.mapLater(ViewUtils.dispatchOn(databaseTask.toPipeline(), new FunctionDispatcher(databaseTask, 3)), new DispatchFunction2(17))).thenAsync(new SectionCompletionReducer(databaseTask, dispatcher, 0)));
        return new ScheduledSource(chainStep, dispatcher);
    }
}
