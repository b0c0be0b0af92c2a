/*
 * Vertical LinearLayoutManager for the task list that adds accessibility actions to rows. Every
 * task row gets a click action labelled for dragging and loses long click; top-level active task
 * rows in a TaskListAdapter3 are also offered move up and move down when a top-level neighbour
 * exists. A move finds the target row, converts it to a tasks-adapter position by subtracting the
 * row count of the adapters ahead of it in the ConcatAdapter, and asks TaskListAdapter3 to move
 * the item.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.tasks.R;

import java.util.List;

final class AccessibleTaskLayoutManager extends LinearLayoutManager {
    private final RecyclerView recyclerView;
    private final ActionInfo moveDownAction;
    private final ActionInfo moveUpAction;

    public AccessibleTaskLayoutManager(RecyclerView recyclerView) {
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        super(1);
        recyclerView.getContext();
        this.recyclerView = recyclerView;

        // Both move actions are built once and reused for every node.
        moveUpAction = new ActionInfo(
                null,
                R.id.action_move_up,
                recyclerView.getResources().getString(R.string.action_move_up),
                null,
                null
        );

        moveDownAction = new ActionInfo(
                null,
                R.id.action_move_down,
                recyclerView.getResources().getString(R.string.action_move_down),
                null,
                null
        );
    }

    /**
     * Adds the drag click action to task rows and, when allowed, the move actions to the node
     * info.
     */
    @Override
    public final void o(ListRecycler recycler, ListState state, View view, NodeInfo nodeInfo) {
        ItemViewHolder viewHolder;
        super.o(recycler, state, view, nodeInfo);
        viewHolder = recyclerView.h(view);
        int viewIndex = bo(view);
        int adapterIndex = viewHolder.getBindingAdapterPosition();
        boolean isTaskHolder = viewHolder instanceof TaskItemViewHolder;

        if (isTaskHolder) {
            nodeInfo.addAction(new ActionInfo(
                    null,
                    AccessibilityNodeInfo.ACTION_CLICK,
                    view.getResources().getString(R.string.action_drag),
                    null,
                    null
            ));

            view.setLongClickable(false);
        }

        // Move actions need a TaskListAdapter3, a position below getActiveTaskCount, which is what
        // isActiveTaskPosition checks, and a task row that is not indented.
        if (!hasSectionAdapter() || !getTasksAdapter().isActiveTaskPosition(adapterIndex) || !isTaskHolder || ((TaskItemViewHolder)viewHolder).indented) {
            return;
        }

        int startIndex = getTasksAdapterOffset();
        // Scans upward within the tasks adapter's rows: indented rows are passed over, the first
        // top-level task allows move up, and a non-task row or missing holder ends the scan with
        // no action.
        for (int i = viewIndex - 1; i >= startIndex; i--) {
            ItemViewHolder taskHolder = findViewHolder(i);
            if (!(taskHolder instanceof TaskItemViewHolder)) {
                break;
            }

            if (!((TaskItemViewHolder)taskHolder).indented) {
                nodeInfo.addAction(moveUpAction);
                break;
            }
        }

        // Move down is offered once a top-level task has been seen at or before row i and the row
        // after i is past the end, missing as a task, or not indented. The scan gives up if a next
        // holder within range is missing.
        boolean seenTopLevel = false;
        // Example: current row 5, a top-level task at 6 with an indented child at 7, and k = 8
        // holding a top-level task: at i = 6 the next row is indented, at i = 7 row 8 is not, so
        // move down is added.
        for (int i = viewIndex + 1, j = i + 1, k = getLastTaskPosition();
                i <= k; i = j, j++) {
            ItemViewHolder task = findViewHolder(i);
            ItemViewHolder nextTask = findViewHolder(j);
            boolean flag = seenTopLevel;
            if (task instanceof TaskItemViewHolder && !((TaskItemViewHolder)task).indented) {
                flag = seenTopLevel = true;
            }
            if (j <= k && nextTask == null) {
                break;
            }

            if (flag && (j > k || !(nextTask instanceof TaskItemViewHolder) || !((TaskItemViewHolder) nextTask).indented)) {
                nodeInfo.addAction(moveDownAction);
                break;
            }
        }
    }

    /**
     * Returns false for any other action or when the tasks adapter is not a TaskListAdapter3;
     * otherwise returns whether moveItem succeeded.
     */
    @Override
    public final boolean bx(View view, int action) {
        ItemViewHolder viewHolder;
        int itemPosition;
        int adapterIndex;
        boolean perform;
        if (hasSectionAdapter()) {
            if (action != R.id.action_move_up && action != R.id.action_move_down) {
                return false;
            }

            action = action == R.id.action_move_up ? R.id.action_move_up : R.id.action_move_down;
            viewHolder = recyclerView.h(view);
            itemPosition = bo(view);
            adapterIndex = viewHolder.getBindingAdapterPosition();
            // The source group is collapsed before scanning, and the target group is expanded
            // after a successful move.
            getSectionAdapter().collapseGroup(adapterIndex);

            int targetPosition = itemPosition;

            // a missing view holder on the way keeps the current position
            findTarget:
            {
                int i;

                if (action == R.id.action_move_up) {
                    // Move up targets the nearest top-level task above, skipping indented rows.
                    for (i = itemPosition - 1; i >= 0; i--) {
                        ItemViewHolder candidate = findViewHolder(i);
                        if (candidate == null) {
                            break findTarget;
                        }

                        if (candidate instanceof TaskItemViewHolder && !((TaskItemViewHolder) candidate).indented) {
                            break;
                        }
                    }
                } else {
                    int lastTaskPosition = getLastTaskPosition();
                    int j;

                    // Move down targets the last row of the following group. Example: from row 5,
                    // with a top-level task at 6, its child at 7 and a top-level task at 8, the
                    // scan stops at i = 7, placing the task after that group.
                    for (i = itemPosition + 1; i <= lastTaskPosition; i = j) {
                        j = i + 1;
                        if (j > lastTaskPosition) {
                            break;
                        }

                        ItemViewHolder candidate = findViewHolder(j);
                        if (candidate == null) {
                            break findTarget;
                        }

                        if (!(candidate instanceof TaskItemViewHolder) || !((TaskItemViewHolder) candidate).indented) {
                            break;
                        }
                    }
                }

                targetPosition = i;
            }

            // Converts RecyclerView rows to tasks-adapter positions. Example: two rows before the
            // tasks adapter and target 7 give 5.
            int taskAdapterTargetPosition = targetPosition - this.getTasksAdapterOffset();

            if (getSectionAdapter().moveItem(adapterIndex, taskAdapterTargetPosition, false, (TaskItemViewHolder) recyclerView.h(view), true)) {
                perform = true;
                getSectionAdapter().expandGroup(taskAdapterTargetPosition);
            } else {
                perform = false;
            }

            return perform;
        } else {
            return false;
        }
    }

    private final ItemViewHolder findViewHolder(int index) {
        return recyclerView.g(index);
    }

    private final AbstractTasksAdapter getTasksAdapter() {
        return AccountRegistry2.findFirstOfType(recyclerView, AbstractTasksAdapter.class);
    }

    private final boolean hasSectionAdapter() {
        return getTasksAdapter() instanceof TaskListAdapter3;
    }

    private final TaskListAdapter3 getSectionAdapter() {
        return (TaskListAdapter3) getTasksAdapter();
    }

    private final int getLastTaskPosition() {
        // Example: offset 2 and 5 rows give 6, the last row that belongs to the tasks adapter.
        return getSectionAdapter().getRowCount() + getTasksAdapterOffset() - 1;
    }

    private final int getTasksAdapterOffset() {
        ConcatAdapter recyclerViewAdapter = (ConcatAdapter) recyclerView.l;
        recyclerViewAdapter.getClass();

        // Adds up the item counts of the adapters ahead of the first AbstractTasksAdapter; throws
        // IllegalStateException when the ConcatAdapter holds none.
        int index = 0;
        for (ItemAdapter itemAdapter : (List<ItemAdapter>) recyclerViewAdapter.getAdapters()) {
            if (itemAdapter instanceof AbstractTasksAdapter) {
                return index;
            }

            index += itemAdapter.getItemCount();
        }

        throw new IllegalStateException("No AbstractTasksAdapter found in ConcatAdapter.");
    }
}
