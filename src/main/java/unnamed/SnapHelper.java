/*
 * Base for snapping a RecyclerView to an item. attachToRecyclerView moves the shared scroll
 * listener from any previous recycler to the new one, registers this helper on it and snaps at
 * once. snapToTargetExistingView asks subclasses for the view to snap to and its distance, and
 * moves the recycler only when either offset is not zero. Subclasses supply the snap view, the
 * distance and the target position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public abstract class SnapHelper {
    private final nb scrollListener;
    public RecyclerView recyclerView;

    public SnapHelper() {
        this.scrollListener = new ScrollStateListener(this);
    }

    public abstract int[] calculateDistanceToFinalSnap(me layoutManager, View targetView);

    public SnapScroller createSmoothScroller(me layoutManager) {
        throw null;
    }


    public final void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;
        // Does nothing without a recycler, its layout manager or a snap view.
        if (!(recyclerView == null) && !(recyclerView.m == null)) {
            View view = this.findSnapView(recyclerView.m);
            if (!(view == null)) {
                int[] snapDistance = this.calculateDistanceToFinalSnap(recyclerView.m, view);
                int dx = snapDistance[0];
                // A distance of zero on both axes skips the scroll, so a view already in place is
                // left alone.
                if (dx != 0 || snapDistance[1] != 0) {
                    recyclerView.as(dx, snapDistance[1], false);
                }
            }
        }
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Reattaching the same recycler is a no-op.
        if (!(this.recyclerView == recyclerView)) {
            if (this.recyclerView != null) {
                this.recyclerView.aw(scrollListener);
                this.recyclerView.G = null;
            }
            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                // Attaching throws IllegalStateException when the new recycler's G is already set,
                // so another helper must be detached first.
                if (this.recyclerView.G != null) {
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }

                this.recyclerView.au(scrollListener);
                this.recyclerView.G = this;
                new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                this.snapToTargetExistingView();
            }
        }
    }

    public abstract int findTargetSnapPosition(me layoutManager, int velocityX, int velocityY);

    public abstract View findSnapView(me layoutManager);
}
