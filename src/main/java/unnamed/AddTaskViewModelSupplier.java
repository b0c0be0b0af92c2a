package unnamed;

/**
 * ProviderFactory4's three-argument kind 0 under its own class (that lambda group did not build
 * then): the add-task sheet's view model for the list, over the sheet's account and repository
 * factory, with its work on the app's executor. ViewModelFactory kind 0 asks it (ey()).
 */
public final class AddTaskViewModelSupplier implements oyf {
    private final AddTaskBottomSheetDialogFragment fragment;
    private final SmartListId listId;

    public AddTaskViewModelSupplier(AddTaskBottomSheetDialogFragment fragment, SmartListId listId, int kind) {
        this.fragment = fragment;
        this.listId = listId;
    }

    @Override
    public final Object ey() {
        ExecutorProvider3 executor = new ExecutorProvider3(TasksAppGraph.get(fragment.requireContext()).executors.primary());
        return new AddTaskViewModel(fragment.accountInfo, listId, fragment.taskRepository, executor);
    }
}
