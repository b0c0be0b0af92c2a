/*
 * Builds the confirmation dialog for deleting a shared task. The message comes from the caller's
 * "message_res_id" argument, filled through a help-link template with one %s. The negative button
 * uses NoopClickListener and the delete button DialogClickListener case 19. After start, links in
 * view 16908299 are made clickable.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.apps.tasks.R;
import android.widget.TextView;

public final class DeleteSharedTaskDialogFragment extends BaseDialogFragment {
    public static final String TAG = "mel";

    @Override
    public final Dialog a(Bundle bundle) {
        DialogBuilder dialogBuilder = new DialogBuilder(A(), 0);
        Bundle requireArguments = C();
        dialogBuilder.t(R.string.delete_shared_task_dialog_title);
        dialogBuilder.n(AppUtilities.htmlWithLanguage(A(), requireArguments.getInt("message_res_id"), "https://support.google.com/tasks/answer/11549608?p=delete_shared_tasks&hl=%s"));
        dialogBuilder.o(17039360, new NoopClickListener(0));
        dialogBuilder.q((int) R.string.delete_button_label, new DialogClickListener(this, 19));
        o(true);
        return dialogBuilder.b();
    }

    @Override
    public final void eV() {
        super.eV();
        AppUtilities.makeLinksClickable((TextView) en().findViewById(16908299));
    }
}
