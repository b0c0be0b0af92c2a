package unnamed;

import java.lang.reflect.Proxy;

/**
 * TasksRepositoryProvider.getRepositoryFuture's step (case 1 of the merged OperationFunction): from
 * the account's repository, hands out a proxy that forwards every call to it, so each caller holds
 * a distinct object (the account's repository serves every key of the account); the provider keeps the proxy (weakly) with its repository, and the repository
 * with the stack of the call that asked for it, to report repositories never released.
 */
public final class RepositorySessionOpener implements java.util.function.Function<Object, Object> {
    private final TasksRepositoryProvider provider;
    private final Object user;

    public RepositorySessionOpener(TasksRepositoryProvider provider, DataModelKey key, Object user) {
        this.provider = provider;
        this.user = user;
    }

    @Override
    public Object apply(Object repository) {
        TaskListApi task = (TaskListApi) repository;
        Object proxy = Proxy.newProxyInstance(
                task.getClass().getClassLoader(),
                new Class[]{TaskListApi.class},
                new MethodForwardingHandler(task));
        // Both maps change under one lock, so code holding repositoryLock never sees the proxy
        // registered without its repository's user.
        synchronized (provider.repositoryLock) {
            provider.repositoriesByAccount.put(proxy, task);
            provider.repositoryUsers.put(task, user);
        }
        return proxy;
    }
}
