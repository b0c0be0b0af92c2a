/*
 * Scroller with a decelerating interpolator whose four-argument startScroll always runs for 500
 * milliseconds, whatever the distance.
 */
package unnamed;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    public FixedDurationScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, 500);
    }
}
