package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * The task lists dialog's read (kind 2 of the first commit's one-capture ActionFunction, as
 * TaskListsViewModel.fetchTaskLists passes it to Config.execute, which hands the account's
 * TaskListApi in): the account's lists, posted to the view model's taskLists as an ImmutableList of
 * TaskListProperties, the items TaskEditFragment's TaskListAdapter2 shows.
 */
public final class TaskListsLoad implements AsyncFunction {
    private final TaskListsViewModel viewModel;

    public TaskListsLoad(TaskListsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        TaskListApi api = (TaskListApi) input;
        return pxf.of(Futures.transform(api.fetchTaskLists(), lists -> {
            pem taskLists = pem.o((Iterable) lists);
            viewModel.taskLists.postValue(taskLists);
            return taskLists;
        }, pvp.INSTANCE));
    }
}
