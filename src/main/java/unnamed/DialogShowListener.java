package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Set on the update dialog before it is shown (ListenerDispatcher 0, kind 1): once shown, the
 * dialog's message takes taps on its links (the blocked-update dialog's help-center link).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final Dialog dialog;

    public DialogShowListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
