// Stands in for com.google.android.material.textfield.TextInputLayout on the platform's android.widget.LinearLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The attached EditText under R8's name (Relay's end-icon lambda reads it); null until one is added. */
    public android.widget.EditText c;

    private CharSequence error;

    /** setError under R8's name (Material's DateFormatTextWatcher, DispatchRunnable3 14): the error shown. */
    public void m(CharSequence error) {
        this.error = error;
    }
}
