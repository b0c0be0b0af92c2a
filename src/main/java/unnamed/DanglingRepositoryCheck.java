package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * TasksRepositoryProvider's check for dangling repositories: a repository whose proxies were all
 * dropped without a release is logged with the stack of the call that asked for it, and forgotten.
 */
public final class DanglingRepositoryCheck implements Runnable {
    private final TasksRepositoryProvider provider;

    public DanglingRepositoryCheck(TasksRepositoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        synchronized (provider.repositoryLock) {
            Iterator<Map.Entry> users = provider.repositoryUsers.entrySet().iterator();
            while (users.hasNext()) {
                Map.Entry user = users.next();
                if (!provider.repositoriesByAccount.containsValue(user.getKey())) {
                    ErrorUtil.log(TasksRepositoryProvider.LOGGER.atWarning(),
                            "A TasksRepository was not released before it was garbage collected.", 'r',
                            (Throwable) user.getValue());
                    users.remove();
                }
            }
        }
    }
}
