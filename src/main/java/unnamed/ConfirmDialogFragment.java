/*
 * Builds a confirmation dialog from resource ids, with a title, a message and one button wired to
 * DialogClickListener code 4. It then passes the dialog to the injected TaskActions with id 150686
 * and a DialogCallback before returning it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmDialogFragment extends HiltDialogFragment {
    public TaskActions dialogHelper;
    public static final String TAG = "hie";

    @Override
    public final Dialog a(Bundle bundle) {
        nhn dialogBuilder = new nhn(z(), 0);
        dialogBuilder.t(2131952945);
        dialogBuilder.m(2131952943);
        dialogBuilder.q(2131952944, new DialogClickListener(this, 4));
        o(false);
        ec dialog = dialogBuilder.b();
        // dialogHelper is filled by inject during attach in HiltDialogFragment, so this must only
        // run after the fragment is attached.
        dialogHelper.showDialog(this, dialog, 150686, new DialogCallback(this, 1));
        return dialog;
    }
}
