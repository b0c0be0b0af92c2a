// Stands in for com.google.android.material.internal.CheckableImageButton on the platform's android.widget.ImageButton.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;

public class CheckableImageButton extends android.widget.ImageButton implements android.widget.Checkable {
    /** Whether it is checked (a) and whether it can be checked (b), as Material names them. */
    public boolean a;
    public boolean b = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.a != checked) {
            this.a = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return a;
    }

    @Override
    public void toggle() {
        setChecked(!a);
    }
}
