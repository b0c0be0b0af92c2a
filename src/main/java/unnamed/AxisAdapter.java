/*
 * Maps one layout axis of a ListLayoutManager onto edge and padding queries, so callers can
 * measure children without branching on orientation. Axis 0 uses the vertical edges and paddings
 * (bottom, top, paddingBottom, paddingTop); any other value uses the horizontal ones (right, left,
 * paddingRight, paddingLeft).
 */
package unnamed;

import android.view.View;

final class AxisAdapter implements BoundsCallback {
    private final int axis;

    final ListLayoutManager layoutManager;

    public AxisAdapter(ListLayoutManager helper, int axis) {
        this.axis = axis;
        this.layoutManager = helper;
    }

    /**
     * getViewStart returns the far decorated edge plus its margin, while getViewEnd returns the
     * near edge minus its margin. For axis 0, a view with decorated bottom 300 and bottomMargin 8
     * gives 308.
     */
    @Override
    public final int getViewStart(View view) {
        if (axis != 0) {
            return ListLayoutManager.getDecoratedRight(view) + ((ListLayoutParams) view.getLayoutParams())
                    .rightMargin;
        } else {
            return ListLayoutManager.getDecoratedBottom(view) + ((ListLayoutParams) view.getLayoutParams())
                    .bottomMargin;
        }
    }

    @Override
    public final int getViewEnd(View view) {
        if (axis != 0) {
            return ListLayoutManager.getDecoratedLeft(view) - ((ListLayoutParams) view.getLayoutParams())
                    .leftMargin;
        } else {
            return ListLayoutManager.getDecoratedTop(view) - ((ListLayoutParams) view.getLayoutParams())
                    .topMargin;
        }
    }

    /**
     * The size minus the trailing padding: a width of 1080 with paddingRight 16 gives 1064 for a
     * nonzero axis. getEndAfterPadding is just the leading padding.
     */
    @Override
    public final int getStartAfterPadding() {
        if (axis != 0) {
            return layoutManager.width - layoutManager.getPaddingRight();
        } else {
            return layoutManager.height - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getEndAfterPadding() {
        if (axis != 0) {
            return layoutManager.getPaddingLeft();
        } else {
            return layoutManager.getPaddingTop();
        }
    }

    /**
     * Both branches return the same child, so the axis makes no difference here.
     */
    @Override
    public final View getChildAt(int i) {
        if (axis != 0) {
            return layoutManager.getChildAt(i);
        } else {
            return layoutManager.getChildAt(i);
        }
    }
}
