package unnamed;

/**
 * Kind 1: one load of the task list view model (requestLoad): the tasks of the view model's group
 * from its loaded data model, published as a DataHolder of the given source (1 internal, 2 sync).
 * ChainedDataLoader runs it after the load before it.
 */
public final class TaskLoadStep implements AsyncCallable {
    private final TaskListViewModel viewModel;
    private final int source;

    public TaskLoadStep(TaskListViewModel viewModel, int source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final ListenableFuture call() {
        TaskListViewModel viewModel = this.viewModel;
        return FutureChains.transform(viewModel.dataModel.getLoadedTasks().getTaskStructure(viewModel.taskGroupId),
                (com.google.common.base.Function<Object, Object>) tasks -> {
                    DataHolderBuilder builder = DataHolder.createDefaultBuilder();
                    builder.source = source;
                    builder.dataModelKey = viewModel.dataModel.account;
                    builder.taskGroupId = viewModel.taskGroupId;
                    builder.setTasks((TaskStructure) tasks);
                    return builder.build();
                }, pvp.INSTANCE);
    }
}
