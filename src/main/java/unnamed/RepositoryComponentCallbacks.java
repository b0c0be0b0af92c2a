package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * This class listens to onLowMemory() so the repository provider can check for dangling
 * repositories.
 */
final class RepositoryComponentCallbacks implements ComponentCallbacks {
    public RepositoryComponentCallbacks(TasksRepositoryProvider repository) {
        this.repository = repository;
    }

    final TasksRepositoryProvider repository;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    /**
     * Only the low-memory signal matters here; configuration changes are ignored, and the check is
     * submitted to the provider's executor.
     */
    @Override
    public final void onLowMemory() {
        repository.checkForDanglingRepositories();
    }
}
