// Stands in for com.google.android.material.chip.ChipGroup (and the FlowLayout it extends), on the
// platform's ViewGroup: the spacing and single-line settings that subclasses lay chips out with.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.tasks.R;

public abstract class ChipGroup extends ViewGroup {
    /** Gap between chips on a row (app:chipSpacingHorizontal). */
    protected int itemSpacing;
    /** Gap between rows (app:chipSpacingVertical). */
    protected int lineSpacing;
    /** Keeps all chips on one row (app:singleLine). */
    protected boolean singleLine;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipGroup, defStyleAttr, 0);
        try {
            int spacing = a.getDimensionPixelOffset(R.styleable.ChipGroup_chipSpacing, 0);
            itemSpacing = a.getDimensionPixelOffset(R.styleable.ChipGroup_chipSpacingHorizontal, spacing);
            lineSpacing = a.getDimensionPixelOffset(R.styleable.ChipGroup_chipSpacingVertical, spacing);
            singleLine = a.getBoolean(R.styleable.ChipGroup_singleLine, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
