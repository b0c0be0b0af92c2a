package unnamed;

import android.app.Dialog;

/**
 * Only selector 0 acts. There the dialog must be an AppDialog or the cast throws, and other values
 * do nothing.
 */
public final class DialogCallback implements DialogConfigurer, DialogListener {
    private final int switching_field;

    /** The dialog fragment whose dialog is configured (the (fragment, kind) form); null otherwise. */
    public final Object fragment;

    public DialogCallback(int i) {
        this.switching_field = i;
        this.fragment = null;
    }

    /**
     * The dialog fragments' form (ConfirmDialogFragment 1, DateRangeDialogFragment 2,
     * ConfirmDialogFragment3 3, ConfirmationDialog / DeleteConfirmationDialogFragment 4): the
     * configurer the Visual Elements logger runs on the fragment's dialog to tag its buttons. That
     * tagging is closed analytics (see DialogObserver), so these kinds, like kind 1 of the other
     * form, leave the dialog as built.
     */
    public DialogCallback(Object fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    /**
     * TaskController's form of the same configurer (ConfirmationDialog 4 hands it to
     * TaskController.showDialog): runs it when the dialog is shown.
     */
    @Override
    public final void onDialogShown(Dialog dialog) {
        configure(dialog);
    }

    @Override
    public final void configure(Dialog alertDialog) {
        if (this.switching_field == 0) {
            AppDialog appDialog = (AppDialog) alertDialog;
        }
    }
}
