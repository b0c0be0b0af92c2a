/*
 * Handles long clicks for two kinds of owner, chosen by the integer given at construction. Kind 0
 * treats the owner as a task item view holder and notifies its adapter. Any other kind treats the
 * owner as a tab coordinator and opens a dialog fragment for the presenter's account.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.view.View;

public final class ReorderLongClickListener implements View.OnLongClickListener {
    private final int kind;
    public final Object owner;

    public ReorderLongClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Both branches return true, so Android treats the long click as consumed.
        switch (this.kind) {
            case 0:
                TaskItemViewHolder taskItemViewHolder = (TaskItemViewHolder) this.owner;
                if (taskItemViewHolder.swipeHelper != null) {
                    taskItemViewHolder.getBoundPosition();
                    ((AbstractTasksAdapter) taskItemViewHolder.swipeHelper.target).onDetach();
                }
                return true;
            default:
                MultiListFragment multiListFragment = ((MultiListTabCoordinator) this.owner).presenter;
                Account account = multiListFragment.account;
                // The account reaches the new fragment through its arguments Bundle, under the
                // "account" key.
                Bundle bundle = new Bundle();
                bundle.putParcelable("account", account);
                TaskEditFragment taskEditFragment = new TaskEditFragment();
                taskEditFragment.setArguments(bundle);
                taskEditFragment.show(multiListFragment.getHostFragmentManager(), "ListsReorderingFragment");
                return true;
        }
    }
}
