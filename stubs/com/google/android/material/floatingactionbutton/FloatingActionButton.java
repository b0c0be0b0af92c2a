// Stands in for com.google.android.material.floatingactionbutton.FloatingActionButton on the
// platform's ImageButton. g(animate) is show, f(animate) hide.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    private boolean compatPadding;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void show() {
        setVisibility(View.VISIBLE);
    }

    public final void hide() {
        setVisibility(View.INVISIBLE);
    }

    public final void g(boolean animate) {
        show();
    }

    public final void f(boolean animate) {
        hide();
    }

    /** Whether the button adds padding for its shadow on older platforms (off until set). */
    public boolean getUseCompatPadding() {
        return compatPadding;
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        compatPadding = useCompatPadding;
    }

    /** As the real button: its size is the normal FAB size (56dp), whatever its layout params ask. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /** getMeasuredContentRect (short name e): the button's content bounds within the view. */
    public void e(android.graphics.Rect rect) {
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** The button's impl (short name c), whose shape model (l) BottomAppBar's behavior reads. */
    public Impl c() {
        return impl;
    }

    private final Impl impl = new Impl();

    public static final class Impl {
        public unnamed.mvl l = new unnamed.mvl();
    }
}
