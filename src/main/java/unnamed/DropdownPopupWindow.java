/*
 * Drop-down popup list attached to the spinner view it is built with. It records the adapter,
 * prompt and extra horizontal shift that are handed to it, and sizes and places itself against
 * that view. On show (l), it recomputes width and offset, shows the list in single choice mode and
 * checks the spinner's selected item. On the first show only, it also registers a global layout
 * listener on the spinner's view tree and passes the same listener, wrapped in jg, to v.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DropdownPopupWindow extends lk implements jj {
    public final jk spinner;
    /**
     * Set through h, but used only as an extra pixel shift added to the horizontal offset in
     * updateContentWidth, not as a width.
     */
    private int width;
    public ListAdapter adapter;
    public CharSequence prompt;
    public final Rect tempRect;

    public DropdownPopupWindow(jk spinnerView, Context context, AttributeSet attrs) {
        super(context, attrs, 2130969992, 0);
        tempRect = new Rect();
        spinner = spinnerView;
        k = spinnerView;
        y();
        l = new ItemClickRouter(this, 1);
    }

    /** Lets helpers outside this class call the inherited show. */
    public static void callSuperShow(DropdownPopupWindow popup) {
        popup.superShow();
    }

    @Override
    public final CharSequence d() {
        return prompt;
    }

    @Override
    public final void e(ListAdapter listAdapter) {
        super.e(listAdapter);
        adapter = listAdapter;
    }

    @Override
    public final void h(int pixels) {
        width = pixels;
    }

    @Override
    public final void i(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void l(int textDirection, int textAlignment) {
        // Taken before showing, so the layout listener is registered only when the popup was
        // closed, not again on each refresh of an open popup.
        boolean isShowing = u();
        updateContentWidth();
        x();
        super.s();
        kr lv = e;
        // Single choice mode (1) lets the selected row be shown as checked.
        lv.setChoiceMode(1);
        lv.setTextDirection(textDirection);
        lv.setTextAlignment(textAlignment);
        jk spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        kr listView = e;
        // Selection is applied only while showing and once the list exists; a choice mode of 0
        // (none) skips marking the row checked.
        if (u() && listView != null) {
            listView.a = false;
            listView.setSelection(selectedItemPosition);
            if (listView.getChoiceMode() != 0) {
                listView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                GlobalLayoutListener preDrawListener = new GlobalLayoutListener(this, 3);
                viewTreeObserver.addOnGlobalLayoutListener(preDrawListener);
                v(new jg(this, preDrawListener));
            }
        }
    }

    /**
     * The dropdown width comes from the spinner's field c. -2 (wrap content) measures the
     * adapter's items; -1 (match parent) uses the spinner's inner width; any other value is used
     * as pixels.
     */
    public final void updateContentWidth() {
        Drawable background = c();
        int horizontalOffset = 0;
        // With a background, its padding is written into the spinner's shared rect, and the offset
        // starts at that padding: plus the right padding or minus the left padding, depending on
        // or.a(spinner).
        if (background != null) {
            Rect padding = spinner.d;
            background.getPadding(padding);
            if (or.a(spinner)) {
                horizontalOffset = padding.right;
            } else {
                horizontalOffset = -padding.left;
            }
        } else {
            Rect padding = spinner.d;
            padding.right = 0;
            padding.left = 0;
        }
        jk spinner = this.spinner;
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int spinnerWidth = spinner.c;
        if (spinnerWidth == -2) {
            Drawable backgroundDrawable = c();
            int contentWidth = spinner.a((SpinnerAdapter) adapter, backgroundDrawable);
            int displayWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect padding = spinner.d;
            int availableWidth = displayWidth - padding.left - padding.right;
            // Example: a display 1080 wide with padding 16 and 16 leaves 1048. Content measured at
            // 1200 is cut to 1048, and the result is then raised to at least the spinner's inner
            // width.
            if (contentWidth > availableWidth) {
                contentWidth = availableWidth;
            }
            r(Math.max(contentWidth, width - paddingLeft - paddingRight));
        } else if (spinnerWidth == -1) {
            r((width - paddingLeft) - paddingRight);
        } else {
            r(spinnerWidth);
        }
        // When or.a(spinner) holds, the popup aligns to the spinner's right edge, and otherwise it
        // gains the left padding plus the shift. Example: width 500, paddings 10, f at 300 and
        // shift 0 add 500 - 10 - 300 - 0 = 190 to the background offset.
        if (or.a(spinner)) {
            horizontalOffset += (width - paddingRight) - f - this.width;
        } else {
            horizontalOffset += paddingLeft + this.width;
        }
        g = horizontalOffset;
    }

    /**
     * Exists so the static callSuperShow can reach the superclass s, which a static method cannot
     * call through super.
     */
    private void superShow() {
        super.s();
    }
}
