/*
 * Builds a confirmation dialog with a title, a message and negative and positive buttons, then
 * hands it to the injected TaskActions before returning it to the framework.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class DeleteConfirmationDialogFragment extends HiltInjectedDialogFragment {
    public TaskActions dialogHelper;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder dialogBuilder = new DialogBuilder(getActivity(), 0);
        dialogBuilder.setTitle(2131952647);
        dialogBuilder.setMessage(2131952645);
        dialogBuilder.setNegativeButton(17039360, new DialogClickListener(this, 17));
        dialogBuilder.setPositiveButton(2131952646, new DialogClickListener(this, 18));
        AppDialog dialog = dialogBuilder.create();
        // dialogHelper is filled by HiltInjectedDialogFragment.injectOnce during onAttach, which
        // runs before onCreateDialog, so it is set by this point.
        this.dialogHelper.showDialog(this, dialog, 214068, new DialogCallback(this, 4));
        return dialog;
    }
}
