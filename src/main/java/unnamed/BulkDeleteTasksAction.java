/*
 * Reducer step for a bulk delete that logs a debug line and a "not in selection mode" warning,
 * then returns the incoming task list state object unchanged without using the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BulkDeleteTasksAction implements ExecutorAction {
  public static final Logger2 LOG = new Logger2(BulkDeleteTasksAction.class, new NoopPolicy(), null);

  public BulkDeleteTasksAction() {
  }

  @Override
  public final Object reduce(Object state, Executor executor) {
    TaskListState taskListState = (TaskListState) state;
    Logger2 log = BulkDeleteTasksAction.LOG;
    log.debug().log("BulkDeleteTasksAction.reduce");
    log.warning().log("BulkDeleteTasksAction: not in selection mode");
    return taskListState;
  }

  /**
   * The int argument is ignored; the action has no fields, so both constructors give equivalent
   * instances.
   */
  public BulkDeleteTasksAction(int i) {
  }
}
