/*
 * Dialog fragment that shows a confirmation with a cancel button and a second button, each wired
 * to its own DialogClickListener case. show() adds it under a fixed tag.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmDialogFragment2 extends BaseDialogFragment implements DialogCreator {
    public static final String TAG = "mbp";

    public static void show(cs fragmentManager) {
        String str = TAG;
        // The dialog is added only when no fragment with this tag is found, so repeated calls do
        // not stack copies.
        if (fragmentManager.e(str) == null) {
            new ConfirmDialogFragment2().s(fragmentManager, str);
        }
    }

    @Override
    public final Dialog a(Bundle bundle) {
        mqs dialogBuilder = new mqs(A(), 0);
        dialogBuilder.t(2131952197);
        dialogBuilder.m(2131952196);
        // Cases 7 and 8 tell the shared DialogClickListener which button was pressed.
        dialogBuilder.o(android.R.string.cancel, new DialogClickListener(this, 7));
        dialogBuilder.q(2131952195, new DialogClickListener(this, 8));
        o(false);
        return dialogBuilder.b();
    }
}
