/*
 * Opens the reschedule dialog for the current task, passing its id, account and original time as
 * arguments.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public final class TaskRescheduleFragment extends InjectingTaskDetailsFragment {
    @Override
    public final void showRescheduleDialog(Account account, LinkRef originalTime) {
        AssignmentId listId = getTaskId();
        Bundle bundle = new Bundle();
        RescheduleDialogFragment rescheduleDialogFragment = new RescheduleDialogFragment();
        bundle.putString("taskId", listId.getId());
        bundle.putParcelable("account", account);
        // Stored under "task_scheduled_time", which the dialog must read back using that same key.
        AccountRegistry2.putLinkRef(bundle, "task_scheduled_time", originalTime);
        rescheduleDialogFragment.setArguments(bundle);
        // Its custom pick finds this screen as its target (FragmentListeners.findListener).
        rescheduleDialogFragment.setTargetFragment(this, 0);
        rescheduleDialogFragment.show(getParentFragmentManager(), "RescheduleDialogFragment");
    }
}
