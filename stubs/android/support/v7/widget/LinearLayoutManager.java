// Stands in for androidx.recyclerview.widget.LinearLayoutManager under the old support-library name
// the code imports: a layout manager with an orientation. L() is findFirstVisibleItemPosition, M()
// findLastVisibleItemPosition, n the smooth-scrollbar flag.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import unnamed.me;

public class LinearLayoutManager extends me {
    public boolean n = true;
    public boolean reverseLayout;

    public LinearLayoutManager() {}

    /**
     * Sets no orientation itself, where androidx makes it vertical.
     */
    public LinearLayoutManager(Context context) {}

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /**
     * Takes any value, where androidx throws IllegalArgumentException unless it is HORIZONTAL or
     * VERTICAL.
     */
    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final int findFirstVisibleItemPosition() {
        if (recyclerView == null) {
            return -1;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (recyclerView.isChildVisible(child)) {
                return getPosition(child);
            }
        }
        return -1;
    }

    public final int L() {
        return findFirstVisibleItemPosition();
    }

    public final int findLastVisibleItemPosition() {
        if (recyclerView == null) {
            return -1;
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (recyclerView.isChildVisible(child)) {
                return getPosition(child);
            }
        }
        return -1;
    }

    public final int M() {
        return findLastVisibleItemPosition();
    }

    public final void setSmoothScrollbarEnabled(boolean enabled) {
        n = enabled;
    }
}
