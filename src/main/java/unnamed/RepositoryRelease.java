package unnamed;

/**
 * The release of a repository that TasksRepositoryProvider handed out (a proxy): the provider
 * forgets the proxy, and the repository's user once no other proxy of it is held. As a function it
 * releases the repository a future gives.
 */
public final class RepositoryRelease implements java.util.function.Function<Object, Object> {
    private final TasksRepositoryProvider provider;

    public RepositoryRelease(TasksRepositoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(Object repository) {
        provider.registerListener((TaskListApi) repository);
        return null;
    }

    public static void release(TasksRepositoryProvider provider, TaskListApi repository) {
        synchronized (provider.repositoryLock) {
            Object task = provider.repositoriesByAccount.remove(repository);
            if (task != null && !provider.repositoriesByAccount.containsValue(task)) {
                provider.repositoryUsers.remove(task);
            }
        }
    }
}
