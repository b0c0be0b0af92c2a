package com.google.android.libraries.tasks.components.addtask.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The add-task sheet's title field: when its window gains focus while the field has the focus
 * (the sheet has just opened, or come back), the soft keyboard is shown, so the user can type the
 * title at once.
 */
public class DisplayKeyboardEditText extends EditText {
    public DisplayKeyboardEditText(Context context) {
        super(context);
    }

    public DisplayKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayKeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && isFocused()) {
            // Posted, because the input method takes the field only after the focus change.
            post(this::showKeyboard);
        }
    }

    private void showKeyboard() {
        InputMethodManager inputMethodManager = getContext().getSystemService(InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
