/*
 * Marks one list item's task completed through the sync runner and, only when that call reports
 * success, rebuilds the task list state with the affected item ids updated. For a top-level task
 * whose options ask to complete subtasks, the ids also include the subtasks directly after it in
 * its sibling list. reduce only casts and delegates to applyTo.
 */
package unnamed;

import j$.util.Optional;
import j$.util.stream.IntStream;

import java.util.List;

public final class MarkTaskAsCompletedAction implements ActionCallback {
  private final SyncTaskRunner syncRunner;
  private final String itemKey;
  private static final Logger2 LOG;

  public MarkTaskAsCompletedAction(SyncTaskRunner syncRunner, String itemKey) {
    this.syncRunner = syncRunner;
    this.itemKey = itemKey;
  }

  @Override
  public final Object reduce(Object state) {
    return applyTo((TaskListState) state);
  }

  public final TaskListState applyTo(TaskListState state) {
    LOG.debug().log("MarkTaskAsCompletedAction.reduce");
    Filter items = state.itemsList;
    // A key with no matching item throws the exception built by the supplier instead of returning
    // the state.
    ListItem2 item = (ListItem2) TaskListHelper
        .findItem(items, itemKey)
        .orElseThrow(new ErrorFactorySupplier(5));
    ListItem task = item.details().task;
    // A false result leaves state untouched, so the list changes only after the runner accepts the
    // completion.
    if (this.syncRunner.markCompleted(task.taskId(), task.listId())) {
      TaskListStateBuilder builder = new TaskListStateBuilder(state);
      String itemId = item.id;
      IdSetBuilder idsBuilder = new IdSetBuilder();
      idsBuilder.add(itemId);
      // Without a sibling list, only the item's own id is updated.
      Optional siblings = TaskListHelper.findSiblings(items, itemId);
      IdSet ids;
      if (siblings.isEmpty()) {
        ids = idsBuilder.build();
      } else {
        Object siblingList = siblings.get();
        // Finds the item's own position in its sibling list by id; that element is then treated as
        // the parent of the run that follows.
        int firstChildIndex = IntStream.range(0, ((List) siblingList).size())
            .filter(new IdMatchPredicate((List) siblingList, itemId))
            .findFirst()
            .orElse(-1);
        ListItem2 parent = (ListItem2) ((List) siblings.get()).get(firstChildIndex);
        // Subtasks, non-task rows and tasks without completeSubtasks add nothing beyond their own
        // id.
        if (parent.isTask() && !TaskListHelper.isSubtask(parent) && parent.details().options.completeSubtasks) {
          firstChildIndex++;
          Object childSource = siblings.get();
          Object countSource = siblings.get();
          int mark;
          // The parent's subtasks directly follow it in the list.
          for (mark = firstChildIndex; mark < ((List) countSource).size() && TaskListHelper.isSubtask((ListItem2) ((List) countSource).get(mark)); mark++) {
          }
          // Example: siblings [P, s1, s2, Q] with P at 0: the scan starts at 1 and stops at 3 on
          // Q, and subList(1, 3) adds s1 and s2, giving ids {P, s1, s2}.
          for (ListItem2 child : (List<ListItem2>) ((List) childSource).subList(firstChildIndex, mark)) {
            idsBuilder.add(child.id);
          }
        }
        ids = idsBuilder.build();
      }
      // updateItems receives all collected ids at once, so parent and subtasks change in one new
      // state.
      builder.setItems(TaskListHelper.updateItems(items, ids));
      state = builder.build();
    }
    return state;
  }

  static {
    LOG = new Logger2(MarkTaskAsCompletedAction.class, new NoopPolicy(), null);
  }
}
