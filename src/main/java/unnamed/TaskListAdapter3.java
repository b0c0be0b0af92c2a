/*
 * Shows tasks as one flat list, items, where each child sits directly below its parent, and
 * parentByChild marks which entries are children; adapter positions are indices into items.
 * collapseChildren cuts a parent's child rows out of items into collapsedChildren, and expandGroup
 * puts them back. moveItem reorders and renests rows and records the latest move in pendingMove;
 * setTaskListener reapplies it after reloading data, and expandGroup clears it while sending a
 * move request to the repository. needsFullRefresh is an overridable hook that returns false here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.apps.tasks.ui.taskslist.TaskItemFrameLayout;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TaskListAdapter3 extends AbstractTasksAdapter {

  /**
   * Copied from config.allowsSubtasks; when false, moveItem never nests a task.
   */
  private final boolean supportsNesting;
  private final Context context;
  private final List items = new ArrayList<>();
  /**
   * Child id to parent id; having a key here is exactly what makes a row a child in isChildAt.
   */
  private final Map parentByChild = new HashMap<>();
  /**
   * Parent id to the child rows collapseChildren removed from items.
   */
  private final Map collapsedChildren = new HashMap<>();
  /**
   * Last move set by moveItem or collapseGroup, reapplied in setTaskListener and cleared by
   * expandGroup.
   */
  private TaskMove pendingMove;

  public TaskListAdapter3(
      Context context,
      AccountComponentHolder holder,
      TaskOperationsConfig config) {
    super(holder);
    this.context = context;
    supportsNesting = config.allowsSubtasks;
    x(true);
  }

  @Override
  protected boolean isSectionEnabled() {
    return true;
  }

  @Override
  protected final void notifyTaskRemoved(TaskModel task) {
    // The parent id is read from the incoming task, before it is replaced by the withParent copy.
    AssignmentId parentId = task.getParentId();
    task = AccountRegistry2.withParent(task, null);
    TaskModel parent = null;
    if (parentId != null) {
      for (TaskModel item : (List<TaskModel>) items) {
        if (item.getId().equals(parentId)) {
          parent = item;
          break;
        }
      }
    }
    int startPosition = 0;
    // The task nests only when its parent is in items, is not section-like and is not itself a
    // child; it is then inserted right after the parent, e.g. a parent at index 3 puts it at 4,
    // otherwise it goes to index 0.
    if (parent != null && !TaskUtils.isSectionLike(parent) && !isChildItem(parent)) {
      startPosition = findTaskIndex(parentId) + 1;
      parentByChild.put(task.getId(), parentId);
    }

    items.add(startPosition, task);
    if (needsFullRefresh(items, parentByChild)) {
      p();
    } else {
      r(startPosition);
    }
  }

  /**
   * Rebuilds items as each parent followed by its children; collapsed state is discarded, then a
   * pending move is replayed by collapsing that task's children without notification and moving it
   * to its recorded position.
   */
  @Override
  public final void setTaskListener(TaskStructure taskData) {
    items.clear();
    parentByChild.clear();
    collapsedChildren.clear();
    List parents = taskData.getOpenUnassignedTasks();
    int parentsSize = parents.size();
    for (int i = 0; i < parentsSize; i++) {
      TaskModel parent = (TaskModel) parents.get(i);
      items.add(parent);
      List children = taskData.getUnassignedTasksIn(parent.getId());
      int childrenSize = children.size();
      for (int j = 0; j < childrenSize; j++) {
        TaskModel child = (TaskModel) children.get(j);
        items.add(child);
        parentByChild.put(child.getId(), parent.getId());
      }
    }

    TaskMove localPendingMove = pendingMove;
    if (localPendingMove != null) {
      int newPosition = getTaskPosition(localPendingMove.taskId);
      if (newPosition >= 0) {
        collapseChildren(newPosition, false);
        moveItem(newPosition, localPendingMove.toPosition, false, null, false);
      }
    }
    // The result is ignored here.
    needsFullRefresh(items, parentByChild);
  }

  @Override
  public final boolean isTaskCompletable(TaskModel task) {
    return true;
  }

  /**
   * True when the task is in items, is not a child, and has a child row directly below it.
   */
  @Override
  protected final boolean isTaskCompleted(AssignmentId taskId) {
    int pos = getTaskPosition(taskId);
    return pos >= 0 && isParentAt(pos) && !isChildAt(pos);
  }

  /**
   * Tasks not present in items are ignored; present ones are replaced in place.
   */
  @Override
  public final void addTask(TaskModel taskModel) {
    int pos = indexOfTask(items, taskModel.getId());
    if (pos < 0) {
      return;
    }
    items.set(pos, taskModel);
    if (needsFullRefresh(items, parentByChild)) {
      p();
    } else {
      q(pos);
    }
  }

  /**
   * For a parent row, the range grows over the consecutive child rows below it; for a child row it
   * is that row alone. Example: [P, c1, c2, Q] with i = 0 gives index 3, removing rows 2, 1, 0.
   */
  @Override
  protected void onCheckDisabled(int i) {
    int index = i + 1;
    if (!isChildAt(i)) {
      while (index < items.size() && isChildAt(index)) {
        index++;
      }
    }
    List copies = new ArrayList();
    // Works backwards so removing row j leaves the lower rows' indices valid; reversing afterwards
    // restores top-down order.
    for (int j = index - 1; j >= i; j--) {
      TaskModel task = requireTaskAt(j);
      TaskModel copy = AccountRegistry2.copyTask(task, true);
      TaskModel taskCopy = AccountRegistry2.withParent(
          copy, (AssignmentId) parentByChild.get(task.getId()));
      items.remove(j);
      parentByChild.remove(task.getId());
      copies.add(taskCopy);
    }
    v(i, index - i);
    Collections.reverse(copies);
    addCompletedTasks(copies);
  }

  /**
   * Removing a child also drops its mapping; a parent has no mapping of its own.
   */
  @Override
  protected final void removeTaskFromSection(AssignmentId taskId) {
    int index = indexOfTask(items, taskId);
    if (index < 0) {
      return;
    }
    boolean child = isChildAt(index);
    items.remove(index);
    w(index);
    if (!child) {
      // Removing a parent also removes the children shown below it.
      while (index < items.size() && isChildAt(index)) {
        parentByChild.remove(((TaskModel) items.get(index)).getId());
        items.remove(index);
        w(index);
      }
    } else {
      parentByChild.remove(taskId);
    }
  }

  @Override
  protected final TaskModel getTaskItem(int i) {
    return (TaskModel) items.get(i);
  }

  /**
   * The child rows directly below i; a child row returns pix.a.
   */
  @Override
  public final Set getTasksForPosition(int i) {
    if (isChildAt(i)) {
      return pix.a;
    }
    Set positions = new HashSet();
    i++;
    while (i < items.size() && isChildAt(i)) {
      positions.add(i);
      i++;
    }
    return positions;
  }

  @Override
  protected final void bindTaskRow(ItemViewHolder holder, int position) {
    TaskModel task = requireTaskAt(position);
    TaskItemViewHolder taskViewHolder = (TaskItemViewHolder) holder;
    SurveyOptions state = getTaskState(task);
    int lastCheckedPos = getTasksForPosition(position).size();
    // True when this task is itself a child, since only children are keys in parentByChild.
    boolean parent = parentByChild.containsKey(task.getId());

    taskViewHolder.bind(task, state, lastCheckedPos, parent, 1);
    if (!collapsedChildren.containsKey(task.getId())) {
      return;
    }
    List collapsedList = (List) collapsedChildren.get(task.getId());
    taskViewHolder.showCount(collapsedList.size());
  }

  @Override
  public final mw e(ViewGroup parent, int viewType) {
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override
  public final int getActiveTaskCount() {
    return items.size();
  }

  public int getRowCount() {
    return getActiveTaskCount();
  }

  @Override
  public final int findTaskIndex(AssignmentId id) {
    return indexOfTask(items, id);
  }

  private final boolean isChildItem(TaskModel task) {
    return task != null && parentByChild.containsKey(task.getId());
  }

  /**
   * Subclasses can return true to take the p() path instead of the per-position calls in
   * notifyTaskRemoved and addTask.
   */
  protected boolean needsFullRefresh(List list, Map map) {
    return false;
  }

  /**
   * Uses the task's own parent data via TaskUtils, unlike isChildAt, which uses parentByChild.
   */
  private final boolean isFixed(int position) {
    return TaskUtils.hasParentTask(getTaskAt(position));
  }

  /**
   * The last row can never count as a parent.
   */
  final boolean isParentAt(int position) {
    return position < items.size() - 1 && isChildAt(position + 1);
  }

  public final boolean isChildAt(int position) {
    return isChildItem(getTaskAt(position));
  }

  /**
   * Counts consecutive child rows below a non-child row; e.g. position 2 with children at 3 and 4
   * gives count 2 and subList(3, 5). Null or child rows return 0.
   */
  private final int collapseChildren(int position, boolean shouldNotify) {
    TaskModel parentTask = getTaskAt(position);
    if (parentTask == null || isChildAt(position)) {
      return 0;
    }
    int count = 0;
    int positionCopy = position + 1;
    while (positionCopy < items.size() && isChildAt(positionCopy)) {
      positionCopy++;
      count++;
    }
    if (count > 0) {
      // subList is a view of items, so clearing it removes those rows from items once their
      // snapshot is stored.
      List children = items.subList(position + 1, count + position + 1);
      collapsedChildren.put(parentTask.getId(), pem.o(children));
      children.clear();
      if (shouldNotify) {
        v(position + 1, count);
      }
      return count;
    }
    return count;
  }

  /**
   * Returns false when the move is rejected, which restores the item to fromPosition, and true
   * when it moved or was already where asked with the same nesting.
   */
  public final boolean moveItem(int fromPosition,
      int toPosition,
      boolean nested,
      TaskItemViewHolder holder,
      boolean notifyHolder) {
    if (fromPosition < 0 || toPosition < 0 || fromPosition >= items.size()
        || toPosition >= items.size()) {
      return false;
    }
    ovq.d(fromPosition < items.size());
    if ((fromPosition == toPosition) && (isChildAt(fromPosition) == nested)) {
      return true;
    }
    // A nesting request is ignored when subtasks are not supported.
    nested &= supportsNesting;
    // The last clause rejects moving a parent while its children are still shown below it.
    if ((fromPosition < items.size() && toPosition >= items.size()) ||
        (fromPosition > items.size() && toPosition <= items.size()) ||
        (!isChildAt(fromPosition) && isParentAt(fromPosition))) {
      return false;
    }
    boolean fixTo = isFixed(fromPosition);
    // Later checks and toPosition apply to the list without the item, and each rejection puts it
    // back at fromPosition.
    TaskModel swapItem = (TaskModel) items.remove(fromPosition);
    boolean addChild = false;
    // A task with its own parent data, or one with collapsed children, cannot be dropped onto a
    // child row.
    if (fixTo || collapsedChildren.containsKey(swapItem.getId())) {
      // Such items cannot be dropped among children.
      if (isChildAt(toPosition)) {
        items.add(fromPosition, swapItem);
        return false;
      }
    }
    // The move nests when the target row is a child, or nesting was asked for and the row above
    // the target is not fixed.
    if (!fixTo && (!collapsedChildren.containsKey(swapItem.getId())) &&
        (isChildAt(toPosition) || (nested && toPosition > 0 && !isFixed(toPosition - 1)))) {
      addChild = true;
    }
    boolean hasChildren = holder != null && holder.completed;
    boolean above = false;
    TaskModel taskAt = getTaskAt(toPosition - 1);
    if (taskAt != null && taskAt.isDeferred()) {
      above = true;
    }
    // Nesting is also refused when subtasks are unsupported, the holder is completed, or the row
    // above the target is deferred.
    if (addChild && (!supportsNesting || hasChildren || above)) {
      items.add(fromPosition, swapItem);
      return false;
    }
    items.add(toPosition, swapItem);
    // Same slot with unchanged nesting means nothing changed.
    if ((fromPosition == toPosition) && (isChildAt(fromPosition) == addChild)) {
      return false;
    }
    boolean nestedChild = false;
    if (addChild) {
      AssignmentId id = null; // The parent Id
      // The new parent is the nearest non-child row above the drop point; with none found, the
      // task stays top-level.
      for (int pos = toPosition - 1; pos >= 0; pos--) {
        if (!isChildAt(pos)) {
          id = requireTaskAt(pos).getId();
          break;
        }
      }
      if (id != null) {
        parentByChild.put(swapItem.getId(), id);
        nestedChild = true;
      }
    }
    // Any placement that is not nested drops a previous parent mapping, making the task top-level.
    if (!nestedChild) {
      parentByChild.remove(swapItem.getId());
    }
    if (holder != null) {
      float indentAmount = 0f;
      // Indents by the dimension when becoming nested and by its negative when leaving nesting;
      // with no change the offset stays 0.
      if (nestedChild != holder.indented) {
        // Horizontal offset of a nested row.
        indentAmount = holder.itemView.getResources().getDimension(2131167101);
        if (!nestedChild) {
          indentAmount = -indentAmount;
        }
      }
      // Layout direction 1 is right-to-left, where the sign flips.
      if (TextUtils
          .getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
        indentAmount = -indentAmount;
      }
      TaskItemFrameLayout layout = holder.itemView;
      ViewPropertyAnimator animator = layout.animate().translationX(indentAmount);
      Context context = layout.getContext();
      ViewMotion.applyMotion(context, animator, AnimationPreset.EMPHASIZED_ON_SCREEN);
      animator.start();
    }
    if (notifyHolder) {
      s(fromPosition, toPosition);
    }
    // Recorded even when notifyHolder is false, so a later setTaskListener replays it.
    pendingMove =
        new TaskMove(swapItem.getId(), toPosition);
    return true;
  }

  /**
   * Computes the row's index among its siblings and a parent id, reinserts collapsed children,
   * then asks the repository to move the task there. Example: rows [A, a1, B, b1, b2]: b2 at 4
   * gives parent B and index 1; B at 2 gives 2 minus the one child above, so 1.
   */
  public final void expandGroup(int parentPosition) {
    int index = 0;
    ovq.d(parentPosition < items.size());
    pendingMove = null;
    if (listener != null && parentPosition >= 0 && parentPosition < items.size()) {
      TaskModel task = (TaskModel) items.get(parentPosition);
      AssignmentId parentId = null;
      // For a child, the index counts the child rows between it and its nearest parent above.
      if (isChildAt(parentPosition)) {
        // Position among the siblings below the nearest parent.
        for (int i = parentPosition - 1; i >= 0; i--) {
          if (!isChildAt(i)) {
            parentId = requireTaskAt(i).getId();
            break;
          }
          ++index;
        }
      } else {
        // Position among the top-level tasks.
        index = parentPosition;
        // Child rows above are subtracted from the position; the loop stops before row 0.
        for (int i = parentPosition - 1; i > 0; i--) {
          if (parentByChild.containsKey(((TaskModel) items.get(i)).getId())) {
            index--;
          }
        }
      }
      // Collapsed children come back directly below the parent.
      TaskModel taskAt = getTaskAt(parentPosition);
      if (taskAt != null && collapsedChildren.containsKey(
          taskAt.getId()) && (!isChildAt(parentPosition))) {
        List children =
            (List) collapsedChildren.get(
                taskAt.getId());
        items.addAll(parentPosition + 1, children);
        collapsedChildren.remove(taskAt.getId());
        u(parentPosition + 1, children.size());
      }
      Relay relay = listener;
      if (relay != null) {
        AssignmentId taskId = task.getId();
        Object owner = relay.target;
        // The request is sent only when the owner's aD() is true and the repository has loaded;
        // otherwise it is logged and skipped.
        if (((bz) owner).aD()) {
          TasksRepository syncHelper = ((TaskListFragment) owner).viewModel.dataModel;
          Optional optional;
          if (syncHelper.isLoaded()) {
            optional = Optional.of(syncHelper.getLoadedTasks());
          } else {
            Logs.log(TaskListFragment.LOGGER.b(),
                "Sync engine execution not loaded, aborting operation.", '\u0276');
            optional = Optional.empty();
          }
          if (optional.isPresent()) {
            syncHelper.addTask(((TaskListApi) optional.get()).moveTask(
                taskId, index, parentId != null ? parentId.getValue() : null));
          }
        }
      }
      if (AccessibilityUtils.isAccessibilityEnabled(context)) {
        p();
      }
      return;
    }
    p();
  }

  /**
   * Records the task's current position as the pending move, then collapses with notification and
   * returns the number of rows hidden, 0 for a missing or child row.
   */
  public final int collapseGroup(int parentPosition) {
    TaskModel task = getTaskAt(parentPosition);
    if (task == null) {
      return 0;
    }
    pendingMove = new TaskMove(task.getId(), parentPosition);
    return collapseChildren(parentPosition, true);
  }
}
