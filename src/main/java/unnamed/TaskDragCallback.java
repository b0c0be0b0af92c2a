/*
 * Item touch callback for reordering task-list rows. It allows movement only when there are at
 * least two rows, and reports itself active only while accessibility is off. It raises and tints
 * the row being dragged and moves adapter items on each move callback with a short vibration. Once
 * the drag ends, it saves the row's final position through the adapter.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TaskDragCallback extends ItemTouchCallback {

  private final TaskListAdapter2 adapter;
  private final Context context;
  private final Vibrator vibrator;
  /**
   * Last action state passed to handleSwipe; 2 marks a drag in progress.
   */
  private int dragState;
  /**
   * Row being dragged. It is set when state 2 begins and cleared on any other state.
   */
  private ItemViewHolder draggedHolder;

  public TaskDragCallback(Context context, TaskListAdapter2 adapter, Vibrator vibrator) {
    this.context = context;
    this.adapter = adapter;
    this.vibrator = vibrator;
    dragState = 0;
  }

  @Override
  public final int movementFlags(RecyclerView recyclerView, ItemViewHolder holder) {
    ItemAdapter itemAdapter = recyclerView.l;
    itemAdapter.getClass();
    // Up/down dragging without swipe; nothing to reorder with a single list.
    return itemAdapter.getItemCount() <= 1 ? 0 : 196611;
  }

  @Override
  public final boolean isActive() {
    return !AccessibilityUtils.isAccessibilityEnabled(this.context);
  }

  @Override
  public final void resetView(RecyclerView recyclerView, ItemViewHolder viewHolder) {
    // Undoes the elevation and background colour that handleSwipe applies when a drag starts.
    super.resetView(recyclerView, viewHolder);
    View itemView = ((TaskViewHolder) viewHolder).itemView;
    int i = Build.VERSION.SDK_INT;
    itemView.setTranslationZ(0.0f);
    itemView.setBackgroundColor(0);
  }

  @Override
  public final void handleSwipe(ItemViewHolder viewHolder, int actionState) {
    int i;
    // Runs on leaving a drag, so the row's final position is saved once rather than on every
    // intermediate move. Example: dragging a row from 4 to 1 calls moveItem for each move
    // callback, but moveTaskList(1) only here.
    if ((i = dragState) == 2 && actionState != 2) {
      ItemViewHolder it = draggedHolder;
      // Returning here also skips the dragState update, so dragState stays 2.
      if (it == null) {
        return;
      }
      adapter.moveTaskList(it.getAdapterPosition());
    }
    if (actionState != 2) {
      draggedHolder = null;
    } else {
      this.draggedHolder = viewHolder;
      TaskViewHolder viewHolder2 = (TaskViewHolder) viewHolder;
      viewHolder2.getClass();
      View view = viewHolder2.itemView;
      // Raises the row by a dimension resource and paints a surface colour so it stands above its
      // neighbours while dragged. The drag start is also logged with the row's account.
      float dimension = view.getResources().getDimension(2131167056);
      int i2 = Build.VERSION.SDK_INT;
      view.setTranslationZ(dimension);
      Context context = view.getContext();
      view.setBackgroundColor(SurfaceColors.getColor(2131165560, context));
      Account account = viewHolder2.account;
      viewHolder2.logger.logAccountEvent(80748, account);
    }
    dragState = actionState;
  }

  @Override
  public final void finish() {
  }

  @Override
  public final boolean moveItem(ItemViewHolder source, ItemViewHolder target) {
    int newTaskListIndex = target.getAdapterPosition();
    // Reorders the adapter data immediately; saving waits for the drag to end.
    adapter.moveItem(source.getAdapterPosition(), newTaskListIndex);
    Vibrator it = vibrator;
    if (it != null) {
      // VibrationEffect needs API 26; older versions use the plain duration overload.
      long j = Build.VERSION.SDK_INT;
      if (j >= 26) {
        it.vibrate(VibrationEffect.createOneShot(20L, 240));
      } else {
        it.vibrate(20L);
      }
    }
    // Every move is reported as accepted.
    return true;
  }

  @Override
  public final void release() {
  }
}
