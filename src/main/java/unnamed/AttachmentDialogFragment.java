package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.apps.tasks.R;

/**
 * Asks before an attachment is removed from its task (the task details' "RemoveAttachmentConfirmationDialog");
 * its button hands the attachment's key to the screen (DialogClickListener2 1: TitleListener.onTitleSet).
 */
public final class AttachmentDialogFragment extends HiltInjectedFragment2 {
    public TaskActions uploader;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext(), 0);
        dialogBuilder.setTitle(R.string.drive_quota_reached_title);
        // requireArguments throws when no arguments are set. The title comes from
        // "attachment_title".
        dialogBuilder.setMessage(getString(R.string.attachment_drive_quota_reached_text, requireArguments().getString("attachment_title")));
        dialogBuilder.setNegativeButton(android.R.string.cancel, new NoopClickListener(2));
        dialogBuilder.setPositiveButton(R.string.quota_manage_button, new DialogClickListener2(this, 1));
        AppDialog dialog = dialogBuilder.create();

        // uploader must already be injected; the base class sets it in onAttach, before the dialog
        // is created.
        uploader.showDialog(this, dialog, 265774, new DialogCallback(0));
        return dialog;
    }
}
