/*
 * Forwards touches that land in an enlarged rectangle to a delegate view and moves their
 * coordinates into the delegate's space. A gesture is claimed only when its down event falls in
 * the target rectangle. Later move and up events of that gesture go to the delegate, and cancel
 * ends it. updateRects can be called again after a layout change to refresh all three rectangles.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    private final View delegateView;
    private final Rect slopRect;
    private final Rect targetRect;
    private final int touchSlop;
    private boolean touchStarted;
    private final Rect delegateRect;

    public ExpandedTouchDelegate(Rect expandedBounds, Rect delegateBounds, View delegateView) {
        super(expandedBounds, delegateView);
        // Platform touch slop in pixels for this display, used to widen the target rectangle.
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.targetRect = new Rect();
        this.slopRect = new Rect();
        this.delegateRect = new Rect();
        updateRects(expandedBounds, delegateBounds);
        this.delegateView = delegateView;
    }

    /**
     * slopRect is the target grown by the slop on every side; e.g. a slop of 8 turns (10,10,50,50)
     * into (2,2,58,58), so a finger drifting slightly outside still counts as inside.
     */
    public final void updateRects(Rect expandedBounds, Rect delegateBounds) {
        this.targetRect.set(expandedBounds);
        Rect rect = this.slopRect;
        rect.set(expandedBounds);
        int i = this.touchSlop;
        rect.inset(-i, -i);
        this.delegateRect.set(delegateBounds);
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent event) {
        boolean dispatchToCurrentTarget;
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        boolean shouldReentry = true;
        // Action codes are the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel; any other
        // action, such as a pointer event, is not forwarded.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    dispatchToCurrentTarget = true;
                    shouldReentry = false;
                } else {
                    // Cancel is forwarded only if a gesture had started, and it clears the flag.
                    shouldReentry = this.touchStarted;
                    this.touchStarted = false;
                    dispatchToCurrentTarget = true;
                }
            } else {
                shouldReentry = this.touchStarted;
                // Within a started gesture, leaving the slop rectangle clears
                // dispatchToCurrentTarget; with no started gesture nothing is forwarded.
                dispatchToCurrentTarget = !shouldReentry || this.slopRect.contains(x, y);
            }
        } else if (this.targetRect.contains(x, y)) {
            this.touchStarted = true;
            dispatchToCurrentTarget = true;
        } else {
            this.touchStarted = false;
            dispatchToCurrentTarget = true;
            shouldReentry = false;
        }
        if (shouldReentry) {
            // Inside the slop area but outside the delegate's own bounds, the event is placed at
            // the delegate's centre so it registers as a hit; e.g. a 40x20 view receives (20,10).
            if (dispatchToCurrentTarget && !this.delegateRect.contains(x, y)) {
                View view = this.delegateView;
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                // Otherwise the point is made relative to the delegate's top-left, so a touch that
                // drifted past the slop area lands outside the view's bounds.
                Rect rect = this.delegateRect;
                event.setLocation(x - rect.left, y - rect.top);
            }
            return this.delegateView.dispatchTouchEvent(event);
        }
        // False tells the caller the event was not consumed here.
        return false;
    }
}
