/*
 * Layout parameters for a child view that add a scratch Rect, visible and pinned flags, and a
 * layoutState holder; getPosition, isHidden and isFull only delegate to that holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect tempRect;
    public boolean visible = true;

    boolean pinned = false;

    /**
     * layoutState must be assigned first; while it is null, these three accessors throw
     * NullPointerException.
     */
    public final int getPosition() {
        return this.layoutState.getPosition();
    }

    public final boolean isHidden() {
        return this.layoutState.isHidden();
    }

    public final boolean isFull() {
        return this.layoutState.isFull();
    }

    public ItemViewHolder layoutState;

    public ChildLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.tempRect = new Rect();
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.tempRect = new Rect();
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.tempRect = new Rect();
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.tempRect = new Rect();
    }

    /**
     * The cast selects the plain LayoutParams super constructor, so only width and height come
     * from source; margins, flags and layoutState start at their defaults.
     */
    public ChildLayoutParams(ChildLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.tempRect = new Rect();
    }
}
