package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for a view: AndroidHelper.setKeyboardVisible (the same as
 * ActivityHelper2.toggleSoftInput) under its own class, as those hubs did not build then.
 * TaskTitleRowView now calls AndroidHelper.setKeyboardVisible.
 */
public final class SoftKeyboard {
    private SoftKeyboard() {
    }

    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.getClass();
        if (visible) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
