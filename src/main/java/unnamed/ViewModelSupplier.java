package unnamed;

/**
 * The view model a screen asks ViewModelFactory (kind 0) for, picked by kind: 3 is
 * TaskListsActivity's own, made by the activity's injected factory (the target); 8 the reorder-lists dialog's, 9 the lists
 * pager's and 10 a task list page's, made over the app's graph (the target is the fragment).
 */
public final class ViewModelSupplier implements oyf {
    private final Object target;
    private final int kind;

    public ViewModelSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object ey() {
        switch (this.kind) {
            case 3:
                return ((TaskListsActivityViewModel.Factory) this.target).get();
            case 8: {
                // The reorder-lists dialog's view model: the account's lists through the app's
                // repositories (Config), reloaded on the app's sync events.
                TaskEditFragment fragment = (TaskEditFragment) this.target;
                AppComponent app = BackgroundServicesGraph.get(fragment.requireContext()).appComponent.get();
                return new TaskListsViewModel(fragment.account, app.notifierProvider.get(), app.migrationExecutor.b(), app.syncEventBus);
            }
            case 9: {
                // The lists pager's view model: the account's repositories (Config), the app's sync event
                // bus, and the account preferences' TaskActions (it only calls createConnection: the
                // list order store), as TaskListSelectorProvider makes it. Its loads run on the pool for
                // work that waits for primary (AppExecutors.workers): a tab load waits for the account's
                // preferences, which load on primary.
                MultiListFragment fragment = (MultiListFragment) this.target;
                AppComponent app = BackgroundServicesGraph.get(fragment.requireContext()).appComponent.get();
                return new MultiListViewModel(fragment.account, app.notifierProvider.get(), new ExecutorProvider3(TasksAppGraph.get(fragment.requireContext()).executors.workers), app.syncEventBus, new SmartViewTabs(), ((TaskListSelectorProvider) app.taskListSelectorProvider).b(), fragment.requireContext().getApplicationContext());
            }
            case 10: {
                // TaskListFragment's view model: the account's repository handle and sync through the
                // app's repositories (Config), the app's sync event bus, its own load chain, the app's
                // list order, and Primes' default no-op instance (Primes is not initialized here).
                TaskListFragment fragment = (TaskListFragment) this.target;
                AppComponent app = BackgroundServicesGraph.get(fragment.requireContext()).appComponent.get();
                Config repositories = app.notifierProvider.get();
                ExecutorProvider3 executors = app.migrationExecutor.b();
                return new TaskListViewModel(new RepositoryFactory(repositories, executors), new TaskListSync(repositories, executors.getExecutor()), app.syncEventBus, executors, new ChainedDataLoader(), app.taskOrderRepositoryProvider.get(), Primes.getInstance(), fragment.dataModelKey, fragment.taskGroupId);
            }
            default:
                throw new IllegalStateException("No view model for kind " + this.kind);
        }
    }
}
