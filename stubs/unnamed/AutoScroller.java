// Stands in for androidx.core's AutoScrollHelper / ListViewAutoScrollHelper (androidx.core.widget; their fields
// are private in the served library) as the merged runnable ActionRunnable 4 (AutoScrollHelper's
// ScrollAnimationRunnable) reads them: running = mAnimating, pendingStart = mNeedsReset, pendingCancel =
// mNeedsCancel, state = mScroller, view = mTarget, listView = the ListView scrolled, canContinue() =
// shouldAnimate().
package unnamed;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public boolean running;
    public boolean pendingStart;
    public boolean pendingCancel;
    public final ClampedScroller state;
    public final View view;
    public final ListView listView;

    public AutoScroller(ListView listView) {
        this.listView = listView;
        this.view = listView;
        this.state = new ClampedScroller();
    }

    /** shouldAnimate: the scroller has a direction and the list can still scroll that way. */
    public boolean canContinue() {
        int direction = (int) Math.signum(state.scale);
        return direction != 0 && listView.canScrollList(direction);
    }
}
