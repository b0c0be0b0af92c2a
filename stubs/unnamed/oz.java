// Stands in for androidx.recyclerview.widget.ItemTouchHelper under its short name (oz): dragging a
// list's items to reorder them, driven by an ov callback. A long press on an item with drag
// directions (c's third byte) takes it (f(holder, 2)); it then follows the finger (e, drawn with
// the list), and when its middle passes over another item that may take it (i), l moves it there.
// Letting go gives it back its place (d) and ends the drag (f(null, 0)). f(RecyclerView) is
// attachToRecyclerView. After a move the dragged holder is looked up again at its new position in
// the list (the list keeps its holders on a move, so it is the same one).
package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class oz extends ItemDecorationBase implements RecyclerView.OnItemTouchListener {
    private final ov callback;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    private mw selected;
    private int actionState;
    private int activePointerId = -1;
    private float initialTouchX;
    private float initialTouchY;
    private float dX;
    private float dY;
    /** The dragged view's place when taken (or its new place after a move). */
    private float selectedStartX;
    private float selectedStartY;

    public oz(ov callback) {
        this.callback = callback;
        this.j = callback;
    }

    /**
     * The same helper driven by the first commit's ItemTouchHelper.Callback under its readable
     * names (ItemTouchCallback, whose holders are ItemViewHolders), as the task editor's subtask
     * list hands it a TaskDragCallback.
     */
    public oz(ItemTouchCallback callback) {
        this(new ov() {
            @Override
            public int c(RecyclerView recyclerView, mw viewHolder) {
                return callback.movementFlags(recyclerView, (ItemViewHolder) viewHolder);
            }

            @Override
            public void d(RecyclerView recyclerView, mw viewHolder) {
                callback.resetView(recyclerView, (ItemViewHolder) viewHolder);
            }

            @Override
            public void e(Canvas canvas, RecyclerView recyclerView, mw viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                callback.drawChild(canvas, recyclerView, (ItemViewHolder) viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public void f(mw viewHolder, int actionState) {
                callback.handleSwipe((ItemViewHolder) viewHolder, actionState);
            }

            @Override
            public boolean h() {
                return callback.isActive();
            }

            @Override
            public boolean i(mw target) {
                return callback.acceptsHolder((ItemViewHolder) target);
            }

            @Override
            public void k() {
                callback.finish();
            }

            @Override
            public boolean l(mw viewHolder, mw target) {
                return callback.moveItem((ItemViewHolder) viewHolder, (ItemViewHolder) target);
            }

            @Override
            public void m() {
                callback.release();
            }
        });
    }

    // ItemTouchHelper's members under the names the task editor's drag handle reads
    // (DragTouchListener, startDrag inlined): j the callback, m the list, e/f the offsets a drag
    // starts from, i() readies velocity tracking (none is kept here), l(holder, state) = select.
    public final ov j;
    public RecyclerView m;
    public float e;
    public float f;

    public void i() {
    }

    public void l(mw holder, int state) {
        dX = e;
        dY = f;
        select(holder, state);
    }

    /** attachToRecyclerView */
    public void f(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            select(null, 0);
            this.recyclerView.removeItemDecoration(this);
            this.recyclerView.removeOnItemTouchListener(this);
        }
        this.recyclerView = recyclerView;
        this.m = recyclerView;
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this);
            recyclerView.addOnItemTouchListener(this);
            gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent event) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent event) {
                    startDragAt(event);
                }
            });
            gestureDetector.setIsLongpressEnabled(true);
        }
    }

    private void startDragAt(MotionEvent event) {
        RecyclerView list = recyclerView;
        if (list == null || selected != null || !callback.h()) {
            return;
        }
        View child = list.findChildViewUnder(event.getX(), event.getY());
        if (child == null) {
            return;
        }
        mw holder = list.h(child);
        if (holder == null || (callback.c(list, holder) & 0xFF0000) == 0) {
            return;
        }
        activePointerId = event.getPointerId(0);
        initialTouchX = event.getX();
        initialTouchY = event.getY();
        dX = 0.0f;
        dY = 0.0f;
        select(holder, 2);
    }

    private void select(mw holder, int state) {
        if (holder == selected && (holder == null ? 0 : state) == actionState) {
            return;
        }
        RecyclerView list = recyclerView;
        if (selected != null) {
            mw previous = selected;
            selected = null;
            if (list != null) {
                callback.d(list, previous);
            }
        }
        if (holder != null) {
            selected = holder;
            selectedStartX = holder.itemView.getLeft();
            selectedStartY = holder.itemView.getTop();
            ViewParent parent = list == null ? null : list.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        actionState = holder == null ? 0 : state;
        callback.f(holder, actionState);
        if (list != null) {
            list.invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            activePointerId = event.getPointerId(0);
            initialTouchX = event.getX();
            initialTouchY = event.getY();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activePointerId = -1;
            select(null, 0);
        }
        return selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        if (activePointerId == -1) {
            return;
        }
        int index = event.findPointerIndex(activePointerId);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (index >= 0 && selected != null) {
                    dX = event.getX(index) - initialTouchX;
                    dY = event.getY(index) - initialTouchY;
                    moveIfNecessary(event.getY(index));
                    recyclerView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                select(null, 0);
                activePointerId = -1;
                break;
            default:
                break;
        }
    }

    /** Moves the dragged item over the item under its middle, if that one may take it. */
    private void moveIfNecessary(float touchY) {
        if (selected == null || actionState != 2) {
            return;
        }
        RecyclerView list = recyclerView;
        View view = selected.itemView;
        float top = selectedStartY + dY;
        float middle = top + view.getHeight() / 2.0f;
        for (int index = 0; index < list.getChildCount(); index++) {
            View child = list.getChildAt(index);
            if (child == view || middle < child.getTop() || middle >= child.getBottom()) {
                continue;
            }
            boolean down = dY > 0 && child.getTop() > view.getTop();
            boolean up = dY < 0 && child.getTop() < view.getTop();
            mw target = list.h(child);
            if ((!down && !up) || target == null || !callback.i(target)) {
                return;
            }
            int targetPosition = target.getAbsoluteAdapterPosition();
            int targetTop = child.getTop();
            int targetLeft = child.getLeft();
            if (callback.l(selected, target)) {
                // The dragged view now belongs at the target's place; it keeps following the
                // finger from there.
                mw moved = list.g(targetPosition);
                if (moved != null && moved != selected) {
                    selected.itemView.setTranslationX(0.0f);
                    selected.itemView.setTranslationY(0.0f);
                    selected = moved;
                }
                selectedStartX = targetLeft;
                selectedStartY = targetTop;
                dY = top - targetTop;
                initialTouchY = touchY - dY;
            }
            return;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
        if (selected != null) {
            View view = selected.itemView;
            float translationX = selectedStartX + dX - view.getLeft();
            float translationY = selectedStartY + dY - view.getTop();
            callback.e(canvas, parent, selected, translationX, translationY, actionState, true);
        }
    }
}
