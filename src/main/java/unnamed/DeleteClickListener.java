package unnamed;

import android.content.DialogInterface;

/**
 * The delete button of a delete confirmation: tells the dialog's DeleteListener. This is case 0 of
 * DialogClickListener2 (the decompiler's merge of two dialogs' click lambdas) on its own; the other
 * case, the attachment quota dialog's, waits on that dialog.
 */
public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final BaseDialogFragment fragment;

    public DeleteClickListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FragmentListeners.requireListener(fragment, DeleteListener.class, new EventAction(10));
    }
}
