/*
 * Drives drag-to-reorder of task rows in a RecyclerView, including a horizontal gesture that
 * indents or outdents the dragged row. The overridden callbacks pick which rows may be dragged or
 * dropped on, hold vertical movement against rows that are not targets, and hand each move to the
 * adapter's moveItem. onTouch follows the finger's x while a drag runs and flips isDragging
 * whenever the threshold is crossed. draggedViewHolder, touchStartX and isDragging are set when f
 * sees action state 2 and cleared at 0, and onTouch acts only while previousActionState is 2.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.google.android.apps.tasks.ui.taskslist.TaskItemFrameLayout;

import j$.util.Optional;

import java.util.Locale;

public final class TaskReorderCallback extends ov implements View.OnTouchListener {

    /**
     * Horizontal distance the finger must pass from touchStartX to count as indenting, in the
     * MotionEvent's x units.
     */
    private final float dragThreshold;
    private final AbstractTasksAdapter taskListAdapter;
    private final Vibrator vibrator;
    private mw draggedViewHolder;
    private float touchStartX;
    /**
     * Whether the dragged row is currently indented: seeded from isChildAt when the drag starts,
     * then flipped by onTouch and passed to every moveItem call.
     */
    private boolean isDragging;
    /**
     * The last actionState that f saw; onTouch treats 2 as a drag in progress.
     */
    private int previousActionState;

    public TaskReorderCallback(AbstractTasksAdapter taskListAdapter, Vibrator vibrator, float dragThreshold) {
        this.taskListAdapter = taskListAdapter;
        this.previousActionState = 0;
        this.vibrator = vibrator;
        this.dragThreshold = dragThreshold;
    }

    /**
     * Present only when the adapter is a TaskListAdapter3, so with any other adapter the grouping,
     * indenting and move calls are skipped or return false.
     */
    private Optional getTaskListAdapter() {
        AbstractTasksAdapter adapter = this.taskListAdapter;
        return adapter instanceof TaskListAdapter3 ? Optional.of((TaskListAdapter3) adapter) : Optional.empty();
    }

    @Override
    public final int c(final RecyclerView recyclerView, final mw viewHolder) {
        boolean isActionItem = viewHolder instanceof ActionViewHolder;
        // Action and TextAndButton rows keep 0; other rows get 3 in both the low and the high 16
        // bits when the adapter calls their position active, giving 3 | 3 << 16 = 196611, and 0
        // otherwise.
        int flags = 0;
        if (!isActionItem && !(viewHolder instanceof TextAndButtonViewHolder)) {
            if (true == this.taskListAdapter.isActiveTaskPosition(viewHolder.b())) {
                flags = 3;
            }
            flags |= flags << 16;
        }
        return flags;
    }

    @Override
    public final void d(RecyclerView recyclerView, mw itemViewHolder) {
        super.d(recyclerView, itemViewHolder);
        TaskItemViewHolder taskItemViewHolder = (TaskItemViewHolder) itemViewHolder;
        int position = taskItemViewHolder.b();
        // A negative position is left unindented instead of being queried on the adapter.
        boolean indented = position >= 0 && this.getTaskListAdapter().isPresent() && ((TaskListAdapter3) this.getTaskListAdapter().get()).isChildAt(position);
        // Restores the row's resting look after a drag: no elevation, transparent container, its
        // own tint, no pending animation and no horizontal offset.
        taskItemViewHolder.setElevation(0.0F);
        taskItemViewHolder.container.setBackgroundColor(0);
        taskItemViewHolder.setTintColor(taskItemViewHolder.getBackgroundTint());
        TaskItemFrameLayout taskItemFrameLayout = taskItemViewHolder.itemView;
        taskItemFrameLayout.animate().cancel();
        taskItemFrameLayout.setTranslationX(0.0F);
        taskItemViewHolder.setIndented(indented);
        TextView textView = taskItemViewHolder.quantityLabel;
        Context context = textView.getContext();
        // The subtask count label fades to transparent and is hidden only when the fade ends.
        ViewPropertyAnimator viewPropertyAnimator = textView.animate().alpha(0.0F).withEndAction(() -> textView.setVisibility(View.GONE));
        ViewMotion.animateOnScreen(context, viewPropertyAnimator);
        viewPropertyAnimator.start();
        taskItemViewHolder.highlighted = false;
        taskItemViewHolder.resetTranslation();
    }

    @Override
    public final void e(Canvas canvas, RecyclerView recyclerView, mw viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The neighbours at adapter positions one above and one below; either may be null at the
        // list's ends, which leaves the movement unclamped.
        mw itemAbove = recyclerView.g(viewHolder.getAbsoluteAdapterPosition() - 1);
        mw itemBelow = recyclerView.g(viewHolder.getAbsoluteAdapterPosition() + 1);
        // Keep the dragged row from moving vertically past items that cannot be swapped with.
        if (dY < 0.0f && itemAbove != null && !i(itemAbove) || dY > 0.0f && itemBelow != null && !i(itemBelow)) {
            dY = 0.0f;
        }
        super.e(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void f(final mw viewHolder, final int actionState) {
        // Fetched once so the posted lambda and the case 2 branch share the same adapter.
        Optional taskListAdapter = this.getTaskListAdapter();
        // Runs before case 0 clears draggedViewHolder, so the posted expandGroup still gets
        // the dragged row's position.
        if (this.previousActionState == 2 && actionState != 2 && taskListAdapter.isPresent()) {
            mw draggedHolder = this.draggedViewHolder;
            draggedHolder.getClass();
            int draggedPosition = draggedHolder.b();
            AccountRegistry2.post(() -> ((TaskListAdapter3) taskListAdapter.get()).expandGroup(draggedPosition));
        }
        switch (actionState) {
            case 0:
                this.draggedViewHolder = null;
                this.isDragging = false;
                break;
            case 1:
            default:
                break;
            case 2:
                if (taskListAdapter.isPresent()) {
                    // Float.MIN_VALUE marks that no start x is known yet; the first onTouch during
                    // the drag replaces it with the finger's x.
                    this.touchStartX = Float.MIN_VALUE;
                    this.draggedViewHolder = viewHolder;
                    TaskItemViewHolder taskItemViewHolder = (TaskItemViewHolder) viewHolder;
                    taskItemViewHolder.getClass();
                    this.isDragging = ((TaskListAdapter3) taskListAdapter.get()).isChildAt(taskItemViewHolder.b());
                    // A parent's subtasks are folded into it while it is dragged; the row shows their count.
                    int subtaskCount = ((TaskListAdapter3) taskListAdapter.get()).collapseGroup(taskItemViewHolder.b());
                    taskItemViewHolder.showCount(subtaskCount);
                }
        }
        // Stored last, so the check above compares against the state from the previous call.
        previousActionState = actionState;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final boolean i(mw itemViewHolder) {
        // Action rows are never drop targets and task rows always are. Any other row is a target
        // unless it is an ExpandViewHolder.
        return !(itemViewHolder instanceof ActionViewHolder) && (itemViewHolder instanceof TaskItemViewHolder || !(itemViewHolder instanceof ExpandViewHolder));
    }

    @Override
    public final void k() {}

    @Override
    public final boolean l(mw itemViewHolder, final mw target) {
        // Without a TaskListAdapter3 no move is accepted.
        if (this.getTaskListAdapter().isEmpty()) {
            return false;
        } else {
            // Passes the current indent state and the dragged row so the adapter can place it at
            // the target's position with the right depth; a 20 ms vibration confirms each accepted
            // move.
            boolean moved = ((TaskListAdapter3) this.getTaskListAdapter().get()).moveItem(itemViewHolder.b(), target.b(), this.isDragging, (TaskItemViewHolder) this.draggedViewHolder, true);
            if (moved) {
                this.vibrate(20);
            }
            return moved;
        }
    }

    @Override
    public final void m() {}

    final void vibrate(final int milliseconds) {
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 a one-shot effect is used with amplitude milliseconds * 12, so 20 ms
                // gives 240 and 1 ms gives 12, inside the 1 to 255 range that VibrationEffect
                // accepts.
                vibrator.vibrate(VibrationEffect.createOneShot((long) milliseconds, milliseconds * 12));
            } else {
                // Older platforms have no amplitude control, so only the duration is used.
                vibrator.vibrate((long) milliseconds);
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.getTaskListAdapter().isEmpty()) {
            return false;
        } else {
            if (this.previousActionState == 2) {
                // In right-to-left layouts indenting means moving left, so every comparison below
                // is mirrored.
                boolean isRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                if (this.touchStartX == Float.MIN_VALUE) {
                    float x = motionEvent.getX();
                    this.touchStartX = x;
                    if (this.isDragging) {
                        // An indented row starts out already shifted by twice the threshold.
                        float threshold = this.dragThreshold;
                        // With threshold 10, an indented row first touched at x = 100 gets
                        // touchStartX 80 in left-to-right and 120 in right-to-left, so it stays
                        // indented until x drops to 90 or below, or rises to 110 or above.
                        float doubleThreshold = threshold + threshold;
                        if (isRTL) {
                            this.touchStartX = x + doubleThreshold;
                        } else {
                            this.touchStartX = x - doubleThreshold;
                        }
                    }
                } else {
                    boolean pastThreshold;
                    if (isRTL) {
                        pastThreshold = motionEvent.getX() < this.touchStartX - this.dragThreshold;
                    } else {
                        // With threshold 10 and touchStartX 100, x = 111 is past the threshold and
                        // x = 110 is not; in right-to-left, x = 89 is past and x = 90 is not.
                        pastThreshold = motionEvent.getX() > this.touchStartX + this.dragThreshold;
                    }

                    // Each crossing of the threshold flips isDragging and calls moveItem with the
                    // same from and to positions. A successful call vibrates for 1 ms.
                    if (this.isDragging) {
                        if (!pastThreshold) {
                            this.isDragging = false;
                            TaskItemViewHolder holder = (TaskItemViewHolder) this.draggedViewHolder;
                            holder.getClass();
                            boolean moved = ((TaskListAdapter3) this.getTaskListAdapter().get()).moveItem(holder.b(), holder.b(), this.isDragging, holder, true);
                            if (moved) {
                                this.vibrate(1);
                            }
                        }
                    } else if (pastThreshold) {
                        this.isDragging = true;
                        TaskItemViewHolder holder = (TaskItemViewHolder) this.draggedViewHolder;
                        holder.getClass();
                        boolean moved = ((TaskListAdapter3) this.getTaskListAdapter().get()).moveItem(holder.b(), holder.b(), this.isDragging, holder, true);
                        if (moved) {
                            this.vibrate(1);
                        }
                    }
                }
            }
            // Always false, so the touch is never consumed and the event still reaches the view's
            // own handling.
            return false;
        }
    }
}
