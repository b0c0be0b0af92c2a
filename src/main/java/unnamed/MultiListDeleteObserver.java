package unnamed;

import android.os.Bundle;

/**
 * The lists pager's answers before a delete (ListenerDispatcher's cases 17 and 18, split out for
 * MultiListFragment: the rest of that grab-bag serves other screens). Kind 17 observes the view
 * model's taskListsCache (a DeleteCompletedInfo: confirm deleting the completed tasks, warning when
 * shared ones may be among them); kind 18 its completedCountCache (a TasksCount: an empty list is
 * deleted at once, else the delete is confirmed with the counts).
 */
public final class MultiListDeleteObserver implements eob {
    private final MultiListFragment fragment;
    private final int kind;

    public MultiListDeleteObserver(MultiListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void a(Object event) {
        if (kind == 17) {
            DeleteCompletedInfo info = (DeleteCompletedInfo) event;
            SharedTasksDeleteDialog dialogFragment = new SharedTasksDeleteDialog();
            Bundle args = new Bundle();
            args.putBoolean("maybeHasCompletedSharedTasks", info.maybeHasCompletedSharedTasks);
            dialogFragment.aq(args);
            dialogFragment.r(fragment.J(), "ConfirmDeleteCompletedTasksDialogFragment");
            return;
        }
        TasksCount taskCount = (TasksCount) event;
        if (taskCount != null) {
            int totalCount = taskCount.totalTaskCount;
            // With no tasks the list is deleted right away, without a confirmation dialog.
            if (totalCount == 0) {
                fragment.deleteList();
            } else {
                DeleteTaskDialogFragment2 dialogFragment = new DeleteTaskDialogFragment2();
                Bundle args = new Bundle();
                args.putInt("taskCount", totalCount);
                args.putInt("sharedTaskCount", taskCount.sharedTaskCount);
                dialogFragment.aq(args);
                dialogFragment.r(fragment.J(), DeleteTaskDialogFragment2.TAG);
            }
        }
    }
}
