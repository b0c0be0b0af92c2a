package unnamed;

import j$.util.Optional;

/**
 * After a load that a new task started (kind 9 of the first commit's DispatchRunnable3, split out
 * for TaskListViewModel.requestLoad): the task's id goes to the view model's mutations (the list
 * scrolls to it) unless it is a subtask whose parent is among the loaded tasks.
 */
public final class AddedTaskCheck implements Runnable {
    private final TaskListViewModel viewModel;
    private final String taskId;

    public AddedTaskCheck(TaskListViewModel viewModel, String taskId) {
        this.viewModel = viewModel;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        DataHolder dataHolder = (DataHolder) viewModel.loadState.getValue();
        // Throws NullPointerException when loadState holds no value.
        dataHolder.getClass();
        // Chain: the task's node, then its parent's id, then that parent's TaskModel in tasksById.
        // Any missing link leaves the Optional empty.
        Optional optional = Optional.ofNullable(dataHolder.tasks.structure.getNode(IdParsers.parseIdentifier(taskId)));
        if (optional.isPresent()) {
            TaskNode3 parent = ((TaskNode3) optional.get()).parent;
            optional = Optional.ofNullable(parent == null ? null : parent.id);
        }
        if (optional.isPresent()) {
            optional = Optional.ofNullable(dataHolder.tasks.tasksById.get((AssignmentId) optional.get()));
        }
        if (!optional.isPresent()) {
            viewModel.mutations.postValue(taskId);
        }
    }
}
