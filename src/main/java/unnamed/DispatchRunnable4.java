/*
 * Runnable that puts many small posted UI tasks behind one type. The classId given at construction
 * selects a switch case, and target is cast to whatever type that case expects. The cases cover
 * showing the soft keyboard for a search field, refreshing toolbar menu items, resuming
 * presenters, and scrolling a RecyclerView while a held item passes its padded edges. Others run
 * pending callbacks, reset state, and drain or replay deferred actions and hover events on an
 * OwnerView. Two cases repost or unpost this same instance, so one object can run many times.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Trace;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SearchView$SearchAutoComplete;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Must agree with the type stored in target, since each case casts it; a mismatch throws
     * ClassCastException. Any value not listed, including negatives, reaches the default
     * hover-replay branch.
     */
    private final int classId;
    final Object target;

    public DispatchRunnable4(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void run() {
        int i;
        switch (this.classId) {
            case 0:
                SearchView$SearchAutoComplete searchView$SearchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // The keyboard is requested only while flag b is set, and b is then cleared, so
                // running this again does nothing until b is set again.
                if (searchView$SearchAutoComplete.b) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput((View) this.target, 0);
                    searchView$SearchAutoComplete.b = false;
                    return;
                }
                return;
            case 1:
                ((SearchView) this.target).k();
                return;
            case 2:
                ((StaggeredGridLayoutManager) this.target).L();
                return;
            case 3:
                ((Toolbar) this.target).j();
                return;
            case 4:
                Toolbar toolbar = (Toolbar) this.target;
                List list = toolbar.r;
                int size = list.size();
                // First removes from the menu, by item id, each item currently held in r.
                for (i = 0; i < size; i++) {
                    MenuItem menuItem = (MenuItem) list.get(i);
                    toolbar.f().removeItem(menuItem.getItemId());
                }
                Menu f = toolbar.f();
                // i() is read before and after y.C, and r is set to the entries present only after
                // the call, so the next run removes exactly those.
                ArrayList arrayList2 = toolbar.i();
                toolbar.y.C(f, toolbar.g());
                ArrayList arrayList3 = toolbar.i();
                arrayList3.removeAll(arrayList2);
                list = arrayList3;
                toolbar.r = list;
                return;
            case 5:
                ((Toolbar) this.target).x();
                return;
            case 6:
                ((Presenter) this.target).setPaused(false);
                return;
            case 7:
                ((Presenter) this.target).resume();
                return;
            case 8:
                EdgeScroller edgeScroller = (EdgeScroller) this.target;
                if (edgeScroller.holder != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = edgeScroller.startTime;
                    // Elapsed milliseconds since scrolling began; Long.MIN_VALUE marks no active
                    // scroll, which gives 0 on the first frame.
                    long j2 = j == Long.MIN_VALUE ? 0L : currentTimeMillis - j;
                    EdgeScroller$LayoutManagerWrapper edgeScroller$LayoutManagerWrapper = edgeScroller.recyclerView.m;
                    // The Rect is allocated once and reused on later frames.
                    if (edgeScroller.rect == null) {
                        edgeScroller.rect = new Rect();
                    }
                    edgeScroller$LayoutManagerWrapper.getDecoratedBoundsWithMargins(edgeScroller.holder.itemView, edgeScroller.rect);
                    int i2 = 0;
                    if (edgeScroller$LayoutManagerWrapper.canScrollHorizontally()) {
                        // Horizontal overshoot. With deltaX < 0 it is how far the item passes the
                        // left padding, kept only if negative; with deltaX > 0 it is how far its
                        // right side passes the right padding, kept only if positive; otherwise 0.
                        // For example, startX 10, deltaX -30, rect.left 0 and padding 8 give -20 -
                        // 0 - 8 = -28.
                        int i3 = (int) (edgeScroller.startX + edgeScroller.deltaX);
                        i2 = i3 - edgeScroller.rect.left - edgeScroller.recyclerView.getPaddingLeft();
                        float f2 = edgeScroller.deltaX;
                        if (!(f2 < 0.0f) || i2 >= 0) {
                            if (!(f2 > 0.0f)) {
                                i2 = 0;
                            } else {
                                i2 = i3 + edgeScroller.holder.itemView.getWidth() + edgeScroller.rect.right
                                        - (edgeScroller.recyclerView.getWidth() - edgeScroller.recyclerView.getPaddingRight());
                                if (i2 <= 0) {
                                    i2 = 0;
                                }
                            }
                        }
                    }
                    i = 0;
                    if (edgeScroller$LayoutManagerWrapper.canScrollVertically()) {
                        // The same rule applies vertically, using top and bottom padding and the
                        // item height.
                        int i4 = (int) (edgeScroller.startY + edgeScroller.deltaY);
                        i = i4 - edgeScroller.rect.top - edgeScroller.recyclerView.getPaddingTop();
                        float f3 = edgeScroller.deltaY;
                        if (!(f3 < 0.0f) || i >= 0) {
                            if (f3 > 0.0f) {
                                i = i4 + edgeScroller.holder.itemView.getHeight() + edgeScroller.rect.bottom
                                        - (edgeScroller.recyclerView.getHeight() - edgeScroller.recyclerView.getPaddingBottom());
                                if (i <= 0) {
                                    i = 0;
                                }
                            } else {
                                i = 0;
                            }
                        }
                    }
                    // A non-zero overshoot goes to the calculator with the item size and elapsed
                    // time, and its result becomes the actual scroll step.
                    if (i2 != 0) {
                        RecyclerView recyclerView = edgeScroller.recyclerView;
                        int width = edgeScroller.holder.itemView.getWidth();
                        edgeScroller.recyclerView.getWidth();
                        i2 = edgeScroller.calculator.computeScroll(recyclerView, width, i2, j2);
                    }
                    if (i != 0) {
                        RecyclerView recyclerView = edgeScroller.recyclerView;
                        int height = edgeScroller.holder.itemView.getHeight();
                        edgeScroller.recyclerView.getHeight();
                        i = edgeScroller.calculator.computeScroll(recyclerView, height, i, j2);
                    }
                    // With no movement on either axis the scroll clock stops, so a later edge hit
                    // measures its elapsed time from zero again.
                    if (i2 == 0 && i == 0) {
                        edgeScroller.startTime = Long.MIN_VALUE;
                        return;
                    }
                    // The start time is stamped only on the first moving frame, so j2 keeps
                    // growing across consecutive frames.
                    if (edgeScroller.startTime == Long.MIN_VALUE) {
                        edgeScroller.startTime = currentTimeMillis;
                    }
                    edgeScroller.recyclerView.scrollBy(i2, i);
                    if (edgeScroller.holder != null) {
                        edgeScroller.refreshHolder(edgeScroller.holder);
                    }
                    // Any queued scrollRunnable is dropped and this instance is reposted for the
                    // next animation frame, so scrolling repeats each frame until both steps come
                    // out 0 or the holder is null.
                    edgeScroller.recyclerView.removeCallbacks(edgeScroller.scrollRunnable);
                    RecyclerView recyclerView2 = edgeScroller.recyclerView;
                    int i5 = EdgeToEdgeFlags.FLAG;
                    recyclerView2.postOnAnimation(this);
                    return;
                }
                return;
            case 9:
                Dispatcher.dispatch((Dispatcher) this.target);
                return;
            case 10:
                Pending pending = (Pending) this.target;
                Runnable runnable = pending.callback;
                // The callback runs at most once: it is cleared after running, so a second run of
                // this task finds null and does nothing.
                if (runnable != null) {
                    runnable.run();
                    pending.callback = null;
                    return;
                }
                return;
            case 11:
                Refresher.refresh((Refresher) this.target);
                return;
            case 12:
                ViewController viewController = (ViewController) this.target;
                StateMachine stateMachine = viewController.machine;
                // The state machine may be absent; task is cleared in either case.
                if (stateMachine != null) {
                    stateMachine.setState(ViewController.IDLE);
                }
                viewController.task = null;
                return;
            case 13:
                ((FrameCallback) this.target).onFrame();
                return;
            case 14:
                Class cls = OwnerView.ACTION_CLASS;
                ((PendingAction) this.target).invoke();
                return;
            case 15:
                Class cls2 = OwnerView.ACTION_CLASS;
                ((PendingAction) this.target).invoke();
                return;
            case 16:
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // Pops and invokes actions from the end until the stack is empty, so actions
                // pushed by an invoked action also run. The trace section is closed in finally
                // even if an action throws.
                try {
                    while (true) {
                        ActionStack actionStack = ((OwnerView) this.target).pendingActions;
                        if (actionStack.isEmpty()) {
                            return;
                        }
                        ((PendingAction) actionStack.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
            case 17:
                OwnerView ownerView = (OwnerView) this.target;
                ownerView.hoverPending = false;
                MotionEvent motionEvent = ownerView.lastHoverEvent;
                // getClass() makes a missing hover event fail with NullPointerException. Any
                // stored action other than 10, ACTION_HOVER_EXIT, is rejected with
                // IllegalStateException.
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.handleHoverExit(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 18:
                ((OwnerView) this.target).dispatchPendingLayout();
                return;
            case 19:
                ((OwnerView) this.target).dispatchPendingLayout();
                return;
            default:
                OwnerView ownerView2 = (OwnerView) this.target;
                // Unposts any queued copy of this runnable before replaying, so queued duplicates
                // do not replay the event again.
                ownerView2.removeCallbacks(this);
                MotionEvent motionEvent2 = ownerView2.lastHoverEvent;
                if (motionEvent2 != null) {
                    int actionMasked = motionEvent2.getActionMasked();
                    // Nothing is replayed when there is no event, or when its action is
                    // ACTION_HOVER_EXIT (10) or ACTION_UP (1).
                    if (actionMasked != 10) {
                        if (actionMasked != 1) {
                            // Picks the action used to resend the last hover event.
                            if (actionMasked == 7 || actionMasked == 9) {
                                // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are resent as
                                // 7. Every other remaining action, including 8 (ACTION_SCROLL), is
                                // resent as 2, ACTION_MOVE.
                                i = 7;
                            } else if (actionMasked == 8) {
                                i = 2;
                            } else if (actionMasked == 9) {
                                i = 7;
                            } else {
                                i = 2;
                            }
                            ownerView2.dispatchHoverEvent(motionEvent2, i, ownerView2.pendingFlags, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The marker array is not read, so this behaves like the two-argument constructor.
     */
    public DispatchRunnable4(Object target, int classId, byte[] marker) {
        this.classId = classId;
        this.target = target;
    }
}
