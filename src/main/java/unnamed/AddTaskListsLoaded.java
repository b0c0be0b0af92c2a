package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.function.Consumer;

/**
 * ResultActionConsumer's case 12 under its own class (ResultActionConsumer, a merged class, did
 * not build then): the add-task sheet's task lists arrived. It builds now: AddTaskViewModel may point back at
 * it.
 */
public final class AddTaskListsLoaded implements Consumer {
    private final AddTaskViewModel target;

    public AddTaskListsLoaded(AddTaskViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj2) {
        List taskLists = (List) obj2;
        // A null list throws NullPointerException here, before any state is built.
        taskLists.getClass();

        AddTaskViewModel viewModel = this.target;
        Optional found = TaskListsState.findList(taskLists, viewModel.listId);
        // Falls back to DEFAULT_LIST_ID only when viewModel.listId matches no list. If the
        // default is also absent, the selection stays empty.
        Optional selectedOrDefault = found.isEmpty() ? TaskListsState.findList(taskLists, TaskUtils.DEFAULT_LIST_ID) : found;
        TaskListsState state = new TaskListsState(pem.o(taskLists), selectedOrDefault);

        Optional selected = state.selected;
        // This rewrites viewModel.listId (the first commit does it through ConsumerDispatch case 8,
        // whose target is the same view model). For example, a stale listId that is missing from the
        // lists becomes the default list's id. With no selection, listId is left alone, but the state
        // is still published.
        if (true == selected.isPresent()) {
            TaskListProperties listProperties = (TaskListProperties) selected.get();
            viewModel.listId = listProperties.taskListId;
        }

        viewModel.pendingState.j(state);
    }
}
