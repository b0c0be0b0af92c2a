/*
 * Builds a dialog from the fragment's arguments. readScheduledDay must yield an AttrView, or
 * creation throws NullPointerException. That AttrView goes into the ConfirmClickListener set with
 * q, DialogClickListener kind 14 is set with o, and eventLogger shows the dialog with
 * DialogCallback kind 3.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmDialogFragment3 extends HiltInjectedPagerFragment {
    public TaskActions eventLogger;

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        Bundle args = C();
        AttrView attr = AccountRegistry2.readScheduledDay(args);
        if (attr == null) {
            throw null;
        }
        mqs builder = new mqs(A(), 0);
        builder.t(2131952746);
        builder.m(2131952745);
        builder.o(2131952741, new DialogClickListener(this, 14));

        builder.q(2131952744, new ConfirmClickListener(this, attr, 2));
        ec dialog = builder.b();
        eventLogger.showDialog(this, dialog, 275467, new DialogCallback(this, 3));
        return dialog;
    }
}
