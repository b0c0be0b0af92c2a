/*
 * Touch listener on a task-list row's drag handle that passes the row to the item touch helper of
 * the TaskEditFragment reached through the adapter's event handler. On a press it first performs a
 * click. It then asks the helper's callback whether the holder has drag flags. It also checks that
 * the row's parent is helper.m, and logs an error when either check fails.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DragTouchListener implements View.OnTouchListener {

  public final TaskListAdapter2 adapter;
  public final TaskViewHolder holder;

  public DragTouchListener(TaskListAdapter2 adapter, TaskViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      view.performClick();
    }
    oz helper = ((TaskEditFragment) adapter.eventHandler.target).itemTouchHelper;
    ov callback = helper.j;
    RecyclerView recyclerView = helper.m;
    ItemViewHolder viewHolder = holder;
    if (callback.hasDragFlags(recyclerView, viewHolder)) {
      ViewParent parent = viewHolder.itemView.getParent();
      RecyclerView recyclerView2 = helper.m;
      if (parent != recyclerView2) {
        Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
      } else {
        helper.i();
        helper.f = 0.0f;
        helper.e = 0.0f;
        helper.l(viewHolder, 2);
      }
    } else {
      Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
    }
    // Returning false leaves the event unconsumed, so the view's other touch handling still runs.
    return false;
  }
}
