package unnamed;

/**
 * Reloads the lists pager's tabs when a sync event changes them (kind 5 of the first commit's
 * SyncEventDispatcher, split out for MultiListViewModel, whose sync-event registration it is): any
 * operation other than the four recurrence ones changes the lists' data (onDataChanged), and of the
 * recurrence ones only DELETE_RECURRENCE changes tasks (onTasksChanged). The pager's tabs carry the
 * lists and their counts of open tasks, and loading them loads the completed count too, so both
 * reload the tabs.
 */
public final class MultiListSyncListener implements SyncEventFilter {
    private final MultiListViewModel viewModel;

    public MultiListSyncListener(MultiListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onSyncEvent(SyncEvent syncEvent) {
        SyncOperation operation = syncEvent.operation;
        if (operation != SyncOperation.ADD_RECURRENCE && operation != SyncOperation.ROLL_RECURRENCE
                && operation != SyncOperation.UPDATE_RECURRENCE) {
            viewModel.loadTaskLists();
            return true;
        }
        return false;
    }
}
