/*
 * Vertical linear layout manager that adds move-up and move-down accessibility actions to
 * task-list rows and carries them out. Each handled action moves the adapter item by one place,
 * then saves the new index through TaskListAdapter2.moveTaskList, the same pair a finished drag
 * uses.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TaskListLayoutManager extends LinearLayoutManager {
  private final RecyclerView recyclerView;
  private final AccessibilityActionItem moveDownItem;
  private final AccessibilityActionItem moveUpItem;

  public TaskListLayoutManager(RecyclerView recyclerView) {
    super(1);
    recyclerView.getContext();
    this.recyclerView = recyclerView;
    this.moveUpItem = new AccessibilityActionItem(null, 2131361810, recyclerView.getResources().getString(2131951973), null, null);
    AccessibilityActionItem moveUpItem = new AccessibilityActionItem(null, 2131361809, recyclerView.getResources().getString(2131951972), null, null);
    this.moveDownItem = moveUpItem;
  }

  @Override
  public final boolean bx(View view, int action) {
    boolean handled;
    if (action == 2131361810 || action == 2131361809) {
      int targetPosition = bo(view);
      if (action == 2131361810) {
        // The move-up action subtracts one and move-down adds one; example: a row at 2 moved up
        // targets 1.
        targetPosition += -1;
      } else {
        targetPosition++;
      }
      ItemAdapter itemAdapter = recyclerView.l;
      itemAdapter.getClass();
      TaskListAdapter2 taskListAdapter = (TaskListAdapter2) itemAdapter;
      // Relies on recyclerView.l being a TaskListAdapter2. The local move happens first so that
      // moveTaskList reads the moved item at its new index.
      taskListAdapter.moveItem(bo(view), targetPosition);
      taskListAdapter.moveTaskList(targetPosition);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public final void o(ViewRecycler recycler, RecyclerState state, View host, AccessibilityNodeInfoWrapper info) {
    super.o(recycler, state, host, info);
    int position = bo(host);
    // Move-up is offered only below the first row and move-down only above the last, so a target
    // never falls outside the list. Example: with 3 rows, row 0 gets only down and row 2 only up.
    // A single row gets neither.
    if (position > 0) {
      info.addAction(moveUpItem);
    }
    ItemAdapter itemAdapter = recyclerView.l;
    itemAdapter.getClass();
    if (position < itemAdapter.getItemCount() - 1) {
      info.addAction(moveDownItem);
    }
  }
}
