/*
 * Shows tasks as sectioned rows: top-level tasks live in items and their subtasks in
 * childrenByParent, keyed by parent id. rebuildRows flattens them parent-then-children, passes
 * that list to the grouper, and turns the returned sections into one flat rows list of header rows
 * (kind 2) and task rows (kind 1). Every position the adapter exposes (count, item, view type, id,
 * binding) indexes into rows. Mutating methods first update items and childrenByParent, then
 * either rebuild rows or remove single rows in place and call removeEmptyHeader. setTaskListener
 * resets and loads all state from a TaskStructure.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedTaskListAdapter extends AbstractTasksAdapter {

  /**
   * Turns the flattened task list into sections; only the section headers and task lists it
   * returns reach rows.
   */
  private final TasksSectionMapper grouper;
  /**
   * Display rows in adapter order; each is a header row (kind 2) or a task row (kind 1).
   */
  private final List rows = new ArrayList();
  /**
   * Top-level tasks only; subtasks are kept in childrenByParent, not here.
   */
  private final List items = new ArrayList();
  /**
   * Parent id to its mutable child list; a key can remain mapped to an empty list after its
   * children are removed, which is why isTaskCompleted checks for emptiness.
   */
  private final Map childrenByParent = new HashMap();
  public final DiffCallback callback;

  public GroupedTaskListAdapter(
      AccountComponentHolder accountComponent,
      TasksSectionMapper grouper,
      DiffCallback callback) {
    super(accountComponent);
    x(true);
    this.grouper = grouper;
    this.callback = callback;
  }

  /**
   * Example: items [A, B], children of A [a1] gives flat [A, a1, B]; if the grouper returns
   * sections S1 [A, a1] and S2 [B], rows become [H1, A, a1, H2, B], five rows.
   */
  private final void rebuildRows() {
    rows.clear();
    List flatTasks = new ArrayList(items.size());
    // Each parent's children are appended right after it, so the grouper receives
    // parent-then-children order.
    for (TaskModel parent : (List<TaskModel>) items) {
      flatTasks.add(parent);
      List children = (List) childrenByParent.get(parent.getId());
      if (children != null) {
        flatTasks.addAll(children);
      }
    }
    // All previous rows are discarded, so row contents depend only on the grouper's output for the
    // current data.
    List sections = grouper.filterTasks(pem.o(flatTasks));
    int sectionsSize = sections.size();
    for (int i = 0; i < sectionsSize; i++) {
      TasksSection section = (TasksSection) sections.get(i);
      SectionHeader header = section.header;
      List tasks = section.tasks;
      // The header row also carries the first task of its section.
      rows.add(new TaskSectionRow(2, tasks.get(0), header));
      int tasksSize = tasks.size();
      for (int j = 0; j < tasksSize; j++) {
        TaskModel task = (TaskModel) tasks.get(j);
        rows.add(new TaskSectionRow(1, task, null));
      }
    }
  }

  @Override
  protected final boolean isSectionEnabled() {
    return false;
  }

  @Override
  protected final void notifyTaskRemoved(TaskModel task) {
    // The parent id must be read before withParent replaces task with a parentless copy.
    AssignmentId parentId = task.getParentId();
    task = AccountRegistry2.withParent(task, null);
    TaskModel parentTask = null;
    if (parentId != null) {
      for (TaskModel item : (List<TaskModel>) items) {
        if (item.getId().equals(parentId)) {
          parentTask = item;
          break;
        }
      }
    }

    // The task becomes top-level when its parent is not among the top-level items or is
    // section-like; otherwise it joins the parent's child list, which is created on first use.
    if (parentTask == null || TaskUtils.isSectionLike(parentTask)) {
      items.add(task);
    } else {
      List siblings = (List) childrenByParent.get(parentId);
      if (siblings == null) {
        siblings = new ArrayList();
        childrenByParent.put(parentId, siblings);
      }
      siblings.add(task);
    }
    // One task adds one row, so growth by more than one means a header came with it; e.g. 5 rows
    // growing to 7 gives a count of 2 starting one row above the task.
    int preTransformSize = rows.size();
    rebuildRows();
    int postTransformSize = rows.size();
    int insertPosition = getPositionOf(task);
    int insertCount = 1;

    // A new section header was inserted along with the task.
    if (preTransformSize + 1 < postTransformSize) {
      insertCount = 2;
      insertPosition--;
    }
    u(insertPosition, insertCount);
  }

  /**
   * Full reset: null tasks are skipped, and only non-empty child lists are stored, each as a new
   * ArrayList so later edits change only this adapter's list.
   */
  @Override
  public final void setTaskListener(TaskStructure taskData) {
    childrenByParent.clear();
    items.clear();
    List tasks = taskData.getOpenUnassignedTasks();
    int tasksSize = tasks.size();
    for (int i = 0; i < tasksSize; i++) {
      TaskModel task = (TaskModel) tasks.get(i);
      if (task == null) {
        continue;
      }
      items.add(task);
      pem children =
          taskData.getUnassignedTasksIn(task.getId());
      if (!children.isEmpty()) {
        childrenByParent.put(
            task.getId(),
            new ArrayList(children));
      }
    }
    rebuildRows();
  }

  /**
   * When a listener exists, starts an asynchronous call through the owning fragment's syncHelper
   * for this task id, wires result and error handlers, and observes the result on the owner; every
   * path returns false.
   */
  @Override
  public final boolean isTaskCompletable(TaskModel task) {
    Relay relay = listener;
    if (relay != null) {
      AssignmentId taskId = task.getId();
      Object owner = relay.target;
      TaskSyncHelper syncHelper = ((TaskListFragment) owner).syncHelper;
      enx result = new eoa(0);
      pwu future = syncHelper.engine.call(new TaskFunction(taskId, 6), syncHelper.executor);
      ResultHandler onResult = new ResultHandler(result, 5);
      ResultHandler onError = new ResultHandler(taskId, 6);
      pot.w(future, new CallbackPair(onResult, onError), pvp.INSTANCE);
      result.d((enp) owner, new CompletionObserver(relay, taskId, result));
    }
    return false;
  }

  /**
   * True only when the task has a stored, non-empty child list.
   */
  @Override
  protected final boolean isTaskCompleted(AssignmentId taskId) {
    return childrenByParent.containsKey(taskId) && !((List) childrenByParent.get(
        taskId)).isEmpty();
  }

  /**
   * Removes the task at row i and, when the callback is enabled, its children too, passing
   * reparented copies to addCompletedTasks; header rows give a null task and are ignored.
   */
  @Override
  protected void onCheckDisabled(int i) {
    TaskModel task = getTaskAt(i);
    if (task == null) {
      return;
    }
    // Read before removeItem, which deletes this task's entry from childrenByParent.
    List completedChildren = (List) childrenByParent.get(task.getId());
    AssignmentId newParent = null;
    // The owning parent is found before removeItem takes the task out of that parent's list, so
    // the copy keeps its parent.
    for (Map.Entry entry : (Set<Map.Entry>) childrenByParent.entrySet()) {
      if (indexOfTask((List) entry.getValue(), task.getId()) >= 0) {
        newParent = (AssignmentId) entry.getKey();
        break;
      }
    }
    // The row is removed before removeEmptyHeader(i), which then compares row i-1 with the row
    // that moved into i.
    rows.remove(i);
    removeItem(task.getId());
    TaskModel taskCopy = AccountRegistry2.copyTask(task, true);
    taskCopy = AccountRegistry2.withParent(taskCopy, newParent);
    w(i);
    removeEmptyHeader(i);
    if (callback.isEnabled()) {
      List moved = new ArrayList();
      moved.add(taskCopy);
      if (completedChildren != null) {
        for (TaskModel child : (List<TaskModel>) completedChildren) {
          // Each child's row is looked up again because every earlier removal shifts later
          // positions.
          int position = getPositionOf(child);
          child = requireTaskAt(position);
          rows.remove(position);
          child = AccountRegistry2.copyTask(child, true);
          child = AccountRegistry2.withParent(child, taskCopy.getId());
          moved.add(child);
          w(position);
          removeEmptyHeader(position);
        }
      }
      addCompletedTasks(moved);
    }
  }

  /**
   * Replaces the stored model, either in items or in the first child list that holds it; then,
   * when the callback reports it the same as the row's current task, rows are rebuilt, otherwise
   * only that row is replaced.
   */
  @Override
  public final void addTask(TaskModel taskModel) {
    int position = indexOfTask(items, taskModel.getId());
    if (position < 0) {
      for (List children : (Collection<List>) childrenByParent.values()) {
        int pos = indexOfTask(children, taskModel.getId());
        if (pos >= 0) {
          children.set(pos, taskModel);
          break;
        }
      }
    } else {
      items.set(position, taskModel);
    }
    position = findTaskIndex(taskModel.getId());
    if (callback.areItemsSame(requireTaskAt(position), taskModel)) {
      rebuildRows();
      p();
    } else {
      rows.set(position, new TaskSectionRow(1, taskModel, null));
      q(position);
    }
  }


  @Override
  protected final void removeTaskFromSection(AssignmentId taskId) {
    // Captured before removeItem drops this task's child-list entry.
    List children = (List) childrenByParent.get(taskId);
    removeItem(taskId);
    // Rows are touched only if the task still has a row.
    int position = getTaskPosition(taskId);
    if (position >= 0) {
      rows.remove(position);
      w(position);
      removeEmptyHeader(position);
      if (children != null) {
        List<TaskModel> tasks = children;
        // Each child row is removed separately, with its own empty-header check.
        for (TaskModel childTask : tasks) {
          int childPosition = getTaskPosition(childTask.getId());
          if (childPosition >= 0) {
            rows.remove(childPosition);
            w(childPosition);
            removeEmptyHeader(childPosition);
          }
        }
      }
    }
  }

  /**
   * Task rows are bound with their state, their number of child rows, a false flag and the
   * callback's view type; header rows bind themselves into the DateViewHolder.
   */
  @Override
  protected final void bindTaskRow(ItemViewHolder holder, int position) {
    TaskSectionRow row = (TaskSectionRow) rows.get(position);
    if (row.isTask()) {
      TaskModel item = (TaskModel) row.task;
      ((TaskItemViewHolder) holder).bind(item, getTaskState(item),
        getTasksForPosition(position).size(), false,
          callback.getViewType());
    } else {
      ((SectionHeader) row.header).bind((DateViewHolder) holder);
    }
  }

  /**
   * Counts header rows as well as task rows.
   */
  @Override
  public final int getActiveTaskCount() {
    return rows.size();
  }

  /**
   * Header rows yield null, which callers use to skip them.
   */
  @Override
  protected final TaskModel getTaskItem(int i) {
    TaskSectionRow row = (TaskSectionRow) rows.get(i);
    if (row.isTask()) {
      return (TaskModel) row.task;
    } else {
      return null;
    }
  }

  /**
   * Linear scan over rows that skips headers; returns -1 when no task row has this id.
   */
  @Override
  public final int findTaskIndex(AssignmentId id) {
    int index = 0;
    for (TaskSectionRow row : (List<TaskSectionRow>) rows) {
      if (row.isTask() && ((TaskModel) row.task).getId().equals(id)) {
        return index;
      }
      ++index;
    }
    return -1;
  }

  /**
   * Collects the rows of the task's children; header rows and tasks with no child list return
   * pix.a.
   */
  @Override
  public final Set getTasksForPosition(int i) {
    TaskModel task = getTaskAt(i);
    if (task == null) {
      return pix.a;
    }
    List children = (List) childrenByParent.get(task.getId());
    if (children == null) {
      return pix.a;
    }
    Set positions = new HashSet();
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      TaskModel childTask = (TaskModel) iterator.next();
      positions.add(getPositionOf(childTask));
    }
    return positions;
  }

  /**
   * Only in-range header rows use type 3; positions out of range fall through to the superclass.
   */
  @Override
  public final int getItemViewType(int position) {
    // Section headers use view type 3.
    if ((position < 0) || (rows.size() <= position) ||
      ((TaskSectionRow) rows.get(position)).isTask()) {
      return super.getItemViewType(position);
    }
    return 3;
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 3) {
      return new DateViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(
          2131559858, parent, false));
    } else {
      return super.onCreateViewHolder(parent, viewType);
    }
  }

  /**
   * A header row's id is the hash of its header key, so it stays the same across rebuilds while
   * the key is unchanged.
   */
  @Override
  public final long getItemId(int position) {
    if (position < rows.size() && position >= 0) {
      TaskSectionRow row = (TaskSectionRow) rows.get(position);
      if (row.isTask()) {
        return super.getItemId(position);
      } else {
        return ((SectionHeader) row.header).getKey().hashCode();
      }
    }
    return super.getItemId(position);
  }

  /**
   * When a listener is set, passes it the callback's layout resource through showMessage.
   */
  @Override
  public final void onDetach() {
    Optional optional = Optional.ofNullable(listener);
    if (optional.isPresent()) {
      ((Relay) optional.get()).showMessage(callback.getLayoutRes());
    }
  }

  // Drops the header above position when its section has no tasks left.
  private final void removeEmptyHeader(int position) {
    // Example: rows [H1, A, H2, B] with A removed become [H1, H2, B]; at position 1, H1 is
    // followed by H2, so H1 is dropped.
    if (!((TaskSectionRow) rows.get(position - 1)).isTask() && ((position >= rows.size())
      || !((TaskSectionRow) rows.get(position)).isTask())) {
      rows.remove(position - 1);
      w(position - 1);
    }
  }

  /**
   * Removes the task from items if it is top-level, else from the first child list holding it.
   */
  private final void removeItem(AssignmentId taskId) {
    int position = indexOfTask(items, taskId);
    if (position < 0) {
      Iterator iterator = childrenByParent.values().iterator();
      while (iterator.hasNext()) {
        List children = (List) iterator.next();
        int itemPosition = indexOfTask(children, taskId);
        if (itemPosition >= 0) {
          children.remove(itemPosition);
          break;
        }
      }
    } else {
      items.remove(position);
    }
    // Runs in both cases, so the task's own children are no longer tracked in either map.
    childrenByParent.remove(taskId);
  }
}
