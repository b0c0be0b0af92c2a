package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted by AppUtilities.focusView after the view took focus (kind 2): shows the soft keyboard for
 * it, once the view is ready for input. Without an input method manager nothing is done.
 */
public final class FocusKeyboardAction implements Runnable {
    private final View view;

    public FocusKeyboardAction(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
