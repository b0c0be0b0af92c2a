/*
 * Builds the confirmation dialog for deleting a task, with the same help-link template as the
 * shared-task dialog. The message resource comes from the "message_res_id" argument, the negative
 * button has no listener and the positive button uses DialogClickListener case 20. Links in view
 * 16908299 are made clickable after start.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.apps.tasks.R;
import android.widget.TextView;

public final class DeleteTaskDialogFragment extends BaseDialogFragment {
    public static final String TAG = "mep";

    @Override
    public final Dialog a(Bundle bundle) {
        DialogBuilder dialogBuilder = new DialogBuilder(A(), 0);
        Bundle requireArguments = C();
        dialogBuilder.t(R.string.delete_task_dialog_title);
        dialogBuilder.n(AppUtilities.htmlWithLanguage(A(), requireArguments.getInt("message_res_id"), "https://support.google.com/tasks/answer/11549608?p=delete_shared_tasks&hl=%s"));
        dialogBuilder.o(17039360, null);
        dialogBuilder.q(2131952854, new DialogClickListener(this, 20));
        o(true);
        return dialogBuilder.b();
    }

    @Override
    public final void eV() {
        super.eV();
        AppUtilities.makeLinksClickable((TextView) en().findViewById(16908299));
    }
}
