// Stands in for com.google.android.material.internal.CheckableImageButton on the platform's android.widget.ImageButton.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;

public class CheckableImageButton extends android.widget.ImageButton implements android.widget.Checkable {
    private boolean checked;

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
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
