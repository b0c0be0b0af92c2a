/*
 * One-shot window-focus listener: on the first focus change it may focus its view and show the
 * keyboard, then it unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusRequestListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    final AppBarFragment fragment;
    final View view;

    public FocusRequestListener(AppBarFragment fragment, View view) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        View view = this.view;
        // Focus and the keyboard are requested only when the window has focus and the fragment's t
        // is false.
        if (view.hasWindowFocus() && !this.fragment.t) {
            view.requestFocus();
            AndroidHelper.setKeyboardVisible(view, true);
        }
        // Removal runs on every call, whichever branch was taken, so the listener acts at most
        // once per registration.
        view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
    }
}
