package unnamed;

/**
 * A list page's observers of its view model (ListenerDispatcher's case 19 and default, split out
 * for TaskListFragment: the rest of that grab-bag serves other screens). Kind 19 takes the group's
 * sort order (an unchanged order is logged and not applied again); kind 20 the sync state (the
 * pull-to-refresh spinner and the error placeholder, while the view exists).
 */
public final class TaskListStateObserver implements eob {
    private final TaskListFragment fragment;
    private final int kind;

    public TaskListStateObserver(TaskListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void a(Object event) {
        if (kind == 19) {
            SortOrder sortOrder = (SortOrder) event;
            pkf record = (pkf) ((pkf) TaskListFragment.LOGGER.b()).I(616);
            record.w("Sort order %s %s", fragment.taskGroupId, sortOrder);
            if (sortOrder == fragment.sortOrder) {
                return;
            }
            fragment.applySortOrder(sortOrder);
            return;
        }
        SyncState syncState = (SyncState) event;
        // Sync events can arrive after the view is gone; this touches views, so it stops there.
        if (fragment.isViewDestroyed()) {
            return;
        }
        fragment.swipeRefreshLayout.setRefreshing(syncState.isPending, false);
        fragment.showEmptyPlaceholder = syncState.didFail;
        fragment.updateViewState();
    }
}
