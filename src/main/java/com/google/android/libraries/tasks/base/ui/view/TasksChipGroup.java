/*
 * Lays chips out in rows, but moves a chip to a new row only when the current row is already more
 * than 64% full; otherwise onMeasure shrinks the chip to fit the rest of the row. onMeasure and
 * onLayout walk the visible children in the same order with the same wrap test. onLayout also
 * mirrors positions for right-to-left layout. singleLine, lineSpacing and itemSpacing are
 * inherited fields.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import unnamed.EdgeToEdgeFlags;

public final class TasksChipGroup extends ChipGroup {
    public TasksChipGroup(Context context) {
        super(context);
    }

    /**
     * AT_MOST caps the desired size at the spec size, EXACTLY forces the spec size, and
     * UNSPECIFIED keeps the desired size. For example, with AT_MOST, a size of 300 and a desired
     * 400 give 300.
     */
    private static int resolveDimension(int size, int mode, int desired) {
        if (mode == Integer.MIN_VALUE) {
            return Math.min(desired, size);
        }
        if (mode != 1073741824) {
            return desired;
        }
        return size;
    }

    // A chip only wraps to the next row once the current row is filled past this fraction.
    private static final boolean isPastWrapThreshold(int widthUsed, int widthAvailable, int paddingStart) {
        // Compares the used part of the row, excluding start padding, with the usable width. With
        // padding 0 and width 100, 70 used gives 0.7 and wraps, while 60 used gives 0.6 and does
        // not.
        return ((float) (widthUsed - paddingStart)) / ((float) (widthAvailable - paddingStart)) > 0.64f;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() != 0) {
            int sdkInt = EdgeToEdgeFlags.sdkInt;
            // Direction 1 is right-to-left.
            boolean isRtl = getLayoutDirection() == 1;
            int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
            int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
            int rowBottom = getPaddingTop();
            int width = right - left;
            int rowTop = rowBottom;
            int x = paddingStart;
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                // 8 is GONE; such children take no space.
                if (childAt.getVisibility() != 8) {
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    int marginStart = 0;
                    int marginEnd = 0;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginStart = marginLayoutParams.getMarginStart();
                        marginEnd = marginLayoutParams.getMarginEnd();
                    }
                    int maxRight = width - paddingEnd;
                    // A chip that would overflow a row that is not yet past the threshold stays on
                    // that row, with the width onMeasure gave it.
                    if (x + marginStart + childAt.getMeasuredWidth() > maxRight && !singleLine && isPastWrapThreshold(x, maxRight, paddingStart)) {
                        x = paddingStart;
                        // The new row starts lineSpacing below the bottom of the previously placed
                        // child.
                        rowTop = rowBottom + lineSpacing;
                    }
                    int childLeft = x + marginStart;
                    int childRight = childAt.getMeasuredWidth() + childLeft;
                    rowBottom = rowTop + childAt.getMeasuredHeight();
                    if (isRtl) {
                        // Mirrors the span around maxRight: with maxRight 300, x 0 and no margins,
                        // a child at 10..60 in left-to-right terms is laid out at 240..290.
                        childAt.layout(maxRight - childRight, rowTop, maxRight - x - marginStart, rowBottom);
                    } else {
                        childAt.layout(childLeft, rowTop, childRight, rowBottom);
                    }
                    // Advances the cursor past both margins, the child's width and itemSpacing.
                    x += marginEnd + marginStart + childAt.getMeasuredWidth() + itemSpacing;
                }
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth;
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST and EXACTLY bound the row at the spec size; UNSPECIFIED leaves it unbounded.
        if (mode == Integer.MIN_VALUE) {
            maxWidth = size;
        } else if (mode != 1073741824) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            mode = 1073741824;
            maxWidth = size;
        }
        int x = getPaddingLeft();
        int rowBottom = getPaddingTop();
        int maxRight = maxWidth - getPaddingRight();
        int rowTop = rowBottom;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() != 8) {
                // Each child is first measured against the parent's own specs.
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                int leftMargin = 0;
                int rightMargin = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                }
                int childLeft = x + leftMargin;
                if (childLeft + childAt.getMeasuredWidth() > maxRight && !singleLine) {
                    if (isPastWrapThreshold(x, maxRight, getPaddingLeft())) {
                        x = getPaddingLeft();
                        rowTop = rowBottom + lineSpacing;
                    } else {
                        // Shrink the chip to fit the rest of the current row.
                        measureChild(childAt, MeasureSpec.makeMeasureSpec(maxRight - x - leftMargin, mode), heightMeasureSpec);
                    }
                }
                int childRight = x + leftMargin + childAt.getMeasuredWidth();
                rowBottom = rowTop + childAt.getMeasuredHeight();
                // contentWidth tracks the rightmost child edge seen on any row.
                if (childRight > contentWidth) {
                    contentWidth = childRight;
                }
                x += leftMargin + rightMargin + childAt.getMeasuredWidth() + itemSpacing;
                // The right margin is added only when the child at the last index is visible.
                if (i == getChildCount() - 1) {
                    contentWidth += rightMargin;
                }
            }
        }
        int measuredWidth = contentWidth + getPaddingRight();
        int measuredHeight = rowBottom + getPaddingBottom();
        // Each dimension is settled by resolveDimension with its own mode.
        setMeasuredDimension(resolveDimension(size, mode, measuredWidth), resolveDimension(size2, mode2, measuredHeight));
    }

    public TasksChipGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TasksChipGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
