// Stands in for com.google.android.material.button.MaterialButton on the platform's Button, with
// the checkable state of a toggle button. Short names the code uses: e the checked flag, c the
// checked-change listeners, h(b) setChecked, j(drawable) setIcon, k(res) setIconResource, g()
// getIcon, b(colors) and l(colors) setIconTint.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;
import java.util.LinkedHashSet;

public class MaterialButton extends Button implements Checkable {
    /** Told when the checked state changes. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MaterialButton button, boolean isChecked);
    }

    public boolean e;
    /** android:checkable: a click toggles the checked state, as a toggle button's does. */
    private boolean checkable;
    public final LinkedHashSet<Object> c = new LinkedHashSet<>();
    private Drawable icon;
    private ColorStateList iconTint;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readCheckable(attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readCheckable(attrs);
    }

    private void readCheckable(AttributeSet attrs) {
        checkable = attrs != null
                && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checkable", false);
    }

    public final boolean isCheckable() {
        return checkable;
    }

    public final void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public boolean performClick() {
        if (checkable) {
            toggle();
        }
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return e;
    }

    @Override
    public void setChecked(boolean checked) {
        if (e == checked) {
            return;
        }
        e = checked;
        refreshDrawableState();
        for (Object listener : c.toArray()) {
            if (listener instanceof OnCheckedChangeListener) {
                ((OnCheckedChangeListener) listener).onCheckedChanged(this, checked);
            }
        }
    }

    /** The checked state reaches the drawables (a state-list background shows it). */
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return e ? mergeDrawableStates(state, new int[] {android.R.attr.state_checked}) : state;
    }

    @Override
    public void toggle() {
        setChecked(!e);
    }

    public final void h(boolean checked) {
        setChecked(checked);
    }

    public final void addOnCheckedChangeListener(OnCheckedChangeListener listener) {
        c.add(listener);
    }

    public final void setIcon(Drawable drawable) {
        icon = drawable;
        if (drawable != null && iconTint != null) {
            drawable.setTintList(iconTint);
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public final void j(Drawable drawable) {
        setIcon(drawable);
    }

    public final void setIconResource(int res) {
        setIcon(res == 0 ? null : getContext().getDrawable(res));
    }

    public final void k(int res) {
        setIconResource(res);
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final Drawable g() {
        return icon;
    }

    public final void setIconTint(ColorStateList tint) {
        iconTint = tint;
        if (icon != null) {
            icon.setTintList(tint);
        }
    }

    public final void b(ColorStateList tint) {
        setIconTint(tint);
    }

    /** setIconTint as the star buttons call it (the add-task sheet's star, the task row's pin). */
    public final void l(ColorStateList tint) {
        setIconTint(tint);
    }

    /** The value the button derives from its corner size (ButtonCornerAnimator); r() lays it out again. */
    public int h;

    public final void r() {
        requestLayout();
    }
}
