package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/**
 * The task details screen's report spam confirmation: the message is the "message_res_id"
 * argument; OK tells the ReportSpamListener above it (TaskDetailsFragment.onReportSpamConfirmed).
 */
public final class ConfirmReportSpamDialogFragment extends BaseDialogFragment {

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(this.A(), 0);
        builder.setMessage(this.C().getInt("message_res_id"));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> FragmentListeners.requireListener(this,
                ReportSpamListener.class, listener -> ((ReportSpamListener) listener).onReportSpamConfirmed()));
        return builder.create();
    }
}
