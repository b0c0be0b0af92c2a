/*
 * Provider that builds a new TaskDeleteController on every get(), pulling the repository, snackbar
 * manager and UI binder from their providers and wrapping TaskHelper.resources in two separate
 * AppContext objects.
 */
package unnamed;

public final class TaskDeleteControllerFactory implements Provider2 {
  private final Provider3 repositoryProvider;
  private final Provider3 snackbarManagerProvider;
  private final Provider3 uiProvider;
  private final Provider3 executorProvider;
  private final Provider3 flagsProvider;

  public TaskDeleteControllerFactory(Provider3 repository, Provider3 snackbarManager, Provider3 ui, Provider3 executor, Provider3 flags) {
    this.repositoryProvider = repository;
    this.snackbarManagerProvider = snackbarManager;
    this.uiProvider = ui;
    this.executorProvider = executor;
    this.flagsProvider = flags;
  }

    @Override
    public final TaskDeleteController get() {
        // These three are fetched with get(), so each call asks its provider again.
        DatabaseTask repository = (DatabaseTask) this.repositoryProvider.get();
        SnackbarManager snackbarManager = (SnackbarManager) this.snackbarManagerProvider.get();
        ViewBinder ui = (ViewBinder) this.uiProvider.get();
        // The executor and flags are read from InstanceHolder.instance instead of get(), so those
        // two providers must be InstanceHolder or the casts fail.
        Object executor = ((InstanceHolder) this.executorProvider).instance;
        Provider3 flagsProvider = this.flagsProvider;
        AppContext resourceProvider = new AppContext(TaskHelper.resources);
        AppContext contextProvider = new AppContext(TaskHelper.resources);
        Settings flags = (Settings) ((InstanceHolder) flagsProvider).instance;
        return new TaskDeleteController(repository, snackbarManager, ui,
                resourceProvider, contextProvider, (Dispatcher2) executor, flags);
    }
}
