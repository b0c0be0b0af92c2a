/*
 * Gesture listener that starts a drag on long press. It finds the list child under the touch,
 * checks that the callback allows dragging it, moves the helper's touch origin to the finger and
 * zeroes the offsets, then selects the holder if the callback is active. onDown consumes every
 * down event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class LongPressDetector extends GestureDetector.SimpleOnGestureListener {
    final ItemTouchHelper recyclerView;
    /**
     * When false, onLongPress does nothing.
     */
    public boolean longPressEnabled = true;

    public LongPressDetector(ItemTouchHelper helper) {
        super();
        this.recyclerView = helper;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        if (longPressEnabled) {
            ItemTouchHelper helper = recyclerView;
            View child = helper.findChildViewUnder(event);
            if (child != null) {
                ViewHolder viewHolder = helper.recyclerView.getChildViewHolder(child);
                if (viewHolder != null) {
                    ItemTouchCallback callback = helper.callback;
                    // Only holders for which the callback reports drag flags can start a drag.
                    if (callback.hasDragFlags(helper.recyclerView, viewHolder)) {
                        int pointerId = event.getPointerId(0);
                        int activePointerId = helper.activePointerId;
                        // Proceeds only when the event's first pointer is the one the helper is
                        // tracking, so a long press by another finger is ignored.
                        if (pointerId == activePointerId) {
                            int index = event.findPointerIndex(activePointerId);
                            float x = event.getX(index);
                            float y = event.getY(index);
                            // The origin moves to the current position and the offsets reset, so
                            // the drag starts from where the finger rests rather than jumping.
                            helper.initialTouchX = x;
                            helper.initialTouchY = y;
                            helper.dX = 0.0F;
                            helper.dY = 0.0F;
                            // If the callback is not active, origin and offsets are still reset
                            // but nothing is selected.
                            if (callback.isActive()) {
                                helper.select(viewHolder, 2);
                            }
                        }
                    }
                }
            }
        }
    }
}
