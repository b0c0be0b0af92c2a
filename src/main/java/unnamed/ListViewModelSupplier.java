package unnamed;

/**
 * The three-argument view-model suppliers (fragment, argument, kind) that EditListFragment and
 * TaskListSelectorDialogFragment hand ViewModelFactory (kind 0, which asks ey()); kind 0 of the
 * same group, the add-task sheet's, is AddTaskViewModelSupplier. Kind 1: the list selector's view
 * model for the account (argument), over the fragment's injected list loader (listFactory.primary);
 * kind 2: the edit-list view model for the list id (argument, null when creating), over the
 * fragment's account and repository factory. The work runs on the app's primary executor.
 */
public final class ListViewModelSupplier implements oyf {
    private final Object fragment;
    private final Object argument;
    private final int kind;

    public ListViewModelSupplier(Object fragment, Object argument, int kind) {
        this.fragment = fragment;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object ey() {
        switch (this.kind) {
            case 1: {
                TaskListSelectorDialogFragment f = (TaskListSelectorDialogFragment) this.fragment;
                Config listLoader = (Config) ((Provider3) f.listFactory.primary).get();
                return new TaskListSelectorViewModel((android.accounts.Account) this.argument, listLoader, executor(f));
            }
            case 2: {
                EditListFragment f = (EditListFragment) this.fragment;
                return new EditListViewModel(f.account, (SmartListId) this.argument, f.repository, executor(f));
            }
            default:
                throw new IllegalStateException("No view model for kind " + this.kind);
        }
    }

    private static ExecutorProvider3 executor(bz fragment) {
        return new ExecutorProvider3(TasksAppGraph.get(fragment.requireContext()).executors.primary());
    }
}
