/*
 * onMeasure and onLayout walk the visible children with the same wrap test, shouldWrapLine, so
 * chips land where they were measured. Both keep a running start offset. On overflow, unless
 * singleLine is set, a chip either starts a new row lineSpacing below the previous chip's bottom
 * or, in onMeasure only, is re-measured to the width left on the row; onLayout then places that
 * reduced measured width. itemSpacing separates chips within a row, and onLayout mirrors positions
 * for right-to-left layouts.
 */
package com.google.android.apps.tasks.taskslib.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ChipLayout;

/**
 * Chip group that moves a chip to a new line only when the current line is mostly filled;
 * otherwise the chip is shrunk to fit the remaining space.
 */
public final class TasksChipGroup extends ChipLayout {

    public TasksChipGroup(Context context) {
        super(context);
    }

    public TasksChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TasksChipGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int sizeToUse;
        // AT_MOST and EXACTLY both cap rows at the given width.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                sizeToUse = widthSize;
                break;
            default:
                // Without a width limit, chips are laid out as if the space were unbounded.
                sizeToUse = Integer.MAX_VALUE;
        }

        // usedHeight tracks the bottom of the last placed chip, and usedWidth the x where the next
        // chip starts.
        int usedHeight = getPaddingTop();
        int usedWidth = getPaddingLeft();
        int maxLineWidth = sizeToUse - getPaddingRight();

        int rowTop = usedHeight;
        int maxUsedWidth = 0;
        int childIndex = 0;
        View currentView;
        while (childIndex < this.getChildCount()) {
            currentView = this.getChildAt(childIndex);
            if (currentView.getVisibility() != 8) {
                // First measures at natural size against the parent's specs.
                this.measureChild(currentView, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = currentView.getLayoutParams();
                int leftMargin;
                int rightMargin;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                } else {
                    leftMargin = 0;
                    rightMargin = 0;
                }

                // If we are going to exceed, either switch to the next line or shrink the chip.
                if (usedWidth + leftMargin + currentView.getMeasuredWidth() > maxLineWidth
                        && !singleLine) {
                    if (shouldWrapLine(usedWidth, maxLineWidth, getPaddingLeft())) {
                        usedWidth = getPaddingLeft();
                        // The new row starts below the last chip measured, which is not
                        // necessarily the tallest chip in the row.
                        rowTop = lineSpacing + usedHeight;
                    } else {
                        // Example: maxLineWidth 300, usedWidth 250 and leftMargin 4 give a
                        // 46-pixel spec in the parent's width mode.
                        int chipWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxLineWidth - usedWidth
                                - leftMargin, widthMode);
                        measureChild(currentView, chipWidthMeasureSpec, heightMeasureSpec);
                    }
                }

                int childRight = usedWidth + leftMargin + currentView.getMeasuredWidth();
                usedHeight = rowTop + currentView.getMeasuredHeight();
                if (childRight > maxUsedWidth) {
                    maxUsedWidth = childRight;
                }

                // itemSpacing is added after every chip, including the last one on a row; it only
                // moves the next start and never enters maxUsedWidth.
                usedWidth += leftMargin + rightMargin + currentView.getMeasuredWidth() + itemSpacing;
                // The right margin is counted only when this visible chip is the last child
                // overall.
                if (childIndex == getChildCount() - 1) {
                    maxUsedWidth += rightMargin;
                }
            }
            childIndex++;
        }

        int finalWidth = maxUsedWidth + getPaddingRight();
        int finalHeight = usedHeight + getPaddingBottom();
        // The content extent plus trailing padding, reconciled with each spec by resolveSize.
        setMeasuredDimension(resolveSize(widthSize, widthMode, finalWidth),
                resolveSize(heightSize, heightMode, finalHeight));
    }

    /**
     * EXACTLY keeps the spec size, AT_MOST takes the smaller of the two (desired 500 under a 400
     * cap gives 400), and UNSPECIFIED takes the desired size.
     */
    private static int resolveSize(int length, int mode, int desiredSize) {
        int resolved;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                resolved = length;
                break;
            case MeasureSpec.AT_MOST:
                resolved = Math.min(desiredSize, length);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                resolved = desiredSize;
        }

        return resolved;
    }

    // Wraps only when more than 64% of the line is already used.
    private static final boolean shouldWrapLine(int position, int width, int padding) {
        // Measures the fill of the usable row counted from the padding; example: padding 16, width
        // 316 and position 216 give 200 / 300 = 0.67, which wraps, while position 196 gives 0.6,
        // which shrinks the chip.
        float percentage = (float) (position - padding) / (float) (width - padding);
        return percentage > (float) 0.64;
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.getChildCount() != 0) {
            // A layout direction of 1 means right-to-left, and start and end padding swap.
            boolean usesRtl = this.getLayoutDirection() == 1;
            int startPadding;
            if (usesRtl) {
                startPadding = this.getPaddingRight();
            } else {
                startPadding = this.getPaddingLeft();
            }
            int endPadding = usesRtl ? this.getPaddingLeft() : this.getPaddingRight();
            int childBottom = this.getPaddingTop();
            int width = r - l;
            int childStart = startPadding;
            int childTop = childBottom;

            for (int i = 0; i < this.getChildCount(); ++i) {
                View child = this.getChildAt(i);

                if (child.getVisibility() != 8) {
                    int marginStart;
                    int marginEnd;
                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams instanceof MarginLayoutParams) {
                        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                        marginStart = marginLayoutParams.getMarginStart();
                        marginEnd = marginLayoutParams.getMarginEnd();
                    } else {
                        marginEnd = 0;
                        marginStart = 0;
                    }

                    // Right edge of the row in start-to-end coordinates.
                    int maxEnd = width - endPadding;
                    int childEnd = childStart + marginStart + child.getMeasuredWidth();
                    // No shrinking happens here; an overflowing chip that does not wrap is placed
                    // at its measured width.
                    if (!singleLine && childEnd > maxEnd
                            && shouldWrapLine(childStart, maxEnd, startPadding)) {
                        childTop = lineSpacing + childBottom;
                        childStart = startPadding;
                    }

                    int left = childStart + marginStart;
                    int right = child.getMeasuredWidth() + left;
                    childBottom = child.getMeasuredHeight() + childTop;
                    if (usesRtl) {
                        // Right-to-left mirrors each box about maxEnd; example: maxEnd 290, left
                        // 20 and right 70 yield 220 to 270.
                        child.layout(maxEnd - right, childTop, maxEnd - childStart - marginStart, childBottom);
                    } else {
                        child.layout(left, childTop, right, childBottom);
                    }

                    childStart += marginStart + marginEnd + child.getMeasuredWidth() + itemSpacing;
                }
            }

        }
    }

}
