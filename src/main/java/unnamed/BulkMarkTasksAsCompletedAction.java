/*
 * Reducer step for bulk completion that only logs a debug line and a "not in selection mode"
 * warning and returns the given TaskListState as is, so dispatching it changes no state and runs
 * nothing on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BulkMarkTasksAsCompletedAction implements ExecutorAction {
  public static final Logger2 LOG = new Logger2(BulkMarkTasksAsCompletedAction.class, new NoopPolicy(), null);

  public BulkMarkTasksAsCompletedAction() {
  }

  @Override
  public final Object reduce(Object state, Executor executor) {
    TaskListState taskListState = (TaskListState) state;
    Logger2 log = BulkMarkTasksAsCompletedAction.LOG;
    log.debug().log("BulkMarkTasksAsCompletedAction.reduce");
    log.warning().log("BulkMarkTasksAsCompletedAction: not in selection mode");
    return taskListState;
  }

  /**
   * The int argument is ignored, so this builds the same stateless action as the no-argument
   * constructor.
   */
  public BulkMarkTasksAsCompletedAction(int i) {
  }
}
