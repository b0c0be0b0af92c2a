// Stands in for com.google.android.material.snackbar.BaseTransientBottomBar (short name mwo) on
// CustomSnackbar (the Snackbar stand-in): k() is isShownOrQueued, e(event) dismisses with that event code.
package unnamed;

import android.view.ViewGroup;

public class mwo extends CustomSnackbar {
    protected mwo(ViewGroup hostView, CharSequence text, int duration) {
        super(hostView, text, duration);
    }

    /** isShownOrQueued */
    public final boolean k() {
        return isShown();
    }

    /** dispatchDismiss */
    public final void e(int event) {
        dispatchDismiss(event);
    }
}
