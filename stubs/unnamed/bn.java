// Stands in for androidx.fragment.app.DialogFragment (short name bn): a fragment that shows its
// view in a Dialog, made by onCreateDialog. Short names the code calls: e the dialog, en()
// requireDialog, eR() dismiss, t(a, b) dismissInternal, o(b) setCancelable, r/s(manager, tag) show.
// BaseDialogFragment extends it and is the name the app's dialogs extend.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class bn extends ChildFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;

    public Dialog e;
    /** The dialog under its readable name; always the same as e. */
    public Dialog dialog;
    public boolean showsDialog = true;
    public boolean cancelable = true;
    public boolean dismissed;
    public boolean shownByMe;
    private boolean viewDestroyed;
    private int style;
    private int theme;

    public bn() {}

    /** Makes the dialog; hands on to a(..) and createDialog(..), the other names it is overridden by. */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a(savedInstanceState);
    }

    public Dialog a(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    public Dialog createDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public int getTheme() {
        return theme;
    }

    public void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public final Dialog getDialog() {
        return e;
    }

    public final Dialog getDialogInstance() {
        return e;
    }

    public final Dialog requireDialog() {
        if (e == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return e;
    }

    public final Dialog en() {
        return requireDialog();
    }

    public final boolean getShowsDialog() {
        return showsDialog;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public final boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (e != null) {
            e.setCancelable(cancelable);
        }
    }

    public final void o(boolean cancelable) {
        setCancelable(cancelable);
    }

    // Showing and dismissing.

    public void show(cs manager, String tag) {
        dismissed = false;
        shownByMe = true;
        manager.beginTransaction().add(this, tag).commit();
    }

    public final void showDialog(cs manager, String tag) {
        show(manager, tag);
    }

    public final void r(cs manager, String tag) {
        show(manager, tag);
    }

    public final void s(cs manager, String tag) {
        show(manager, tag);
    }

    public void showNow(cs manager, String tag) {
        dismissed = false;
        shownByMe = true;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    public final void eR() {
        dismiss();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true, false);
    }

    public final void t(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        shownByMe = false;
        if (e != null) {
            e.setOnDismissListener(null);
            e.dismiss();
            if (!fromOnDismiss) {
                onDismiss(e);
            }
        }
        // With no fragment manager this stub skips removing the fragment, unlike androidx, whose
        // dismissInternal gets the manager through getParentFragmentManager, which throws when the
        // fragment is not associated with one.
        FragmentStackManager manager = fragmentManager;
        if (manager != null) {
            FragmentTransactionRecord transaction = manager.beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {}

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissInternal(true, true);
        }
    }

    // Lifecycle.

    private boolean creatingDialog;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // While onCreateDialog runs (it may ask for the inflater itself), the plain one is given.
        if (!showsDialog || creatingDialog) {
            return inflater;
        }
        if (e == null) {
            viewDestroyed = false;
            creatingDialog = true;
            try {
                e = onCreateDialog(savedInstanceState);
            } finally {
                creatingDialog = false;
            }
            dialog = e;
            if (e != null) {
                setupDialog(e, style);
            } else {
                showsDialog = false;
            }
        }
        return e != null ? inflater.cloneInContext(e.getContext()) : inflater;
    }

    public void setupDialog(Dialog dialog, int style) {
        if (style == STYLE_NO_TITLE) {
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    void viewReady(View view) {
        if (e == null) {
            return;
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            e.setContentView(view);
        }
        e.setCancelable(cancelable);
        e.setOnCancelListener(this);
        e.setOnDismissListener(this);
    }

    /** Shows the dialog at the end of onStart (eV), so overrides find it shown after super. */
    @Override
    public void eV() {
        super.eV();
        if (e != null) {
            viewDestroyed = false;
            e.show();
        }
    }

    @Override
    void stopping() {
        if (e != null) {
            e.hide();
        }
    }

    @Override
    void viewDestroyed() {
        if (e != null) {
            viewDestroyed = true;
            e.setOnDismissListener(null);
            e.dismiss();
            if (!dismissed) {
                onDismiss(e);
            }
            e = null;
            dialog = null;
        }
    }
}
