// Stands in for com.google.android.material.chip.Chip on the platform's CheckBox (without its box):
// a text with an icon before it and a close icon after it. Short names the code calls: f(drawable)
// setChipIcon, g(res) setChipIconResource, h(text) setCloseIconContentDescription, i(b)
// setCloseIconVisible, j(listener) setOnCloseIconClickListener, e(colors) setChipStrokeColor; c the
// chip's drawable (ChipDrawable, as unnamed.ChipContentDrawable). A layout may show the close icon
// (app:closeIconVisible).
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import com.google.android.apps.tasks.R;

public class Chip extends CheckBox {
    /** The chip's drawable (ChipDrawable): its text colour. */
    public final unnamed.ChipContentDrawable c = new unnamed.ChipContentDrawable(this);
    private Drawable chipIcon;
    private Drawable closeIcon;
    private boolean closeIconVisible;
    private CharSequence closeIconContentDescription;
    private View.OnClickListener closeIconListener;
    private ColorStateList strokeColor;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonDrawable(null);
        // Every chip starts non-checkable here and only closeIconVisible is read from the layout,
        // unlike Material, which also reads android:checkable, the icons and the colours from
        // attributes.
        setCheckable(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Chip, defStyleAttr, 0);
        if (a.getBoolean(R.styleable.Chip_closeIconVisible, false)) {
            setCloseIconVisible(true);
        }
        a.recycle();
    }

    private boolean checkable;

    public final void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void toggle() {
        // Only toggle is gated here; setChecked still checks a non-checkable chip in this stub,
        // whereas Material's Chip ignores setChecked then.
        if (checkable) {
            super.toggle();
        }
    }

    private void updateDrawables() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(chipIcon, null, closeIconVisible ? closeIcon : null, null);
    }

    public final void setChipIcon(Drawable icon) {
        chipIcon = icon;
        updateDrawables();
    }

    public final void f(Drawable icon) {
        setChipIcon(icon);
    }

    public final Drawable getChipIcon() {
        return chipIcon;
    }

    public final void setChipIconResource(int res) {
        setChipIcon(res == 0 ? null : getContext().getDrawable(res));
    }

    public final void g(int res) {
        setChipIconResource(res);
    }

    public final void setCloseIcon(Drawable icon) {
        closeIcon = icon;
        updateDrawables();
    }

    public final void setCloseIconVisible(boolean visible) {
        closeIconVisible = visible;
        if (visible && closeIcon == null) {
            closeIcon = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        updateDrawables();
    }

    public final void i(boolean visible) {
        setCloseIconVisible(visible);
    }

    public final boolean isCloseIconVisible() {
        return closeIconVisible;
    }

    public final void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    public final void h(CharSequence description) {
        setCloseIconContentDescription(description);
    }

    public final CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public final void setOnCloseIconClickListener(View.OnClickListener listener) {
        closeIconListener = listener;
    }

    public final void j(View.OnClickListener listener) {
        setOnCloseIconClickListener(listener);
    }

    /** Clicks the close icon, as a tap on it does. */
    public final boolean performCloseIconClick() {
        if (closeIconListener == null) {
            return false;
        }
        // Material also plays the click sound and sends an accessibility event here; this stub
        // only calls the listener.
        closeIconListener.onClick(this);
        return true;
    }

    public final void setChipStrokeColor(ColorStateList color) {
        // Stored only; this stub draws no stroke, unlike Material, which outlines the chip in this
        // colour.
        strokeColor = color;
    }

    public final void e(ColorStateList color) {
        setChipStrokeColor(color);
    }

    public final ColorStateList getChipStrokeColor() {
        return strokeColor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closeIconVisible && closeIcon != null && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP)) {
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int iconWidth = closeIcon.getIntrinsicWidth() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            boolean onIcon = rtl ? event.getX() <= iconWidth : event.getX() >= getWidth() - iconWidth;
            if (onIcon && (event.getAction() == MotionEvent.ACTION_DOWN || performCloseIconClick())) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
