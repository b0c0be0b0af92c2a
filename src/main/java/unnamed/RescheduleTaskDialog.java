/*
 * Opens a RescheduleDialogFragment in this fragment's child manager. The task id string, the
 * account and the scheduled time travel in the argument bundle.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public final class RescheduleTaskDialog extends InjectableFragment {
    @Override
    public final void showRescheduleDialog(final Account account, final LinkRef scheduledTime) {
        final TaskId instanceTaskId = this.getTaskId();
        final Bundle args = new Bundle();
        RescheduleDialogFragment fragment = new RescheduleDialogFragment();
        // getTaskId() must return a non-null id here, because its string is read directly.
        args.putString("taskId", instanceTaskId.getId());
        args.putParcelable("account", account);
        AccountRegistry2.putDateTime(args, "task_scheduled_time", scheduledTime);
        fragment.setArguments(args);
        fragment.showDialog(this.getChildFragmentManager(), "RescheduleDialogFragment");
    }
}
