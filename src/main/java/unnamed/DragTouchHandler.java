/*
 * Routes a view's touch events into a DragHelper so a list item can be picked up, dragged and
 * dropped. Both the intercept and touch handlers first pass every event to helper.recyclerView and
 * feed the helper's velocity tracker. The helper's selected item and activePointerId are the
 * shared state, and -1 means no pointer is tracked. A DOWN over an item's overlay selects that
 * item again, and intercept then returns true while something is selected. onTouchEvent then
 * handles moves, pointer hand-offs and the final UP or CANCEL that clears the selection.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.List;

final class DragTouchHandler implements TouchInterceptor {
    final DragHelper dragHelper;

    public DragTouchHandler(DragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Once a parent takes over the gesture, any current drag is dropped by clearing the
        // selection.
        if (disallowIntercept) {
            dragHelper.setSelected(null, 0);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        DragHelper helper = this.dragHelper;
        helper.recyclerView.onTouchEvent(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            helper.activePointerId = e.getPointerId(0);
            helper.lastX = e.getX();
            helper.lastY = e.getY();
            // Pointer and position are recorded before clearState, so the new gesture starts from
            // this DOWN.
            helper.clearState();
            if (helper.selected == null) {
                List<DragOverlay> overlays = helper.overlays;
                DragOverlay result = null;
                if (!overlays.isEmpty()) {
                    View foundView = helper.findViewAt(e);
                    // Scans from the end of the list, so when several overlays wrap the view under
                    // the touch, the one added last wins.
                    for (int i = overlays.size() - 1; i >= 0; i--) {
                        DragOverlay overlay = (DragOverlay) overlays.get(i);
                        if (overlay.item.view == foundView) {
                            result = overlay;
                            break;
                        }
                    }
                }
                if (result != null) {
                    // Subtracting the overlay's offset makes later moves continue from where the
                    // overlay is drawn; e.g. a touch at x 300 over an overlay offset by 40 sets
                    // lastX to 260.
                    helper.lastX -= result.offsetX;
                    helper.lastY -= result.offsetY;
                    DragItem selected = result.item;
                    helper.detachItem(selected, true);
                    // The listener hears onItemRemoved only when the view was still queued for
                    // removal, since remove returns false otherwise.
                    if (helper.pendingRemoval.remove(selected.view)) {
                        helper.listener.onItemRemoved(helper.view, selected);
                    }
                    helper.setSelected(selected, result.direction);
                    // Pointer index 0 is the DOWN pointer recorded above.
                    helper.updateFromEvent(e, helper.mode, 0);
                }
            }
        } else {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // -1 marks no active pointer, which also stops onTouchEvent from acting on later
                // events of this gesture.
                helper.activePointerId = -1;
                helper.setSelected(null, 0);
            } else {
                int id = helper.activePointerId;
                // Other actions are passed on only while the tracked pointer is still part of this
                // event.
                if (id != -1) {
                    if (e.findPointerIndex(id) >= 0) {
                        helper.onPointerAction(action);
                    }
                }
            }
        }
        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(e);
        }
        // Returning true once an item is selected sends the rest of the gesture to onTouchEvent.
        return helper.selected != null;
    }

    @Override
    public final void onTouchEvent(MotionEvent e) {
        DragHelper helper = this.dragHelper;
        helper.recyclerView.onTouchEvent(e);
        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(e);
        }
        // Without a tracked pointer, the event is only forwarded and recorded.
        if (helper.activePointerId != -1) {
            int action = e.getActionMasked();
            int pointerIndex = e.findPointerIndex(helper.activePointerId);
            if (pointerIndex >= 0) {
                helper.onPointerAction(action);
            }
            DragItem selected = helper.selected;
            if (selected != null) {
                // An UP goes straight to clearing the selection below. It was already added to the
                // tracker above, so it is there when setSelected runs.
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        if (pointerIndex >= 0) {
                            helper.updateFromEvent(e, helper.mode, pointerIndex);
                            helper.moveItem(selected);
                            Runnable postRunnable = helper.postRunnable;
                            // Removing the posted callback and running it at once keeps it from
                            // also running later for this same move.
                            helper.view.removeCallbacks(postRunnable);
                            postRunnable.run();
                            helper.view.invalidate();
                        }
                        // A MOVE whose tracked pointer is missing from the event is ignored.
                        return;
                    }
                    if (action != MotionEvent.ACTION_CANCEL) {
                        if (action == MotionEvent.ACTION_POINTER_UP) {
                            int actionIndex = e.getActionIndex();
                            // Only lifting the tracked pointer matters. The new one is index 1
                            // when index 0 was lifted and index 0 otherwise; e.g. lifting index 2
                            // hands over to index 0.
                            if (e.getPointerId(actionIndex) == helper.activePointerId) {
                                helper.activePointerId = e.getPointerId(actionIndex == 0 ? 1 : 0);
                                helper.updateFromEvent(e, helper.mode, actionIndex);
                                return;
                            }
                        }
                        // Any other action leaves the drag running.
                        return;
                    }
                    // CANCEL clears the recorded velocity before falling through to the reset,
                    // which UP does not do.
                    VelocityTracker cancelTracker = helper.velocityTracker;
                    if (cancelTracker != null) {
                        cancelTracker.clear();
                    }
                }
                helper.setSelected(null, 0);
                helper.activePointerId = -1;
            }
        }
    }
}
