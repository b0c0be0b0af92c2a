package unnamed;

/**
 * TasksRepositoryProvider.runWithRepository's step (kind 12): runs the operation on the repository
 * handed out for the key, and releases that repository once the operation's future is done,
 * whatever its outcome.
 */
public final class RepositoryTask implements AsyncFunction {
    private final TasksRepositoryProvider provider;
    private final AsyncFunction operation;

    public RepositoryTask(TasksRepositoryProvider provider, AsyncFunction operation, int kind, Object unused) {
        this.provider = provider;
        this.operation = operation;
    }

    @Override
    public ListenableFuture apply(Object repository) throws Exception {
        ListenableFuture result = operation.apply(repository);
        result.addListener(() -> provider.registerListener((TaskListApi) repository), DirectExecutor.INSTANCE);
        return result;
    }
}
