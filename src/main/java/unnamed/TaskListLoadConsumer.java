package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * The task list view model's results (kinds 4, 7 and 8 of the first commit's SwitchConsumer, split
 * out for TaskListViewModel): 4 a sync that ended (neither pending nor failed), 7 a sync that failed
 * (logged; not pending, failed), 8 a change written to the data model (the list loads again).
 */
public final class TaskListLoadConsumer implements Consumer {
    private final TaskListViewModel viewModel;
    private final int kind;

    public TaskListLoadConsumer(TaskListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 4:
                viewModel.syncState.postValue(new SyncState(false, false));
                return;
            case 7:
                Logs.logFailure(TaskListViewModel.LOG.entry(), result, "Sync failed", '\u0273');
                viewModel.syncState.postValue(new SyncState(false, true));
                return;
            default:
                viewModel.requestLoad(1, null);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
